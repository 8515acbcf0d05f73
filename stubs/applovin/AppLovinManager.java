package applovin;

/** Stand-in for the ad wrapper's AppLovin manager. No ad service is reachable; it holds nothing. */
public class AppLovinManager {
    private static final AppLovinManager INSTANCE = new AppLovinManager();

    public static AppLovinManager getInstance() {
        return INSTANCE;
    }
}
