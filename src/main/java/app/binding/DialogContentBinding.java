/*
 * Binds a two-text dialog layout, a content text and a got-it text, finding them by id and passing
 * them to TextPairBinding. With no variables or observed fields, its only state is mDirtyFlags.
 * invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings tests it and
 * executeBindings clears it, all under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

public final class DialogContentBinding extends TextPairBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_dialog_content, 1);
        viewIds.put(R.id.tv_got_it, 2);
    }

    public DialogContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tv_dialog_content at 1 and tv_got_it at 2, matching viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private DialogContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // actionText gets slot 2 (tv_got_it, the button) and contentText slot 1 (tv_dialog_content).
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        // Starts from all bits set before invalidateAll reduces it to 1; the root must be a
        // LinearLayout or the cast below throws ClassCastException.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; as in generated code, every id counts as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }
}
