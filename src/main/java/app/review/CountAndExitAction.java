/*
 * Callback that raises the launch counter stored under "counts" in the "data" preferences and can
 * close the app. The constructor always sets countLaunch to true and exitApp to false, so invoke
 * only increments the counter.
 */
package app.review;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CountAndExitAction extends Lambda implements Function0 {
    public final Activity activity;

    public final boolean countLaunch;

    public final boolean exitApp;

    public CountAndExitAction(FragmentActivity fragmentActivity) {
        super(0);
        boolean countByDefault = true;
        this.countLaunch = countByDefault;
        this.exitApp = false;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        if (this.countLaunch) {
            SharedPreferences sharedPreferences = this.activity.getSharedPreferences("data", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // A missing key reads as 1, so the first call stores 2; a stored 4 becomes 5.
            edit.putInt("counts", sharedPreferences.getInt("counts", 1) + 1);
            // commit writes synchronously on the calling thread before returning.
            edit.commit();
        }
        if (this.exitApp) {
            // finishAffinity finishes this activity and the ones below it in the task that share
            // its affinity.
            this.activity.finishAffinity();
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
