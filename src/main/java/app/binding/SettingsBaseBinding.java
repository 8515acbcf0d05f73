/*
 * Holds typed references to a settings screen's four option rows, each a carbon RelativeLayout,
 * and a version text view. The subclass constructor assigns them once from its mapped view array.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RelativeLayout;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonFeedBack;

  @NonNull
  public final RelativeLayout buttonLanguage;

  @NonNull
  public final RelativeLayout buttonRateApp;

  @NonNull
  public final RelativeLayout buttonShare;

  @NonNull
  public final AppCompatTextView tvVersion;

  public SettingsBaseBinding(Object _bindingComponent, View _root,
      RelativeLayout buttonFeedBack, RelativeLayout buttonLanguage, RelativeLayout buttonRateApp,
      RelativeLayout buttonShare, AppCompatTextView tvVersion) {
    // The 0 is the observable local field count, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.buttonFeedBack = buttonFeedBack;
    this.buttonLanguage = buttonLanguage;
    this.buttonRateApp = buttonRateApp;
    this.buttonShare = buttonShare;
    this.tvVersion = tvVersion;
  }
}
