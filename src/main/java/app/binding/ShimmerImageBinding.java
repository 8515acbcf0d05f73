/*
 * Holds an image view and a shimmer frame layout, both passed in once by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Field count 0, since neither view is observed.
     */
    public ShimmerImageBinding(Object _bindingComponent, View _root, ImageView imageViewIn, ShimmerFrameLayout shimmerLayoutIn) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageViewIn;
        this.shimmerLayout = shimmerLayoutIn;
    }
}
