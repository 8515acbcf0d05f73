/*
 * Binds a contact search layout. The public constructor finds the views by id and puts them into a
 * slot array. The private constructor hands the search field, the img_back view as clearButton and
 * the contact list to SearchBarBinding, and casts the rest. The layout has no variables, so
 * mDirtyFlags is the only rebind state. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.ringtones.birdsounds.R;

public final class ContactSearchBinding extends SearchBarBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings returns; slot 0 is the root,
     * found by its layout tag rather than by an id.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * The value 1 means every binding must be redone; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_back, 1);
        viewIds.put(R.id.ln_search, 2);
        viewIds.put(R.id.img_search_delete, 3);
        viewIds.put(R.id.edt_search, 4);
        viewIds.put(R.id.ln_entity, 5);
        viewIds.put(R.id.rcl_contact, 6);
    }

    public ContactSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above; no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ContactSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[4], (AppCompatImageView) bindings[1], (RecyclerView) bindings[6]);
        // Views with an id but no field are still checked for their type.
        AppCompatImageView deleteButton = (AppCompatImageView) bindings[3];
        LinearLayout entityLayout = (LinearLayout) bindings[5];
        LinearLayout searchLayout = (LinearLayout) bindings[2];
        // Starts with all bits set; invalidateAll below narrows it to the single bit 1, so a first
        // rebind is pending from construction.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets the root view be mapped back to this binding.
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
            mDirtyFlags = 0L;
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
