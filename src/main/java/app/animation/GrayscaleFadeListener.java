/*
 * Applies a reveal effect to the animator's ImageView on each frame. The animated value sets
 * colour saturation, a brightness boost eases from 2x down to 1x over the first three quarters,
 * and alpha rises over the first half.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public final class GrayscaleFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeAnimator host;
    public final AccelerateDecelerateInterpolator interpolator;
    public ColorMatrix saturationMatrix;
    public ColorMatrix scaleMatrix;

    public GrayscaleFadeListener(FadeAnimator fadeAnimator, AccelerateDecelerateInterpolator accelerateDecelerateInterpolator) {
        this.host = fadeAnimator;
        this.interpolator = accelerateDecelerateInterpolator;
        this.saturationMatrix = new ColorMatrix();
        this.scaleMatrix = new ColorMatrix();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadeAnimator fadeAnimator = this.host;
        View view = fadeAnimator.view;
        // The host's view must be an ImageView, or this cast throws ClassCastException.
        ImageView imageView = (ImageView) view;
        float animatedFraction = fadeAnimator.getAnimatedFraction();
        this.saturationMatrix.setSaturation(((Float) this.host.getAnimatedValue()).floatValue());
        // Scale runs from 2 at fraction 0 down to 1 once fraction reaches 0.75, since 0.75 * 4 / 3
        // = 1. At fraction 0.375 the input is 0.5, which the interpolator maps to 0.5, giving a
        // scale of 1.5.
        float interpolation = 2.0f - this.interpolator.getInterpolation(Math.min((animatedFraction * 4.0f) / 3.0f, 1.0f));
        this.scaleMatrix.setScale(interpolation, interpolation, interpolation, 1.0f);
        // preConcat makes the scale apply before saturation. Reusing the matrix across frames
        // works because setSaturation overwrites it on every update.
        this.saturationMatrix.preConcat(this.scaleMatrix);
        imageView.setColorFilter(new ColorMatrixColorFilter(this.saturationMatrix));
        // Alpha is full from fraction 0.5 onward.
        imageView.setAlpha(this.interpolator.getInterpolation(Math.min(2.0f * animatedFraction, 1.0f)));
    }
}
