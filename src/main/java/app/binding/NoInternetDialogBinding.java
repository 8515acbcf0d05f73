/*
 * Binds the no-internet dialog. mapBindings fills six slots: the ConstraintLayout root at 0 and
 * the five ids from sViewsWithIds at 1 to 5. Only the cancel text (slot 4) and the turn-on layout
 * (slot 5) reach the base class; the image and the two titles are mapped but not exposed. With no
 * variables or observed fields, the only state is the dirty flag, which invalidateAll() sets and
 * executeBindings() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

public final class NoInternetDialogBinding extends NoInternetDialogBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_disconnect, 1);
        sViewsWithIds.put(R.id.tv_no_internet_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_internet_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_internet_cancel, 4);
        sViewsWithIds.put(R.id.tv_dialog_internet_turn_on, 5);
    }

    /**
     * Starts as -1L, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public NoInternetDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five indices 1 to 5 from sViewsWithIds; the
        // count must exceed the largest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NoInternetDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at slot 5 must be a carbon LinearLayout in the layout, or this cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (carbon.widget.LinearLayout) bindings[5]
            );
        // cast only to check the view types; the views are not kept
        ImageView imvDisconnect = (ImageView) bindings[1];
        TextView tvDialogInternetTitle = (TextView) bindings[3];
        TextView tvNoInternetTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding ties it to the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
