/*
 * Holds the views of a sound list row as public final fields: a favorite icon, the row's
 * ConstraintLayout container, a play/pause icon and its LinearLayout, a shapeable image with its
 * shimmer layout, and a name text. The constructor assigns each field once and passes 0 to the
 * superclass, so no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SoundItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvSoundFavorite;

    @NonNull
    public final ConstraintLayout itemContainer;

    /**
     * Written with its full name because the plain ImageView in this file is the carbon one
     * imported above.
     */
    @NonNull
    public final android.widget.ImageView itemPlayPause;

    @NonNull
    public final ShapeableImageView ivItemImage;

    @NonNull
    public final LinearLayout layoutPlayPause;

    @NonNull
    public final ShimmerFrameLayout shimmerItemImageSound;

    @NonNull
    public final TextView tvItemImageName;

    public SoundItemBaseBinding(Object _bindingComponent, View _root, ImageView imvSoundFavorite,
       ConstraintLayout itemContainer, android.widget.ImageView itemPlayPause,
       ShapeableImageView ivItemImage, LinearLayout layoutPlayPause,
       ShimmerFrameLayout shimmerItemImageSound, TextView tvItemImageName) {
        super(_bindingComponent, _root, 0);
        this.imvSoundFavorite = imvSoundFavorite;
        this.itemContainer = itemContainer;
        this.itemPlayPause = itemPlayPause;
        this.ivItemImage = ivItemImage;
        this.layoutPlayPause = layoutPlayPause;
        this.shimmerItemImageSound = shimmerItemImageSound;
        this.tvItemImageName = tvItemImageName;
    }

}
