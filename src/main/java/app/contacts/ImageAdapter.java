package app.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.ralrito.ringtones.birdsounds.R;

import app.binding.ShimmerImageBaseBinding;
import fragment.BaseBindingAdapter;
import image.ImageClickAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import wallpaper.CoverItem;
import kotlin.Unit;

/**
 * Adapter for CoverItem images. A row tap runs onActionClick, and no item or position is passed to
 * it.
 */
public final class ImageAdapter extends BaseBindingAdapter {
    public final Function0<Unit> onActionClick;

    public ImageAdapter(ImageClickAction action) {
        this.onActionClick = action;
    }

    @Override
    public final void bindData(ViewDataBinding viewDataBinding, Object obj) {
        CoverItem coverItem = (CoverItem) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(coverItem, "item");
        if (viewDataBinding instanceof ShimmerImageBaseBinding) {
            ShimmerImageBaseBinding shimmerImageBaseBinding = (ShimmerImageBaseBinding) viewDataBinding;
            // Runs on every bind before the load. ImageDrawableListener calls a() on this layout
            // when the drawable arrives.
            shimmerImageBaseBinding.shimmerLayout.c();
            Context context = this.context;
            if (context != null) {
                // With no images the request is skipped, but the click listener below is still
                // set.
                if ((!coverItem.getImages().isEmpty())) {
                    com.bumptech.glide.o_2 manager = com.bumptech.glide.b_2.c(context).f(context);
                    // The URL is the fixed CDN prefix followed by the first image name.
                    StringBuilder sb = new StringBuilder("https://cdn.example/bird-sound/");
                    sb.append((String) coverItem.getImages().get(0));
                    manager.getClass();
                    ((com.bumptech.glide.n_2) new com.bumptech.glide.n_2<>(manager.c, manager, Drawable.class, manager.d).y(sb.toString()).d(z4.l_2.a)).x(new ImageDrawableListener(viewDataBinding)).v(shimmerImageBaseBinding.imageItem);
                }
                // This listener is set only when a context exists and the binding has the expected
                // type.
                shimmerImageBaseBinding.imageItem.setOnClickListener(new com.facebook.login.h_2(this, 1));
            }
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding viewDataBinding, Object obj, int i) {
        CoverItem coverItem = (CoverItem) obj;
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(coverItem, "obj");
        // The item and position are ignored, so every row triggers the same action.
        viewDataBinding.i.setOnClickListener(new ShareClickListener(this, 0));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_image;
    }
}
