/*
 * Binds the full-screen no-internet layout, which uses the dialog's ids and adds tv_goto_setting.
 * mapBindings fills seven slots: the ConstraintLayout root at 0 and the six ids from sViewsWithIds
 * at 1 to 6. The views with ids tv_dialog_internet_cancel and tv_dialog_internet_turn_on (slots 4
 * and 5) are cast to LinearLayout and passed as btnSettingPrimary and btnTurnOnSecondary, along
 * with the text from slot 6. The image and the two titles are only mapped. The dirty flag is the
 * only state.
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

public final class NoInternetScreenBinding extends NoInternetBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_disconnect, 1);
        sViewsWithIds.put(R.id.tv_no_internet_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_internet_title, 3);
        sViewsWithIds.put(R.id.tv_dialog_internet_cancel, 4);
        sViewsWithIds.put(R.id.tv_dialog_internet_turn_on, 5);
        // Index 6 is the highest, which is why mapBindings is asked for seven slots.
        sViewsWithIds.put(R.id.tv_goto_setting, 6);
    }

    /**
     * Starts as -1L, so hasPendingBindings() is true until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public NoInternetScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private NoInternetScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both LinearLayout casts throw ClassCastException at construction if the views with those
        // ids are of another type.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // cast only to check the view types; the views are not kept
        ImageView imvDisconnect = (ImageView) bindings[1];
        TextView tvDialogInternetTitle = (TextView) bindings[3];
        TextView tvNoInternetTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single bit this binding uses; any nonzero value keeps
            // hasPendingBindings() true.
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
