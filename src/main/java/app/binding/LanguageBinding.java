/*
 * Binds a language selection screen. mapBindings fills seven slots, and the constructor hands the
 * frame layout, the iv_done icon as bannerImage and the language list to FrameRecyclerBinding. The
 * remaining slots are cast only to check their types. The screen has no variables, so mDirtyFlags
 * is the whole rebind state. invalidateAll sets bit 1 and schedules a pass, hasPendingBindings
 * reports it and executeBindings clears it, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.ralrito.ringtones.birdsounds.R;

public final class LanguageBinding extends FrameRecyclerBinding {

    /**
     * Ids start at slot 2 because slot 1, the frame layout, is not listed here and is filled by
     * mapBindings from its binding tag instead.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linear_language, 2);
        viewIds.put(R.id.toolbar_language, 3);
        viewIds.put(R.id.iv_done, 4);
        viewIds.put(R.id.rcl_language, 5);
        viewIds.put(R.id.relay_ads, 6);
    }

    public LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tagged frame layout and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[5]);
        // Views with an id but no field are still checked for their type.
        LinearLayout languageLayout = (LinearLayout) bindings[2];
        RelativeLayout adsLayout = (RelativeLayout) bindings[6];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[3];
        mDirtyFlags = -1L;
        // Clears the binding tag that mapping used for the frame layout, as the next line does for
        // the root.
        frameLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the root view lead back to this binding.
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
