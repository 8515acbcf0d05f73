/*
 * Binds the search screen's layout, with its dialog_loading include, to views held in inherited
 * ContactListBinding fields. mapBindings fills an eleven-slot array, and the constructor passes
 * eight of the slots to the superclass and registers the included binding. Invalidation, pending
 * checks, the lifecycle owner and execution each act on this binding and then forward to the
 * include. No expressions are bound, so executing only clears the flags and flushes the include.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.ralrito.ringtones.birdsounds.R;

public final class SearchBinding extends ContactListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(11);
        // The root, at layout index 0, has one dialog_loading include, and its binding lands in
        // slot 1 of the array.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"dialog_loading"}, new int[]{1}, new int[]{R.layout.dialog_loading});

        VIEW_IDS = new android.util.SparseIntArray();
        // Slots 2 to 10 come from view ids; slots 2 and 9 are looked up but not handed to the
        // superclass.
        VIEW_IDS.put(R.id.relativeLayout3, 2);
        VIEW_IDS.put(R.id.edt_search, 3);
        VIEW_IDS.put(R.id.imv_search_back, 4);
        VIEW_IDS.put(R.id.rcv_search, 5);
        VIEW_IDS.put(R.id.layout_no_content, 6);
        VIEW_IDS.put(R.id.tv_search_no_results, 7);
        VIEW_IDS.put(R.id.view4, 8);
        VIEW_IDS.put(R.id.tv_search_no_list_suggestions, 9);
        VIEW_IDS.put(R.id.rcv_search_suggest, 10);
    }

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 3, 4, 6, 1, 5,
        // 10, 7, 8.
        super(bindingComponent, root, (EditText) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[6], (DialogLoadingBaseBinding) bindings[1], (RecyclerView) bindings[5], (RecyclerView) bindings[10], (TextView) bindings[7], (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The local copies the inherited field just set from slot 1; setContainedBinding makes the
        // include report its rebinds through this binding.
        ViewDataBinding includedLayout = this.includedLayout;
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The include is invalidated too, so a full rebind also refreshes the loading dialog's
        // views.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller checking this binding
        // also sees the include's state.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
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
