package app.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

import app.binding.ShimmerImageBinding;
import fragment.BaseBindingAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import wallpaper.CoverItem;
import kotlin.Unit;

import java.util.List;

/**
 * Adapter for CoverItem wallpapers. A tap reports the item's position through onItemClick.
 */
public final class WallpaperAdapter extends BaseBindingAdapter {
    public final Function1<Integer, Unit> onItemClick;

    public WallpaperAdapter(Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public final void bindData(ViewDataBinding viewDataBinding, Object obj) {
        CoverItem coverItem = (CoverItem) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(coverItem, "item");
        if (viewDataBinding instanceof ShimmerImageBinding) {
            ShimmerImageBinding shimmerImageBinding = (ShimmerImageBinding) viewDataBinding;
            // c() runs on every bind before any load starts. BindingDrawableListener calls a() on
            // the same layout once the drawable arrives.
            shimmerImageBinding.shimmerLayout.c();
            Context context = this.context;
            // No request is made without a context or with an empty thumbnail. The cell then keeps
            // whatever image view state it already had.
            if (context != null && (!coverItem.getThumbnail().isEmpty())) {
                com.bumptech.glide.o_2 manager = com.bumptech.glide.b_2.c(context).f(context);
                // The URL is the fixed CDN prefix followed by the first entry of getImages().
                StringBuilder sb = new StringBuilder("https://cdn.example/bird-sound/");
                sb.append((String) coverItem.getImages().get(0));
                manager.getClass();
                ((com.bumptech.glide.n_2) new com.bumptech.glide.n_2<>(manager.c, manager, Drawable.class, manager.d).y(sb.toString()).d(z4.l_2.a)).x(new BindingDrawableListener(viewDataBinding)).v(shimmerImageBinding.imageView);
            }
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding viewDataBinding, Object obj, int i) {
        CoverItem coverItem = (CoverItem) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(coverItem, "obj");
        // Position i is fixed when the row is bound. It stays correct because updateItems rebinds
        // every row.
        viewDataBinding.i.setOnClickListener(new PositionClickListener(this, i));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_wallpapers;
    }

    /**
     * Replaces every item and redraws all rows. An empty list clears the grid.
     */
    public final void updateItems(List<CoverItem> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
