/*
 * Holds the title TextView of a layout with no observable fields, as the 0 passed to super shows;
 * it is set once at construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  public TitleBaseBinding(Object _bindingComponent, View _root,
      TextView txtTitle) {
    super(_bindingComponent, _root, 0);
    this.txtTitle = txtTitle;
  }
}
