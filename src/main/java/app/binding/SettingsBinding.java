/*
 * Binds the settings layout, which has no includes and no expressions, to its views. VIEW_IDS
 * places fifteen ids at slots 1 to 15 and the root takes slot 0, so mapBindings fills a
 * sixteen-slot array. Only five of those slots reach the base fields; the other ten are looked up
 * but not kept. The dirty flag marks a pending bind, which executeBindings clears without touching
 * any view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import carbon.widget.RelativeLayout;

import com.ralrito.ringtones.birdsounds.R;

public final class SettingsBinding extends SettingsBaseBinding {
  @Nullable
  public static final android.util.SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(R.id.txt_title, 1);
    VIEW_IDS.put(R.id.button_language, 2);
    VIEW_IDS.put(R.id.imv_language, 3);
    VIEW_IDS.put(R.id.tv_language, 4);
    VIEW_IDS.put(R.id.button_rate_app, 5);
    VIEW_IDS.put(R.id.imv_rate_app, 6);
    VIEW_IDS.put(R.id.tv_rate_app, 7);
    VIEW_IDS.put(R.id.button_share, 8);
    VIEW_IDS.put(R.id.imv_share, 9);
    VIEW_IDS.put(R.id.tv_share, 10);
    VIEW_IDS.put(R.id.button_feed_back, 11);
    VIEW_IDS.put(R.id.imv_feed_back, 12);
    VIEW_IDS.put(R.id.tv_feed_back, 13);
    VIEW_IDS.put(R.id.imv_version, 14);
    VIEW_IDS.put(R.id.tv_version, 15);
  }

  public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
  }

  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four rows go in the base order feedback, language, rate, share, which is slots 11, 2, 5
    // and 8; the version text is slot 15.
    super(bindingComponent, root, (RelativeLayout) bindings[11],
        (RelativeLayout) bindings[2], (RelativeLayout) bindings[5],
        (RelativeLayout) bindings[8],
        (AppCompatTextView) bindings[15]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // A single bit is set, since with no include there is no second change to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
}

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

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
