// Stand-in for Carbon's DropDown widget: its base EditText and its nested f_2 interface.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class DropDown extends EditText {
    public DropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface f_2 {
    }
}
