/*
 * Gives a view a press effect. It dims to 0.7 alpha on touch down and returns to full alpha on
 * release, when the finger leaves the view's bounds, or on a non-move event. attachPressEffect
 * wraps an anonymous PressStateListener in a PressTouchListener and sets it as the view's touch
 * listener, which replaces any earlier one. The optional TapCallback fires only on a release
 * inside the bounds.
 */
package app.review;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PressEffect {
    public static final void attachPressEffect(View target, TapCallback tapCallback) {
        PressStateListener pressStateListener = new PressStateListener() {
            // pressed is set on down; handled marks that a release or leave already restored
            // alpha. onMove resets both on any non-move event.
            public boolean pressed;
            public boolean handled;

            @Override
            public final void onRelease(MotionEvent motionEvent, View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                this.handled = true;
                target.setAlpha(1.0f);
                TapCallback callback = tapCallback;
                // tapCallback may be null, and then only the alpha is restored.
                if (callback != null) {
                    callback.onTap(motionEvent, view);
                }
            }

            @Override
            public final void onMove(MotionEvent motionEvent, View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                // A move inside the view keeps the press and its dimming. Any other event (a
                // cancel) restores full alpha while still pressed and clears both flags.
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    return;
                }
                if (!this.handled && this.pressed) {
                    target.setAlpha(1.0f);
                }
                this.pressed = false;
                this.handled = false;
            }

            @Override
            public final void onPress(MotionEvent motionEvent, View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                this.pressed = true;
                target.setAlpha(0.7f);
            }

            @Override
            public final void onLeave(MotionEvent motionEvent, View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                this.handled = true;
                target.setAlpha(1.0f);
            }
        };
        target.setOnTouchListener(new PressTouchListener(pressStateListener));
    }
}
