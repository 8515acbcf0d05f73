// Stand-in for Carbon's carbon.widget.ImageView (the Carbon library is not served): the plain
// Android ImageView, inflated from layouts.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {
    /**
     * Carbon's own attributes, such as corner radius and shadow, are not applied here, unlike in
     * Carbon.
     */
    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
