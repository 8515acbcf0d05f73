/*
 * Callback for the high onboarding slot. b stores the result in AdManager.onboardingHighAd, and a
 * forwards to onAdClosed.
 */
package app.ads;

public final class OnboardingHighAdListener extends n3.c_2 {

    // Stores the loaded ad and notifies the listener.
    @Override
    public void b(o3.b_2 ad) {
        AdManager.onboardingHighAd = ad;
        AdManagerListener adManagerListener = AdManager.adListener;
        // With no listener set, the ad is still stored but nobody is notified.
        if (adManagerListener != null) {
            adManagerListener.onAdLoaded();
        }
    }

    @Override
    public void a() {
        AdManagerListener adManagerListener = AdManager.adListener;
        if (adManagerListener != null) {
            adManagerListener.onAdClosed();
        }
    }
}
