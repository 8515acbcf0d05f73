package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for AdMob's app-open ad. No ad service is reachable: every load fails at once. */
public class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        // No LoadAdError here; AdMob passes one asynchronously.
        callback.onAdFailedToLoad();
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad() {
        }
    }
}
