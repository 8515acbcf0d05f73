// Stand-in for Carbon's carbon.widget.LinearLayout (the Carbon library is not served): the plain
// Android LinearLayout, inflated from layouts and extended by OptionSoundDetail.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayout extends android.widget.LinearLayout {
    /**
     * Carbon's own attributes, such as corner radius and shadow, are not applied here, unlike in
     * Carbon.
     */
    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
