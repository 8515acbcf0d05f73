/*
 * Recomputes values and duration on every start through its setup; the view field feeds the update
 * listeners.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * A float animator bound to one view (given through setTarget). Each start first runs setup, then
 * the update listeners apply the animated value to the view.
 */
public class FadeAnimator extends ValueAnimator {
    public View view;
    public AnimatorSetup setup;

    @Override
    public void setTarget(Object target) {
        this.view = (View) target;
    }

    @Override
    public void start() {
        // setup must be assigned before start is called.
        this.setup.prepare();
        super.start();
    }
}
