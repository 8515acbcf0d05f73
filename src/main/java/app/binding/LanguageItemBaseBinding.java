/*
 * Holds the three views of a language list row as public final fields set once by the constructor:
 * a checkbox, a circular image and a title. The 0 passed to the superclass means no observable
 * fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkboxLanguage;

    @NonNull
    public final CircleImageView imgLanguage;

    @NonNull
    public final TextView tvTitleLanguage;

    public LanguageItemBaseBinding(Object _bindingComponent, View _root,
       AppCompatCheckBox checkboxLanguage, CircleImageView imgLanguage, TextView tvTitleLanguage) {
        super(_bindingComponent, _root, 0);
        this.checkboxLanguage = checkboxLanguage;
        this.imgLanguage = imgLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
    }

}
