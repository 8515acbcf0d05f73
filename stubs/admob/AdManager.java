package admob;

import android.app.Activity;

/** Stand-in for the ad wrapper's AdMob manager. No ad service is reachable; it holds nothing. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static void showTestIdAlert(Activity activity, int adType, String adUnitId) {
    }
}
