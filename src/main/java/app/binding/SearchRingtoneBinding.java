/*
 * Binds a ringtone search layout with an included loading layout. mapBindings fills five slots,
 * and the constructor passes the search icon, the included binding and the sound list to
 * ImageRecyclerBinding, then makes the included binding a contained one. setLifecycleOwner,
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own state first
 * and then the included binding. A whole-object change in that binding sets dirty bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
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

public final class SearchRingtoneBinding extends ImageRecyclerBinding {

    /**
     * One include, dialog_loading, sits in the root (slot 0), and its binding lands in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * 0x1 marks the included binding as changed and 0x2 requests a full rebind.
     */
    public long mDirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        String[] includeNames = {"dialog_loading"};
        int[] includeLayouts = {R.layout.dialog_loading};
        includedLayouts.setIncludes(0, includeNames, new int[]{1}, includeLayouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.edt_search_ring, 2);
        viewIds.put(R.id.imv_search_ring, 3);
        viewIds.put(R.id.rcv_sound, 4);
    }

    public SearchRingtoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the included binding and the three ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private SearchRingtoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The search icon in slot 3 must be a carbon ImageView to match imageView.
        super(bindingComponent, root, (ImageView) bindings[3], (DialogLoadingBaseBinding) bindings[1], (RecyclerView) bindings[4]);
        // A view with an id but no field is still checked for its type.
        TextView searchText = (TextView) bindings[2];
        // Filled first with all bits, then narrowed to 0x2 by invalidateAll.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included layout's binding to this one.
        ViewDataBinding included = this.includedLayout;
        if (included != null) {
            // Contained bindings route their rebind requests up to this binding instead of
            // scheduling their own.
            setContainedBinding(included);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Applies the same owner to the included binding.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated too, so its views are rebound on the next pass.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending bindings in the included layout also make this one report pending.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Executes the included binding once this one's flags are reset.
        executeBindingsOn(this.includedLayout);
    }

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
