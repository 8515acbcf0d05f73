/*
 * Holds the no-internet screen's two LinearLayout buttons and its go-to-settings text as public
 * final fields, each assigned once in the constructor. Passing 0 to the superclass means no
 * observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoInternetBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnSettingPrimary;

    @NonNull
    public final LinearLayout btnTurnOnSecondary;

    @NonNull
    public final TextView tvGotoSetting;

    public NoInternetBaseBinding(Object _bindingComponent, View _root, LinearLayout btnSettingPrimary,
       LinearLayout btnTurnOnSecondary, TextView tvGotoSetting) {
        super(_bindingComponent, _root, 0);
        this.btnSettingPrimary = btnSettingPrimary;
        this.btnTurnOnSecondary = btnTurnOnSecondary;
        this.tvGotoSetting = tvGotoSetting;
    }

}
