/*
 * Adapts Glide's RequestListener to two simpler callbacks; both default methods drop the model,
 * target, data source and first-resource flag.
 */
package request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Hears an image request: onResourceReady when the image is ready, onLoadCleared when the load
 * ends without one. Glide goes on to show the image (or the error) itself.
 */
public interface LoadListener<T> extends RequestListener<T> {
    void onResourceReady(T resource);

    void onLoadCleared();

    @Override
    default boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource);
        // false means this listener has not handled the target itself.
        return false;
    }

    @Override
    default boolean onLoadFailed(@Nullable GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        // A failure is reported through onLoadCleared, and the GlideException is not passed on.
        onLoadCleared();
        return false;
    }
}
