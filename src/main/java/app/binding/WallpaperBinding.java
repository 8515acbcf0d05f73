/*
 * Binds the wallpaper layout and its dialog_loading include to the base fields. mapBindings fills
 * a six-slot array: the root at slot 0, the include at slot 1 and four ids at slots 2 to 5, of
 * which only slots 4 and 5 are kept alongside the include. Each override handles this binding's
 * one dirty value and then forwards to the include. With no bound expressions, executing bindings
 * only clears the value and flushes the include.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.ralrito.ringtones.birdsounds.R;

public final class WallpaperBinding extends WallpaperBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
        // Layout index 0, the root, holds a single dialog_loading include, which is placed in slot
        // 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"dialog_loading"}, new int[]{1}, new int[]{R.layout.dialog_loading});

        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.txt_title, 3);
        VIEW_IDS.put(R.id.edt_search_ring, 4);
        VIEW_IDS.put(R.id.rcv_wallpapers, 5);
    }

    public WallpaperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 gives room for slot 5, the highest index in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private WallpaperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (DialogLoadingBaseBinding) bindings[1], (RecyclerView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding includedLayout = this.loadingInclude;
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner as this binding, which keeps both tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings within this same pass.
        ViewDataBinding.executeBindingsOn(loadingInclude);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
                // Sets bit 0x1 alongside any full-rebind bit 0x2; for example 2 becomes 3, and
                // hasPendingBindings reports true until executeBindings resets it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
