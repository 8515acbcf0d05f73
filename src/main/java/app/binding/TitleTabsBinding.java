/*
 * Binds a screen with a title, a tab container, tabs and a view pager. mapBindings finds all five
 * slots by id, and the tabs and pager go to TabViewPagerBinding. With no variables, mDirtyFlags
 * alone tracks rebinding. invalidateAll sets it to 1 and schedules a pass, hasPendingBindings
 * checks it and executeBindings clears it, each under a lock on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrito.ringtones.birdsounds.R;

public final class TitleTabsBinding extends TabViewPagerBinding {

    /**
     * txt_title, rl_tab_layout, tab_favorite and viewpager_main go to slots 1 to 4 in that order;
     * slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_title, 1);
        viewIds.put(R.id.rl_tab_layout, 2);
        viewIds.put(R.id.tab_favorite, 3);
        viewIds.put(R.id.viewpager_main, 4);
    }

    public TitleTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private TitleTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[3], (ViewPager2) bindings[4]);
        // Views with an id but no field are still checked for their type.
        RelativeLayout tabContainer = (RelativeLayout) bindings[2];
        AppCompatTextView titleText = (AppCompatTextView) bindings[1];
        // Starts with every bit set; invalidateAll then sets it to 1 so a first rebind is pending.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view so it can be retrieved from there.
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
