package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

/**
 * Binding for the wallpaper preview. It also owns the included loading layout's binding and passes
 * w(), v(), s() and the lifecycle owner on to it.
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
        sIncludes.a(
            0
            , new int[] {1}
            , new int[] {R.layout.dialog_loading}
            , new String[] {"dialog_loading"});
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
            loadingInclude.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        w();
    }

    @Override
    public final void w() {
        synchronized (this) {
            // 0x2L here, where the bindings without an include use 0x1L.
            mDirtyFlags = 0x2L;
        }
        // The include is flagged before z() runs on this binding.
        loadingInclude.w();
        z();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the include make this binding report true as well.
        if (loadingInclude.v()) {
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
    public final void s() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clearing this binding's flags also calls t() on the include.
        loadingInclude.t();
    }

}
