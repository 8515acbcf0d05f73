package app.contacts;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import request.LoadListener;

import app.binding.ShimmerImageBinding;

/**
 * Callback given to the image request in WallpaperAdapter. The binding must be a
 * ShimmerImageBinding, or the cast in onResourceReady() throws ClassCastException.
 */
public final class BindingDrawableListener implements LoadListener<Drawable> {
    public final ViewDataBinding binding;

    public BindingDrawableListener(ViewDataBinding viewDataBinding) {
        this.binding = viewDataBinding;
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        ShimmerImageBinding shimmerImageBinding = (ShimmerImageBinding) this.binding;
        shimmerImageBinding.shimmerLayout.hideShimmer();
    }

    @Override
    public final void onLoadCleared() {
    }
}
