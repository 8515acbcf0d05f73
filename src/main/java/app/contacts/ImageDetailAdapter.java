/*
 * Shows a list of image paths, one per row, by appending each path to a base address, passing the
 * result through DataServer.url and loading it with Glide into the row's image view. Rows bound to
 * any other binding type are left untouched.
 */
package app.contacts;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralrito.ringtones.birdsounds.R;

import app.binding.ImageItemBaseBinding;
import app.data.remote.DataServer;
import fragment.BaseBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDetailAdapter extends BaseBindingAdapter<String> {
    /**
     * Public and mutable, so a change affects only rows bound after it.
     */
    public String baseUrl = "https://cdn.example/bird-sound/";

    @Override // fragment.BaseBindingAdapter
    public final int getLayoutRes() {
        return R.layout.item_image_detail;
    }

    @Override // fragment.BaseBindingAdapter
    public final void bindItem(ViewDataBinding binding, String item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (binding instanceof ImageItemBaseBinding) {
            ImageItemBaseBinding appItemBinding = (ImageItemBaseBinding) binding;
            View view = appItemBinding.itemImage;
            // The request manager of the fragment or activity hosting the view
            RequestManager requestManager = Glide.with(view);
            String url = DataServer.url(this.baseUrl + item);
            // AUTOMATIC lets Glide choose which form of the image to keep in its disk cache.
            requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(appItemBinding.itemImage);
        }
    }
}
