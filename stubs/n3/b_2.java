package n3;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Stand-in for the ad wrapper's native-ad manager (compiler-named `n3.b_2`): `b()` is the instance,
 * `c(...)` loads a native ad and `d(...)` shows one. No ad service is reachable, so nothing loads
 * and nothing is shown; `a.a` is the mediation provider (0 = AdMob).
 */
public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final Config a = new Config();

    public static b_2 b() {
        return INSTANCE;
    }

    public void c(Activity activity, String adUnitId, int layoutId, c_2 callback) {
    }

    public void d(Activity activity, o3.b_2 ad, FrameLayout container, ShimmerFrameLayout shimmer) {
    }

    public static class Config {
        public int a = 0;
    }
}
