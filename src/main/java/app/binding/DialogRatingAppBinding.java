/*
 * Binds the rating dialog's layout to typed view fields. The public constructor maps the inflated
 * tree once into an eight-slot array through viewIds, and the private one casts each slot into the
 * base class's fields, tags the root with this binding and marks everything dirty. The layout has
 * no variables, so executeBindings only clears the dirty flag, which invalidateAll and
 * hasPendingBindings share under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

/**
 * Binding for the rating dialog: slot 0 is the outer LinearLayout and slots 1 to 7 are the ids
 * below, in layout order.
 */
public final class DialogRatingAppBinding extends RatingDialogBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; the root has no entry.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * A nonzero value means bindings are pending. invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ic_image, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_description, 3);
        viewIds.put(R.id.rating_bar, 4);
        viewIds.put(R.id.et_feedback, 5);
        viewIds.put(R.id.button_negative, 6);
        viewIds.put(R.id.btn_submit, 7);
    }

    public DialogRatingAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the root plus the seven ids; null means the layout has no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Receives the views mapped once by the public constructor; the base takes them in
    // alphabetical order of field name.
    private DialogRatingAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match viewIds: bindings[7] is btn_submit, passed first as the base's
        // first button.
        super(bindingComponent, root, (AppCompatButton) bindings[7], (AppCompatButton) bindings[6],
                (EditText) bindings[5], (ImageView) bindings[1], (RatingBar) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2]);
        // -1 sets every bit until invalidateAll narrows the flag to 1.
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag lets the runtime find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which clears the flag again.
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
