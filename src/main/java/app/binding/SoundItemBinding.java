/*
 * Binds a sound list row. mapBindings fills seven slots, the root at 0 and the six ids from
 * sViewsWithIds at 1 to 6, and all seven are passed to the base class. The root ConstraintLayout
 * itself is exposed as itemContainer. With no variables or observed fields, the dirty flag is the
 * only state: invalidateAll() sets it and asks for a rebind, and executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

public final class SoundItemBinding extends SoundItemBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_item_image_sound, 1);
        sViewsWithIds.put(R.id.iv_item_image, 2);
        sViewsWithIds.put(R.id.layout_play_pause, 3);
        sViewsWithIds.put(R.id.item_play_pause, 4);
        sViewsWithIds.put(R.id.tv_item_image_name, 5);
        sViewsWithIds.put(R.id.imv_sound_favorite, 6);
    }

    /**
     * Starts as -1L, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public SoundItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus indices 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SoundItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: favorite from 6,
        // container from 0, play/pause icon from 4, image from 2, play/pause layout from 3,
        // shimmer from 1 and name from 5.
        super(bindingComponent, root
            , (carbon.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // itemContainer is bindings[0], the root, so this clears the root's plain tag before the
        // next line stores the binding on it under its own key.
        this.itemContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since nothing else is tracked.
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
