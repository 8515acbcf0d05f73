// Stand-in for a library's ease-out interpolator under a readable name (Android's decelerate curve).
package easing;

import android.view.animation.DecelerateInterpolator;

public class EaseOutInterpolator extends DecelerateInterpolator {
}
