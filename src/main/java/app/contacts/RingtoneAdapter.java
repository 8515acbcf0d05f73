/*
 * Shows ringtones as rows with a play/pause icon, a favorite icon, a cleaned-up name and a remote
 * picture. Three listener classes turn taps into calls on two callbacks, and they read and write
 * this adapter's items and selectedPosition by row index. selectedPosition holds the row last
 * tapped for play/pause, or -1 before any tap. setCurrentPlaying lets the player set that row's
 * play flag from outside, and setItems replaces the whole list.
 */
package app.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralrito.ringtones.birdsounds.R;

import app.binding.SoundItemBaseBinding;
import app.data.remote.DataServer;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import fragment.BaseBindingAdapter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import utils.CapitalizeFirstLetter;
import wallpaper.RingtonesItem;

import java.util.List;
import java.util.regex.Pattern;

public final class RingtoneAdapter extends BaseBindingAdapter<RingtonesItem> {
    /**
     * Called with an item, a flag that is true for a container tap and false for a play/pause tap,
     * and the position.
     */
    public final Function3<RingtonesItem, Boolean, Integer, Unit> onItemAction;
    /**
     * Called with the new favorite flag, the item name and the position.
     */
    public final Function3<Boolean, String, Integer, Unit> onPlayAction;
    public int selectedPosition;

    @Override // fragment.BaseBindingAdapter
    public final int getLayoutRes() {
        return R.layout.item_ringtone;
    }

    public RingtoneAdapter(Function3<? super RingtonesItem, ? super Boolean, ? super Integer, Unit> function3, Function3<? super Boolean, ? super String, ? super Integer, Unit> function32) {
        this.onItemAction = (Function3<RingtonesItem, Boolean, Integer, Unit>) function3;
        this.onPlayAction = (Function3<Boolean, String, Integer, Unit>) function32;
        this.selectedPosition = -1;
    }

    @Override // fragment.BaseBindingAdapter
    public final void bindListeners(ViewDataBinding binding, RingtonesItem obj, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj, "obj");
        if (binding instanceof SoundItemBaseBinding) {
            // A position beyond the list gets no listeners, because the listeners read items by
            // that index.
            if (position < this.items.size()) {
                SoundItemBaseBinding appItemBinding = (SoundItemBaseBinding) binding;
                appItemBinding.layoutPlayPause.setOnClickListener(new ItemClickListener(this, position));
                appItemBinding.imvSoundFavorite.setOnClickListener(new FavoriteClickListener(this, position, obj));
                appItemBinding.itemContainer.setOnClickListener(new PlayClickListener(this, position));
            }
        }
    }

    @Override // fragment.BaseBindingAdapter
    public final void bindItem(ViewDataBinding binding, RingtonesItem item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (binding instanceof SoundItemBaseBinding) {
            Context context = this.context;
            if (context == null) {
                return;
            }
            SoundItemBaseBinding appItemBinding = (SoundItemBaseBinding) binding;
            appItemBinding.itemPlayPause.setImageResource(item.getPlay() ? R.drawable.ic_pause : R.drawable.ic_play);
            appItemBinding.imvSoundFavorite.setImageResource(item.getFavorite() ? R.drawable.ic_favorite_choose : R.drawable.ic_favorite_adapter);
            TextView nameText = appItemBinding.tvItemImageName;
            // Transform each space-separated word, then drop everything except letters and spaces
            String joined = CollectionsKt.joinToString(StringsKt.split(item.getName(), new String[]{" "}, false, 0), " ", "", "",
                    -1, "...", CapitalizeFirstLetter.INSTANCE);
            Pattern pattern = Pattern.compile("[^A-Za-z ]");
            String cleaned = pattern.matcher(joined).replaceAll("");
            nameText.setText(cleaned);
            // The picture is the first entry of getImages(), so an item with an empty image list
            // throws here.
            String imageUrl = DataServer.url("https://cdn.example/bird-sound/" + item.getImages().get(0));
            // ImageLoadListener stops the row's shimmer once the picture arrives.
            Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(new ImageLoadListener(binding)).into(appItemBinding.ivItemImage);
        }
    }

    public final void setItems(List<RingtonesItem> newRingtones) {
        this.items.clear();
        this.items.addAll(newRingtones);
        // A full refresh, since every row may have changed.
        notifyDataSetChanged();
    }

    public final void setCurrentPlaying(boolean play) {
        // Any selectedPosition outside the list is ignored, including -1 and an index left over
        // after setItems shrank the list.
        if (!this.items.isEmpty() && this.selectedPosition >= 0 && this.selectedPosition < this.items.size()) {
            this.items.get(this.selectedPosition).setPlay(play);
            notifyItemChanged(this.selectedPosition);
        }
    }
}
