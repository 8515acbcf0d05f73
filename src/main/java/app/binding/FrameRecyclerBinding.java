/*
 * Holds references to a frame layout, an image from the carbon widget set and a recycler view,
 * filled in once by a concrete subclass's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

public abstract class FrameRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Field count 0: nothing is observed, so no change listeners are registered.
     */
    public FrameRecyclerBinding(Object _bindingComponent, View _root, FrameLayout frameLayoutIn, ImageView bannerImageIn, RecyclerView recyclerViewIn) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayoutIn;
        this.bannerImage = bannerImageIn;
        this.recyclerView = recyclerViewIn;
    }
}
