package m3;

import android.app.Activity;
import android.os.Handler;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for the ad wrapper's splash app-open load callback (compiler-named `m3.q_2`). A failed
 * load cancels the timeout and reports the ad flow finished, so the splash moves on.
 */
public class q_2 extends AppOpenAd.AppOpenAdLoadCallback {
    private final Handler handler;
    private final v3.a_2 callback;
    private final Runnable timeout;

    public q_2(Activity activity, Handler handler, AppOpenManager manager, v3.a_2 callback, Runnable timeout) {
        this.handler = handler;
        this.callback = callback;
        this.timeout = timeout;
    }

    @Override
    public void onAdFailedToLoad() {
        handler.removeCallbacks(timeout);
        callback.d();
    }
}
