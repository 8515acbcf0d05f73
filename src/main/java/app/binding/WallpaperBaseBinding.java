/*
 * Holds typed references to a wallpaper list screen: a search ImageView, a RecyclerView and the
 * included loading dialog's binding, all set once at construction. The 1 passed to super reserves
 * one observable local field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

public abstract class WallpaperBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final DialogLoadingBaseBinding loadingInclude;

  @NonNull
  public final RecyclerView rcvWallpapers;

  public WallpaperBaseBinding(Object _bindingComponent, View _root,
      ImageView imvSearch, DialogLoadingBaseBinding loadingInclude,
      RecyclerView rcvWallpapers) {
    super(_bindingComponent, _root, 1);
    this.imvSearch = imvSearch;
    this.loadingInclude = loadingInclude;
    this.rcvWallpapers = rcvWallpapers;
  }
}
