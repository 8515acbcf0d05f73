// Stand-in for Carbon's carbon.widget.RelativeLayout (the Carbon library is not served): the plain
// Android RelativeLayout, inflated from layouts.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RelativeLayout extends android.widget.RelativeLayout {
    /**
     * Carbon's own attributes, such as corner radius and shadow, are not applied here, unlike in
     * Carbon.
     */
    public RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
