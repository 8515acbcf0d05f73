/*
 * Called by FadeAnimator.start before the base start, on every start.
 */
package app.animation;

/**
 * Sets a FadeAnimator's values and duration just before it starts, so they follow the view's
 * state at that moment.
 */
public interface AnimatorSetup {
    void prepare();
}
