/*
 * Holds the splash screen's single carbon ImageView, set once by the subclass; the 0 passed to
 * super means nothing is observed.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

public abstract class SplashBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSplash;

  public SplashBaseBinding(Object _bindingComponent, View _root,
      ImageView imgSplash) {
    super(_bindingComponent, _root, 0);
    this.imgSplash = imgSplash;
  }
}
