// Stand-in for Carbon's carbon.widget.ConstraintLayout (the Carbon library is not served): the
// AndroidX ConstraintLayout, inflated from layouts.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    /**
     * Carbon's own attributes, such as corner radius and shadow, are not applied here, unlike in
     * Carbon.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
