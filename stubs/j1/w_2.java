package j1;

import android.app.Activity;

import com.ads.control.admob.AppOpenManager;

/**
 * Stand-in for the ad wrapper's "show the loaded app-open ad on resume" task (compiler-named `j1.w_2`).
 * No app-open ad is ever loaded, so there is nothing to show and the splash goes on its own way.
 */
public final class w_2 implements Runnable {
    public w_2(AppOpenManager manager, Activity activity, v3.a_2 callback, int kind) {
    }

    @Override
    public void run() {
    }
}
