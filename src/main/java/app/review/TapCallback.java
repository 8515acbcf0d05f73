/*
 * Callback that PressEffect fires when a press is released inside its view.
 */
package app.review;

import android.view.MotionEvent;
import android.view.View;

public interface TapCallback {
    public abstract void onTap(MotionEvent motionEvent, View view);
}
