/*
 * Holds typed references to a shimmer container, a floating button, a full-screen ad area, an
 * icon, a text view, an outer RelativeLayout and the included loading dialog's binding. ic and
 * overallRl use the fully qualified platform types because the carbon ImageView and RelativeLayout
 * are imported.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  @NonNull
  public final RelativeLayout fullAds;

  @NonNull
  public final android.widget.ImageView ic;

  @NonNull
  public final DialogLoadingBaseBinding loadingInclude;

  @NonNull
  public final android.widget.RelativeLayout overallRl;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tv;

  public ShimmerBaseBinding(Object _bindingComponent, View _root,
      ImageView fab, RelativeLayout fullAds, android.widget.ImageView ic,
      DialogLoadingBaseBinding loadingInclude, android.widget.RelativeLayout overallRl,
      ShimmerFrameLayout shimmer, TextView tv) {
    // One observable local field is reserved, as in the other bases here that hold a loading
    // include.
    super(_bindingComponent, _root, 1);
    this.fab = fab;
    this.fullAds = fullAds;
    this.ic = ic;
    this.loadingInclude = loadingInclude;
    this.overallRl = overallRl;
    this.shimmer = shimmer;
    this.tv = tv;
  }
}
