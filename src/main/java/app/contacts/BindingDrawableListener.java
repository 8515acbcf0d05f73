package app.contacts;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import app.binding.ShimmerImageBinding;

/**
 * Callback given to the image request in WallpaperAdapter. The binding must be a
 * ShimmerImageBinding, or the cast in a() throws ClassCastException.
 */
public final class BindingDrawableListener implements o5.f_2<Drawable> {
    public final ViewDataBinding binding;

    public BindingDrawableListener(ViewDataBinding viewDataBinding) {
        this.binding = viewDataBinding;
    }

    @Override
    public final void a(Object obj) {
        Drawable drawable = (Drawable) obj;
        ShimmerImageBinding shimmerImageBinding = (ShimmerImageBinding) this.binding;
        shimmerImageBinding.shimmerLayout.a();
    }

    @Override
    public final void b() {
    }
}
