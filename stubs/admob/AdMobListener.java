package admob;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/** Stand-in for the ad wrapper's banner listener; no banner ever loads, so it never hears anything. */
public class AdMobListener extends AdListener {
    public AdMobListener(AdManager manager, ShimmerFrameLayout shimmer, FrameLayout container, AdView adView) {
    }
}
