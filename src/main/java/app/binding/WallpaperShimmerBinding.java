/*
 * Binds a wallpaper thumbnail layout: a shimmer frame and an image, found by id and handed to
 * ShimmerImageBinding. There are no variables, so mDirtyFlags is the only rebind state.
 * invalidateAll sets bit 1 and schedules a pass, hasPendingBindings reads it and executeBindings
 * clears it, all under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrito.ringtones.birdsounds.R;

public final class WallpaperShimmerBinding extends ShimmerImageBinding {

    /**
     * shimmer_wallpapers fills slot 1 and imgViewThumbnail slot 2; the constructor passes them in
     * reverse order, image first.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shimmer_wallpapers, 1);
        viewIds.put(R.id.imgViewThumbnail, 2);
    }

    public WallpaperShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private WallpaperShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (ShimmerFrameLayout) bindings[1]);
        // Set to all bits, then narrowed to 1 by the invalidateAll call below.
        mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view.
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
