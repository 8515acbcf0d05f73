/*
 * Turns raw touch events on one view into press, move, leave and release callbacks. A down event
 * stores the view's frame in parent coordinates as bounds. Each later event is tested against it:
 * outside gives onLeave and returns false, and inside gives onRelease for an up or onMove
 * otherwise.
 */
package app.review;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PressTouchListener implements View.OnTouchListener {
    public Rect bounds;

    public final PressStateListener listener;

    public PressTouchListener(PressStateListener pressStateListener) {
        this.listener = pressStateListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // With no listener, every event is declined by returning false.
        if (this.listener == null) {
            return false;
        }
        // action 0 is ACTION_DOWN, action 1 is ACTION_UP
        if (motionEvent.getAction() == 0) {
            this.bounds = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            this.listener.onPress(motionEvent, view);
        } else {
            // bounds stays null until the first down, so earlier events skip the bounds test.
            Rect rect = this.bounds;
            if (rect != null) {
                Intrinsics.checkNotNull(rect);
                // Event coordinates are relative to the view, and adding left and top moves them
                // into the parent space of bounds; for example, left 100 and x 30 test 130.
                if (!rect.contains(view.getLeft() + ((int) motionEvent.getX()), view.getTop() + ((int) motionEvent.getY()))) {
                    this.listener.onLeave(motionEvent, view);
                    return false;
                }
            }
            if (motionEvent.getAction() == 1) {
                this.listener.onRelease(motionEvent, view);
            } else {
                this.listener.onMove(motionEvent, view);
            }
        }
        // Returning true consumes the event.
        return true;
    }
}
