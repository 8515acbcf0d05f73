/*
 * Binds CoverItem entries into item_wallpapers rows, loading each item's first thumbnail through
 * Glide while a shimmer runs, and reports the tapped position to onItemClick. bindData starts the
 * shimmer and gives BindingDrawableListener the same binding so it can stop it. bindListeners
 * attaches a PositionClickListener carrying the row index. updateItems replaces the whole list and
 * redraws all rows.
 */
package app.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.ralrito.ringtones.birdsounds.R;

import app.binding.ShimmerImageBinding;
import app.data.remote.DataServer;
import fragment.BaseBindingAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wallpaper.CoverItem;
import kotlin.Unit;

import java.util.List;

public final class WallpaperAdapter extends BaseBindingAdapter<CoverItem> {
    /**
     * Receives the adapter position of the tapped row through PositionClickListener.
     */
    public final Function1<Integer, Unit> onItemClick;

    public WallpaperAdapter(Function1<? super Integer, Unit> onItemClick) {
        // Narrowing to Function1<Integer, Unit> is an unchecked cast; each call made from this
        // code passes an Integer.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public final void bindData(ViewDataBinding viewDataBinding, CoverItem coverItem) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(coverItem, "item");
        if (viewDataBinding instanceof ShimmerImageBinding) {
            ShimmerImageBinding shimmerImageBinding = (ShimmerImageBinding) viewDataBinding;
            // The shimmer starts on every bind before any load starts. BindingDrawableListener hides
            // it on the same layout once the drawable arrives.
            shimmerImageBinding.shimmerLayout.startShimmer();
            Context context = this.context;
            // A request needs both a context and a non-empty thumbnail list; otherwise none is
            // made and the shimmer keeps running.
            if (context != null && (!coverItem.getThumbnail().isEmpty())) {
                // The URL is the fixed CDN prefix followed by the first entry of getThumbnail().
                StringBuilder sb = new StringBuilder(DataServer.url("https://cdn.example/bird-sound/"));
                sb.append(coverItem.getThumbnail().get(0));
                Glide.with(context).load(sb.toString()).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new BindingDrawableListener(viewDataBinding)).into(shimmerImageBinding.imageView);
            }
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding viewDataBinding, CoverItem coverItem, int i) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(coverItem, "obj");
        // i is the position this row was bound at, stored in the listener for later clicks.
        viewDataBinding.getRoot().setOnClickListener(new PositionClickListener(this, i));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_wallpapers;
    }

    public final void updateItems(List<CoverItem> list) {
        // Clearing first makes list replace the old content instead of adding to it;
        // notifyDataSetChanged then rebinds visible rows, which restarts their shimmers and
        // requests their thumbnails again.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
