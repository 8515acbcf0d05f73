/*
 * Holds typed references to an empty-state screen's views: a wallpaper list, an empty-message
 * layout, a button, and the included loading dialog's own binding, all set once by the subclass
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyStateBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnToThemes;

  @NonNull
  public final DialogLoadingBaseBinding loadingInclude;

  @NonNull
  public final RecyclerView rcvWallpapers;

  @NonNull
  public final LinearLayout rlEmpty;

  public EmptyStateBaseBinding(Object _bindingComponent, View _root,
      RelativeLayout btnToThemes, DialogLoadingBaseBinding loadingInclude,
      RecyclerView rcvWallpapers, LinearLayout rlEmpty) {
    // The 1 is the observable local field count; the subclass uses local field 0 for the included
    // loading binding.
    super(_bindingComponent, _root, 1);
    this.btnToThemes = btnToThemes;
    this.loadingInclude = loadingInclude;
    this.rcvWallpapers = rcvWallpapers;
    this.rlEmpty = rlEmpty;
  }
}
