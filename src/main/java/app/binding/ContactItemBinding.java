package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

/**
 * Binding for the contact row. Slot 0 is the outer LinearLayout, slot 1 the image and slot 2 the
 * name text; only the name text is forwarded to the base.
 */
public final class ContactItemBinding extends TitleBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The largest index mapped here is 2, and slot 0 holds the outer view, so 3 slots are
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_contacts, 1);
        sViewsWithIds.put(R.id.tv_nameContacts, 2);
    }

    /**
     * Starts with all 64 bits set (-1L), so hasPendingBindings() reports true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public ContactItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ContactItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            );
        // cast only to check the view type; the view is not kept
        AppCompatImageView imgContacts = (AppCompatImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with the single bit 0x1 before requestRebind() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
