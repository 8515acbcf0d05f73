/*
 * Binds the main screen: a bottom navigation bar, a frame container, an included view and a view
 * pager, found through mapBindings and passed to MainBottomNavBinding. No variables are declared,
 * so the only state is mDirtyFlags. invalidateAll sets it to 1 before scheduling a rebind,
 * hasPendingBindings tests it and executeBindings resets it, all while holding this instance's
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralrito.ringtones.birdsounds.R;

public final class MainActivityBinding extends MainBottomNavBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Slot 1, the frame container, is absent from this map and comes from its binding tag; the
        // include id sits in slot 2 as a plain View, not a nested binding.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include, 2);
        viewIds.put(R.id.viewpager_main, 3);
        viewIds.put(R.id.bottomNavigationView, 4);
    }

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all, with no included layouts described, so the include is not given its
        // own binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[4], (FrameLayout) bindings[1], (View) bindings[2], (ViewPager2) bindings[3]);
        mDirtyFlags = -1L;
        // Clears the tags left on the frame container and, next, on the root after mapping.
        frameContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view.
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
