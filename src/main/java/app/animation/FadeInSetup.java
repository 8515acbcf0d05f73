/*
 * Sets a FadeAnimator's value range and duration just before a fade-in, in one of two ways chosen
 * by mode.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeInSetup implements AnimatorSetup {
    public final int mode;
    public final FadeAnimator target;

    public FadeInSetup(FadeAnimator fadeAnimator, int i) {
        this.mode = i;
        this.target = fadeAnimator;
    }

    @Override // app.animation.AnimatorSetup
    public final void prepare() {
        switch (this.mode) {
            case 0:
                // Mode 0 always fades from 0 to 1 over 500 ms, whatever alpha the view has now.
                ValueAnimator valueAnimator = this.target;
                valueAnimator.setFloatValues(0.0f, 1.0f);
                valueAnimator.setDuration(500L);
                return;
            default:
                // Any other mode resumes from the current alpha. At 0.25 the duration is (1 -
                // 0.25) * 150 = 112.5, truncated to 112 ms by the cast, and a hidden view restarts
                // at 0 for 150 ms.
                FadeAnimator fadeAnimator = this.target;
                View view = fadeAnimator.view;
                if (view.getVisibility() != 0) {
                    view.setAlpha(0.0f);
                }
                float alpha = view.getAlpha();
                fadeAnimator.setFloatValues(alpha, 1.0f);
                fadeAnimator.setDuration((long) ((1.0f - alpha) * 150.0f));
                return;
        }
    }
}
