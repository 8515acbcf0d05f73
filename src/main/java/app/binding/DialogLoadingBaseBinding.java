package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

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
        super(_bindingComponent, _root, 0);

    }

    /**
     * Inflates the loading overlay on its own (not attached to a parent), as a loading dialog's
     * content.
     */
    public static DialogLoadingBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_loading, null, false);
    }
}
