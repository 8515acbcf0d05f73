/*
 * Callbacks from PressTouchListener for a touch going down, moving, leaving the view's bounds, or
 * being released inside them.
 */
package app.review;

import android.view.MotionEvent;
import android.view.View;

public interface PressStateListener {
    public abstract void onLeave(MotionEvent motionEvent, View view);

    public abstract void onMove(MotionEvent motionEvent, View view);

    public abstract void onPress(MotionEvent motionEvent, View view);

    public abstract void onRelease(MotionEvent motionEvent, View view);
}
