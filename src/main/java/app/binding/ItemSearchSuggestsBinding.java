/*
 * Binds a search suggestion's layout to its text field. The public constructor maps the tree into
 * a two-slot array through viewIds, and the private one hands slot 1 to the base class, tags the
 * root with this binding and marks it dirty. With no variables, executeBindings only clears the
 * shared dirty flag.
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

/**
 * Binding for a search suggestion (layout item_search_suggets): the outer LinearLayout at slot 0
 * and its text at slot 1.
 */
public final class ItemSearchSuggestsBinding extends TextItemBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * A nonzero value means bindings are pending. invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Slot 1 is the text; slot 0, the root, needs no id entry.
        viewIds.put(R.id.tv_suggest, 1);
    }

    public ItemSearchSuggestsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus tv_suggest; null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ItemSearchSuggestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // -1 sets every bit until invalidateAll narrows the flag to 1.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag lets the runtime find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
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
