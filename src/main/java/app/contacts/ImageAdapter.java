/*
 * Binds CoverItem entries into item_image rows, loading each item's first image through Glide
 * while a shimmer runs, and sends every tap to a single no-argument action. bindData starts the
 * shimmer and gives ImageDrawableListener the same binding so it can stop it. bindData and
 * bindListeners both attach a kind 0 ShareClickListener, which calls onActionClick whatever row
 * was tapped.
 */
package app.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.ralrito.ringtones.birdsounds.R;

import app.binding.ShimmerImageBaseBinding;
import app.data.remote.DataServer;
import fragment.BaseBindingAdapter;
import image.ImageClickAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import wallpaper.CoverItem;
import kotlin.Unit;

public final class ImageAdapter extends BaseBindingAdapter<CoverItem> {
    /**
     * Invoked with no argument, so the handler cannot tell which item or row was tapped.
     */
    public final Function0<Unit> onActionClick;

    public ImageAdapter(ImageClickAction action) {
        this.onActionClick = action;
    }

    @Override
    public final void bindData(ViewDataBinding viewDataBinding, CoverItem coverItem) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(coverItem, "item");
        if (viewDataBinding instanceof ShimmerImageBaseBinding) {
            ShimmerImageBaseBinding shimmerImageBaseBinding = (ShimmerImageBaseBinding) viewDataBinding;
            // Runs on every bind before the load. ImageDrawableListener hides it on this layout
            // when the drawable arrives.
            shimmerImageBaseBinding.shimmerWallpapers.startShimmer();
            Context context = this.context;
            if (context != null) {
                // An item with no images gets no request, so nothing hides its shimmer; the click
                // listener below is still attached.
                if ((!coverItem.getImages().isEmpty())) {
                    // The URL is DataServer.url applied to the CDN prefix, followed by the first
                    // images entry.
                    StringBuilder sb = new StringBuilder(DataServer.url("https://cdn.example/bird-sound/"));
                    sb.append(coverItem.getImages().get(0));
                    // The cast inside ImageDrawableListener holds because this branch runs only
                    // for a ShimmerImageBaseBinding.
                    Glide.with(context).load(sb.toString()).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new ImageDrawableListener(viewDataBinding)).into(shimmerImageBaseBinding.imageItem);
                }
                // Attached only when a context exists.
                shimmerImageBaseBinding.imageItem.setOnClickListener(new ShareClickListener(this, 0));
            }
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding viewDataBinding, CoverItem coverItem, int i) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(coverItem, "obj");
        viewDataBinding.getRoot().setOnClickListener(new ShareClickListener(this, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_image;
    }
}
