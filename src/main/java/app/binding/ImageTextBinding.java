/*
 * Holds an image view and a subtitle text view for a concrete subclass to fill, with no observed
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView subtitleText;
    public static final int defaultVariant = 0;
    /**
     * Passes 0 as the observed field count, since neither view is watched for changes.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, ImageView imageViewIn, TextView subtitleTextIn) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageViewIn;
        this.subtitleText = subtitleTextIn;
    }
}
