package m3;

import android.app.Activity;
import android.os.Handler;

import com.ads.control.admob.AppOpenManager;

/** Stand-in for the ad wrapper's second splash app-open load callback (compiler-named `m3.t_2`); it acts as `q_2`. */
public class t_2 extends q_2 {
    public t_2(Activity activity, Handler handler, AppOpenManager manager, v3.a_2 callback, Runnable timeout) {
        super(activity, handler, manager, callback, timeout);
    }
}
