/*
 * Binds an image card item. mapBindings fills a two-slot array with the CardView root at index 0
 * and the view with id image_item at index 1, and that ImageView goes to the base class as
 * itemImage. There are no variables or observed fields, so the only state is the dirty flag, which
 * invalidateAll() sets and executeBindings() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

public final class ImageCardItemBinding extends ImageItemBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_item, 1);
    }

    /**
     * Starts as -1L, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public ImageCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 2 must exceed every index in sViewsWithIds (here 1), or image_item would
        // have no slot in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ImageCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        // Registering the binding under R.id.dataBinding lets the root view later be resolved back
        // to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind() keeps hasPendingBindings() true while the
            // rebind waits.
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
