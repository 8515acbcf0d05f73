/*
 * Holds the no-internet dialog's cancel text and its turn-on layout, which is a carbon
 * LinearLayout rather than the platform one. The 0 passed to the superclass means no fields are
 * observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

public abstract class NoInternetDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final LinearLayout layoutTurnOn;

    public NoInternetDialogBaseBinding(Object _bindingComponent, View _root,
       TextView cancelBtn, LinearLayout layoutTurnOn) {
        super(_bindingComponent, _root, 0);
        this.cancelBtn = cancelBtn;
        this.layoutTurnOn = layoutTurnOn;
    }

}
