/*
 * One-argument callback that marks the app as rated by storing true under "rated" in the "data"
 * preferences, then closes the app's activities when exitApp was set at construction.
 */
package app.review;

import android.app.Activity;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RatedExitAction extends Lambda implements Function1 {
    public final Activity activity;

    public final boolean exitApp;

    public RatedExitAction(boolean z, Activity activity) {
        super(1);
        this.activity = activity;
        this.exitApp = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be null or a Void, or the cast throws ClassCastException.
        Void result = (Void) obj;
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("data", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("rated", true);
        edit.commit();
        if (this.exitApp) {
            this.activity.finishAffinity();
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
