package applovin;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Stand-in for the ad wrapper's AppLovin banner listener; no banner ever loads. */
public class AppLovinAdListener {
    public AppLovinAdListener(AppLovinManager manager, ShimmerFrameLayout shimmer, FrameLayout container) {
    }
}
