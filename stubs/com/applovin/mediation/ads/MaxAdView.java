package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AppLovin MAX's banner view. No ad service is reachable, so it stays empty. */
public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    /**
     * Drops the listener; MAX calls it per paid impression.
     */
    public void setRevenueListener(RevenueListener listener) {
    }

    public void setListener(Object listener) {
    }

    public void loadAd() {
    }

    public interface RevenueListener {
        void onAdRevenuePaid(Ad ad);
    }

    public interface Ad {
        double getRevenue();
    }
}
