// Stand-in for a library's ease-in interpolator under a readable name (Android's accelerate curve).
package easing;

import android.view.animation.AccelerateInterpolator;

public class EaseInInterpolator extends AccelerateInterpolator {
}
