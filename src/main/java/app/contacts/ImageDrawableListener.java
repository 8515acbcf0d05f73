package app.contacts;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import app.binding.ShimmerImageBaseBinding;

/**
 * Callback given to the image request in ImageAdapter. The binding must be a
 * ShimmerImageBaseBinding, or the cast in a() throws ClassCastException.
 */
public final class ImageDrawableListener implements o5.f_2<Drawable> {
    public final ViewDataBinding binding;

    public ImageDrawableListener(ViewDataBinding viewDataBinding) {
        this.binding = viewDataBinding;
    }

    @Override
    public final void a(Object obj) {
        Drawable drawable = (Drawable) obj;
        ShimmerImageBaseBinding shimmerImageBaseBinding = (ShimmerImageBaseBinding) this.binding;
        shimmerImageBaseBinding.shimmerLayout.a();
    }

    @Override
    public final void b() {
    }
}
