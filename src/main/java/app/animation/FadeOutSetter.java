/*
 * Chooses a fade-out's start value and duration each time its animator starts, reading the
 * target's view for the current alpha.
 */
package app.animation;

/**
 * Mirror of FadeInSetup for fading out. Mode 0 always runs from 1 to 0 over 500 ms. Any other mode
 * (the default) starts from the view's current alpha and takes alpha × 150 ms.
 */
public final class FadeOutSetter implements AnimatorSetup {
    public final int mode;
    public final FadeAnimator target;

    public FadeOutSetter(FadeAnimator fadeAnimator) {
        this(fadeAnimator, 1);
    }

    public FadeOutSetter(FadeAnimator fadeAnimator, int i) {
        this.mode = i;
        this.target = fadeAnimator;
    }

    @Override
    public final void prepare() {
        if (this.mode == 0) {
            this.target.setFloatValues(1.0f, 0.0f);
            this.target.setDuration(500L);
            return;
        }
        // Example: alpha 0.4 gives values 0.4 to 0 over 60 ms; a view already at alpha 0 gets a
        // zero-length animation.
        float alpha = this.target.view.getAlpha();
        this.target.setFloatValues(alpha, 0.0f);
        this.target.setDuration((long) (alpha * 150.0f));
    }
}
