/*
 * Binds the sound detail layout, which has no includes and no expressions, to its views.
 * mapBindings fills an eighteen-slot array from the root at slot 0, a tagged view at slot 1 and
 * the sixteen ids in VIEW_IDS at slots 2 to 17. The private constructor casts twelve slots into
 * the base fields. invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty value.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrito.ringtones.birdsounds.R;
import com.ralrito.ringtones.birdsounds.ui.component.custom.OptionSoundDetail;

public final class SoundDetailBinding extends SoundDetailBaseBinding {
  @Nullable
  public static final android.util.SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(R.id.constraintLayout2, 2);
    VIEW_IDS.put(R.id.layout_title, 3);
    VIEW_IDS.put(R.id.imv_detail_back, 4);
    VIEW_IDS.put(R.id.tv_detail_name_song, 5);
    VIEW_IDS.put(R.id.imv_detail_favorite, 6);
    VIEW_IDS.put(R.id.constraintLayout, 7);
    VIEW_IDS.put(R.id.imv_bg_detail, 8);
    VIEW_IDS.put(R.id.layout_play_pause, 9);
    VIEW_IDS.put(R.id.imv_detail_pause_play, 10);
    VIEW_IDS.put(R.id.linearLayout4, 11);
    VIEW_IDS.put(R.id.detail_set_ringtone, 12);
    VIEW_IDS.put(R.id.detail_set_contact_ringtone, 13);
    VIEW_IDS.put(R.id.detail_set_notification, 14);
    VIEW_IDS.put(R.id.detail_set_alarm, 15);
    VIEW_IDS.put(R.id.detail_set_download, 16);
    VIEW_IDS.put(R.id.relay_ads, 17);
  }

  public SoundDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the highest slot, 17, plus one; null means nothing is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
  }

  private SoundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes its twelve views in field order, so the slots arrive as 15, 13, 16, 14 and 12
    // for the option rows, then 1, 8, 4, 6, 10, 9 and 5.
    super(bindingComponent, root, (OptionSoundDetail) bindings[15],
        (OptionSoundDetail) bindings[13], (OptionSoundDetail) bindings[16],
        (OptionSoundDetail) bindings[14], (OptionSoundDetail) bindings[12],
        (FrameLayout) bindings[1], (ViewPager2) bindings[8], (ImageView) bindings[4],
        (ImageView) bindings[6], (ImageView) bindings[10], (LinearLayout) bindings[9],
        (TextView) bindings[5]);
    // Slot 1 has no id entry and was found by its binding tag, so that tag is cleared just like
    // the root's.
    this.relayAds.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
}

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // After construction the value is 1 until executeBindings runs, so a freshly built binding
        // reports pending work.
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
