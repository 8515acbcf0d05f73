/*
 * Binds the onboarding layout, which has no includes and no expressions, to its views. mapBindings
 * fills a nine-slot array from the root, slot 1 and the ids in VIEW_IDS. The private constructor
 * casts six of those slots into the base fields; slots 3 and 8 are looked up but not kept. The
 * dirty flag only records that a bind is pending, and executeBindings just clears it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrito.ringtones.birdsounds.R;

public final class OnboardingBinding extends OnboardingBaseBinding {
  @Nullable
  public static final android.util.SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(R.id.viewPager, 2);
    VIEW_IDS.put(R.id.llCircle, 3);
    VIEW_IDS.put(R.id.imgCircle1, 4);
    VIEW_IDS.put(R.id.imgCircle2, 5);
    VIEW_IDS.put(R.id.imgCircle3, 6);
    VIEW_IDS.put(R.id.ll_next, 7);
    VIEW_IDS.put(R.id.relay_ads, 8);
  }

  public OnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // null stands for the included-layout table, since nothing is included; 9 gives one slot for
    // each mapped view, slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }

  private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[4],
        (ImageView) bindings[5], (ImageView) bindings[6], (RelativeLayout) bindings[7],
        (ViewPager2) bindings[2]);
    // Slot 1 has no entry in VIEW_IDS, so mapBindings found it by its binding tag. Clearing that
    // tag, as is done for the root next, frees the view's tag for other use.
    this.container.setTag(null);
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
