/*
 * Holds a single title TextView for text items, assigned once in the constructor; passing 0 to the
 * superclass means no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    public TextItemBaseBinding(Object _bindingComponent, View _root, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

}
