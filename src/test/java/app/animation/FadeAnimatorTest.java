/*
 * Tests the animators that four factory types hand out. The plain fades scale a 150 ms duration by
 * the share of alpha still to change and leave the view shown or fully transparent. The grayscale
 * fades run 500 ms and also drive a color-matrix filter on an ImageView.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

import app.dispatch.TypedFactory;
import app.dispatch.TypedMetadataAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FadeAnimatorTest {

    /**
     * Casts the factory's animator, binds it to the view and starts it, so each test reads the
     * duration only after the animator has seen the view's current alpha.
     */
    private static FadeAnimator startOn(AnimationHost.AnimatorFactory factory, View view) {
        FadeAnimator animator = (FadeAnimator) factory.getAnimator();
        animator.setTarget(view);
        animator.start();
        return animator;
    }

    /**
     * Reads back the 4x5 color matrix (20 floats, row-major) from the view's
     * ColorMatrixColorFilter. Index 0 is red taken from red and index 1 is red taken from green.
     */
    private static float[] matrixOf(ImageView view) {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) view.getColorFilter()).getColorMatrix(matrix);
        return matrix.getArray();
    }

    @Test
    public void fadesResumeFromTheCurrentAlpha() {
        View hidden = new View(RuntimeEnvironment.getApplication());
        hidden.setVisibility(View.INVISIBLE);
        hidden.setAlpha(0.4f);
        FadeAnimator fadeIn = startOn(new ModeHandler(0), hidden);
        // A hidden view restarts from 0, so the whole 150 ms are needed, and it is shown again.
        assertEquals(150L, fadeIn.getDuration());
        fadeIn.end();
        assertEquals(1.0f, hidden.getAlpha(), 0.0f);
        assertEquals(View.VISIBLE, hidden.getVisibility());

        View shown = new View(RuntimeEnvironment.getApplication());
        shown.setAlpha(0.4f);
        // A visible view at alpha 0.4 has 0.6 left to climb: 150 ms × 0.6 = 90 ms.
        assertEquals(90L, startOn(new ModeHandler(0), shown).getDuration());

        FadeAnimator fadeOut = startOn(new ModeAdapter(0), shown);
        // Fading out from 0.4 takes 150 × 0.4 = 60 ms, and end() then leaves alpha at exactly 0.
        assertEquals(60L, fadeOut.getDuration());
        fadeOut.end();
        assertEquals(0.0f, shown.getAlpha(), 0.0f);
    }

    @Test
    public void grayscaleFadeInSaturatesAndBrightensWhileFadingIn() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        FadeAnimator animator = startOn(new TypedFactory(0), view);
        assertEquals(500L, animator.getDuration());
        // Halfway: saturation 0.5, brightness 2 - 0.75 = 1.25, alpha already 1.
        animator.setCurrentFraction(0.5f);
        assertEquals(1.0f, view.getAlpha(), 1e-5f);
        // The red weight at saturation 0.5 is 0.213 × 0.5 + 0.5 = 0.6065, and times 1.25 it is
        // about 0.758; the green weight is 0.3575 × 1.25 ≈ 0.447.
        assertEquals((0.213f * 0.5f + 0.5f) * 1.25f, matrixOf(view)[0], 1e-3f);
        assertEquals(0.715f * 0.5f * 1.25f, matrixOf(view)[1], 1e-3f);
    }

    @Test
    public void grayscaleFadeOutEndsGrayBrightAndTransparent() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        FadeAnimator animator = startOn(new TypedMetadataAdapter(0), view);
        assertEquals(500L, animator.getDuration());
        animator.end();
        assertEquals(0.0f, view.getAlpha(), 1e-5f);
        // Saturation 0 with brightness 2 doubles the luminance weights.
        assertEquals(0.213f * 2.0f, matrixOf(view)[0], 1e-3f);
        // Green becomes 0.715 × 2 = 1.43, and the red row's three luminance weights, which sum to
        // 1, now sum to 2.
        assertEquals(0.715f * 2.0f, matrixOf(view)[1], 1e-3f);
    }
}
