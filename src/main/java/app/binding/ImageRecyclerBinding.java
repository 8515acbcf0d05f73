/*
 * Holds references to an image view, an included loading layout's binding and a recycler view, all
 * supplied by a concrete subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final DialogLoadingBaseBinding includedLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The single observed field slot is the one SearchRingtoneBinding uses for the included
     * binding as local field 0.
     */
    public ImageRecyclerBinding(Object _bindingComponent, View _root, ImageView imageViewIn, DialogLoadingBaseBinding includedLayoutIn, RecyclerView recyclerViewIn) {
        super(_bindingComponent, _root, 1);
        this.imageView = imageViewIn;
        this.includedLayout = includedLayoutIn;
        this.recyclerView = recyclerViewIn;
    }
}
