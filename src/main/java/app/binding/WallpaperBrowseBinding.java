/*
 * Binds the wallpaper browser screen and owns the binding of its included loading layout.
 * mapBindings fills twelve slots: the root and two views with no id entry at 0 to 2, the include's
 * binding at 3, and the ids from sViewsWithIds at 4 to 11. invalidateAll(), hasPendingBindings(),
 * executeBindings() and setLifecycleOwner() each also act on the include. Dirty bit 0x2 means a
 * full rebind, and 0x1 means a change in the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

public final class WallpaperBrowseBinding extends WallpaperBrowseBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view at slot 1 contains the dialog_loading include, whose binding mapBindings puts
        // at slot 3; so slot 1 must be a container, and slot 3 holds a DialogLoadingBaseBinding
        // rather than a view.
        sIncludes.setIncludes(
            1
            , new String[] {"dialog_loading"}
            , new int[] {3}
            , new int[] {R.layout.dialog_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.vpg_main, 6);
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.iv_set_wallpapers, 9);
        sViewsWithIds.put(R.id.iv_favorite, 10);
        sViewsWithIds.put(R.id.relay_ads, 11);
    }

    /**
     * Starts at -1; invalidateAll() in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public WallpaperBrowseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WallpaperBrowseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to the loading binding type because it comes from the include; slots 5, 8
        // and 11 are mapped but only kept as locals below.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[2]
            , (carbon.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (DialogLoadingBaseBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // cast only to check the view types; the views are not kept
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
        RelativeLayout relayAds = (RelativeLayout) bindings[11];
        TextView txtTitle = (TextView) bindings[5];
        this.flAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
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
            // 0x2 is the full-invalidate bit; bit 0x1 is left for onFieldChange to set when the
            // include changes.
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
        // A rebind is pending if either this binding or the include has dirty flags, so a clean
        // outer binding still reports true while the include waits.
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding, so both are scoped alike.
        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Executes the include's bindings after clearing this binding's flags.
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
                // OR keeps any full-invalidate bit already set; for example, 0x2 becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library schedule a rebind for this binding.
            return true;
        }
        return false;
    }
}
