/*
 * Hides the shimmer placeholder of a ringtone row once Glide's image is ready; clearing a load
 * does nothing.
 */
package app.contacts;

import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import app.binding.SoundItemBaseBinding;
import request.LoadListener;

public final class ImageLoadListener implements LoadListener<Drawable> {
    public final ViewDataBinding binding;

    @Override // request.LoadListener
    public final void onLoadCleared() {
    }

    public ImageLoadListener(ViewDataBinding viewDataBinding) {
        this.binding = viewDataBinding;
    }

    @Override // request.LoadListener
    public final void onResourceReady(Drawable drawable) {
        ((SoundItemBaseBinding) this.binding).shimmerItemImageSound.hideShimmer();
    }
}
