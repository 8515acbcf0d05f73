/*
 * Runs the mirror image of the reveal on the animator's ImageView, as a hide effect, using f = 1 -
 * fraction. Saturation still follows the animated value, the brightness boost climbs from 1x
 * toward 2x near the end, and alpha drops over the second half.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

public final class GrayscaleFadeOutListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeAnimator host;
    public final AccelerateDecelerateInterpolator interpolator;
    public ColorMatrix saturationMatrix;
    public ColorMatrix scaleMatrix;

    public GrayscaleFadeOutListener(FadeAnimator fadeAnimator, AccelerateDecelerateInterpolator accelerateDecelerateInterpolator) {
        this.host = fadeAnimator;
        this.interpolator = accelerateDecelerateInterpolator;
        this.saturationMatrix = new ColorMatrix();
        this.scaleMatrix = new ColorMatrix();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadeAnimator fadeAnimator = this.host;
        View view = fadeAnimator.view;
        ImageView imageView = (ImageView) view;
        float animatedFraction = fadeAnimator.getAnimatedFraction();
        this.saturationMatrix.setSaturation(((Float) this.host.getAnimatedValue()).floatValue());
        float f = 1.0f - animatedFraction;
        // Scale stays 1 until fraction 0.25 (f = 0.75) and then rises toward 2 as f nears 0. At
        // fraction 0.625, f is 0.375, the input is 0.5, and the scale is 1.5.
        float interpolation = 2.0f - this.interpolator.getInterpolation(Math.min((4.0f * f) / 3.0f, 1.0f));
        this.scaleMatrix.setScale(interpolation, interpolation, interpolation, 1.0f);
        this.saturationMatrix.preConcat(this.scaleMatrix);
        imageView.setColorFilter(new ColorMatrixColorFilter(this.saturationMatrix));
        // Alpha holds at 1 until fraction 0.5, then falls to 0. At fraction 0.75, f is 0.25, the
        // input is 0.5, and the alpha is 0.5.
        imageView.setAlpha(this.interpolator.getInterpolation(Math.min(f * 2.0f, 1.0f)));
    }
}
