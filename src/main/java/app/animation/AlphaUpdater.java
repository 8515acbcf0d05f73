/*
 * Copies each frame of a FadeAnimator into the view it holds; the value comes from the host rather
 * than from the animator passed in.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies the animated value as the view's alpha. Kind 1 also makes a hidden view VISIBLE once its
 * alpha is above 0, which a fade-in of a hidden view needs; kind 0 only sets the alpha.
 */
public final class AlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FadeAnimator host;
    public final int kind;

    public AlphaUpdater(FadeAnimator fadeAnimator, int i) {
        this.host = fadeAnimator;
        this.kind = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.host.view;
        // The host animates floats set by its setup's setFloatValues, so the value is a Float.
        float alpha = ((Float) this.host.getAnimatedValue()).floatValue();
        view.setAlpha(alpha);
        // An alpha of exactly 0 leaves a hidden view hidden; this listener never hides a view.
        if (this.kind == 1 && alpha > 0.0f) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
