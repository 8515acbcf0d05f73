package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

/**
 * Binding for the loading overlay. It has no id map and no views to expose.
 */
public final class DialogLoadingBinding extends DialogLoadingBaseBinding  {

    public long mDirtyFlags = -1L;

    public DialogLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: only the outer RelativeLayout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private DialogLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so containers can find it from the view.
        root.setTag(R.id.dataBinding, this);
        w();
    }

    @Override
    public final void w() {
        synchronized (this) {
            // A single bit, 0x1, replaces the all-bits start value.
            mDirtyFlags = 0x1L;
        }
        z();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
