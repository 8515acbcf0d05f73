/*
 * Holds two text views, an action text and a content text, set once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView contentText;

    /**
     * Note the argument order: the action text comes first, then the content.
     */
    public TextPairBinding(Object _bindingComponent, View _root, TextView actionTextIn, TextView contentTextIn) {
        super(_bindingComponent, _root, 0);
        this.actionText = actionTextIn;
        this.contentText = contentTextIn;
    }
}
