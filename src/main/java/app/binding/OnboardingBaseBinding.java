/*
 * Holds typed references to an onboarding screen's views: a frame container, a ViewPager2, three
 * circle ImageViews and a next-button RelativeLayout, assigned once by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgCircle1;

  @NonNull
  public final ImageView imgCircle2;

  @NonNull
  public final ImageView imgCircle3;

  @NonNull
  public final RelativeLayout llNext;

  @NonNull
  public final ViewPager2 viewPager;

  public OnboardingBaseBinding(Object _bindingComponent, View _root,
      FrameLayout container, ImageView imgCircle1, ImageView imgCircle2, ImageView imgCircle3,
      RelativeLayout llNext, ViewPager2 viewPager) {
    // The 0 is the observable local field count, since this layout has no include or observable to
    // watch.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.imgCircle1 = imgCircle1;
    this.imgCircle2 = imgCircle2;
    this.imgCircle3 = imgCircle3;
    this.llNext = llNext;
    this.viewPager = viewPager;
  }
}
