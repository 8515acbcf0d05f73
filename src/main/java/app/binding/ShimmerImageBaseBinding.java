/*
 * Holds a shapeable image view and a shimmer frame layout as public final fields, set once by the
 * constructor. The 0 given to the superclass means the binding observes no fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShimmerImageBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView imageItem;

    @NonNull
    public final ShimmerFrameLayout shimmerWallpapers;

    public ShimmerImageBaseBinding(Object _bindingComponent, View _root, ShapeableImageView imageItem,
       ShimmerFrameLayout shimmerWallpapers) {
        super(_bindingComponent, _root, 0);
        this.imageItem = imageItem;
        this.shimmerWallpapers = shimmerWallpapers;
    }

}
