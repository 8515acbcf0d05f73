package adsconfig;

/** Stand-in for the ad wrapper's configuration: the mediation provider (0 = AdMob, 1 = AppLovin). */
public class AdsConfigManager {
    private static final AdsConfigManager INSTANCE = new AdsConfigManager();

    public final AdsConfig adsConfig = new AdsConfig();

    public static AdsConfigManager getInstance() {
        return INSTANCE;
    }

    public static class AdsConfig {
        public int mediationProvider = 0;

        public int getMediationProvider() {
            return mediationProvider;
        }
    }
}
