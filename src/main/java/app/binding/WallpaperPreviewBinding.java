package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

/**
 * Binding for the wallpaper preview. It also owns the included loading layout's binding and passes
 * invalidation, pending checks, execution and the lifecycle owner on to it.
 */
public final class WallpaperPreviewBinding extends ShimmerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the outer RelativeLayout, 1 is the included loading binding, and 2–7
        // are the ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at index 0, and its binding is stored at index 1.
        sIncludes.setIncludes(
            0
            , new String[] {"dialog_loading"}
            , new int[] {1}
            , new int[] {R.layout.dialog_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_wallpapers, 2);
        sViewsWithIds.put(R.id.photo_view, 3);
        sViewsWithIds.put(R.id.rl_control, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.txt_name, 6);
        sViewsWithIds.put(R.id.iv_done, 7);
    }

    public long mDirtyFlags = -1L;

    public WallpaperPreviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WallpaperPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (carbon.widget.ImageView) bindings[5]
            , (carbon.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (DialogLoadingBaseBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // marks this binding as the container of the included loading layout
        if (loadingInclude != null) {
            setContainedBinding(loadingInclude);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2L here, where the bindings without an include use 0x1L.
            mDirtyFlags = 0x2L;
        }
        // The include is flagged before requestRebind() runs on this binding.
        loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the include make this binding report true as well.
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clearing this binding's flags also executes the include's bindings.
        executeBindingsOn(loadingInclude);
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
