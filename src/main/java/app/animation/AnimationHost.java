/*
 * Groups the nested factory type; the outer interface has no members of its own.
 */
package app.animation;

import android.animation.Animator;

/**
 * Holds the factory through which the fade classes hand out their animators.
 */
public interface AnimationHost {
    /**
     * Builds a new animator on each call, or returns null when the factory animates nothing.
     */
    interface AnimatorFactory {
        Animator getAnimator();
    }
}
