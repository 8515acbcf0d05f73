package app.contacts;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import request.LoadListener;

import app.binding.ShimmerImageBaseBinding;

/**
 * Callback given to the image request in ImageAdapter. The binding must be a
 * ShimmerImageBaseBinding, or the cast in onResourceReady() throws ClassCastException.
 */
public final class ImageDrawableListener implements LoadListener<Drawable> {
    public final ViewDataBinding binding;

    public ImageDrawableListener(ViewDataBinding viewDataBinding) {
        this.binding = viewDataBinding;
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        ShimmerImageBaseBinding shimmerImageBaseBinding = (ShimmerImageBaseBinding) this.binding;
        shimmerImageBaseBinding.shimmerWallpapers.hideShimmer();
    }

    @Override
    public final void onLoadCleared() {
    }
}
