/*
 * Holds the image view shared by item bindings; passing 0 as the local field count means the
 * binding observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemImage;

    public ImageItemBaseBinding(Object _bindingComponent, View _root, ImageView itemImage) {
        super(_bindingComponent, _root, 0);
        this.itemImage = itemImage;
    }

}
