/*
 * Binds the empty-state layout and its dialog_loading include to the base fields. mapBindings
 * fills a five-slot array that the private constructor casts into those fields. Each override acts
 * on this binding's dirty value and then forwards to the include. No expressions are bound, so
 * executing bindings only clears the value and flushes the loading dialog.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.ringtones.birdsounds.R;

public final class EmptyStateBinding extends EmptyStateBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
        // Layout index 0, the root, holds one include of dialog_loading, and its binding is put
        // into slot 1 of the array.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"dialog_loading"}, new int[]{1}, new int[]{R.layout.dialog_loading});

        VIEW_IDS = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by view id; slot 0 is the root and slot 1 the include, so neither
        // needs an entry here.
        VIEW_IDS.put(R.id.rcv_wallpapers, 2);
        VIEW_IDS.put(R.id.rl_empty, 3);
        VIEW_IDS.put(R.id.btn_to_themes, 4);
    }

    public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[4], (DialogLoadingBaseBinding) bindings[1], (RecyclerView) bindings[2], (LinearLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setContainedBinding links the included binding to this one, so its rebind requests go
        // through this parent.
        ViewDataBinding includedLayout = this.loadingInclude;
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first bind, replacing the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 a change in the include; after this the
            // value is 2, a later include change makes it 3, and executeBindings clears it to 0.
            mDirtyFlags = 2L;
        }
        loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingInclude);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; as in generated code, every id counts as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading layout; a change to all of it (BR._all, 0) marks
        // its bit dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
