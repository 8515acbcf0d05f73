package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the loading overlay. It exposes no views.
 */
public abstract class DialogLoadingBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes root first and component second, the reverse of the other bases.
     */
    public DialogLoadingBaseBinding(View _root,Object _bindingComponent) {
        super(_root, 0, _bindingComponent);

    }
}
