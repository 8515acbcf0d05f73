package app.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ralrito.ringtones.birdsounds.R;

import app.binding.SoundItemBaseBinding;
import cache.CacheStrategy;
import collections.CollectionsKt;
import kotlin.Unit;
import fragment.BaseBindingAdapter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.StringsKt;
import utils.CapitalizeFirstLetter;
import wallpaper.RingtonesItem;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Binds ringtone rows. The play toggle, favorite toggle and row click each report through a
 * callback.
 */
public final class RingtoneAdapter extends BaseBindingAdapter<RingtonesItem> {
    public final Function3<RingtonesItem, Boolean, Integer, Unit> onItemAction;
    public final Function3<Boolean, String, Integer, Unit> onPlayAction;
    /**
     * -1 means no item is selected. The play toggle listener sets it.
     */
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
            // Listeners are attached only for positions inside items. Each listener captures its
            // position at bind time.
            if (position < this.items.size()) {
                SoundItemBaseBinding appItemBinding = (SoundItemBaseBinding) binding;
                appItemBinding.playPauseLayout.setOnClickListener(new ItemClickListener(this, position));
                appItemBinding.favoriteImage.setOnClickListener(new FavoriteClickListener(this, position, obj));
                appItemBinding.rootLayout.setOnClickListener(new PlayClickListener(this, position));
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
            // Icons are set from the flags on every bind, so recycled rows show the current state.
            appItemBinding.playPauseButton.setImageResource(item.getPlay() ? R.drawable.ic_pause : R.drawable.ic_play);
            appItemBinding.favoriteImage.setImageResource(item.getFavorite() ? R.drawable.ic_favorite_choose : R.drawable.ic_favorite_adapter);
            TextView nameText = appItemBinding.nameText;
            // Transform each space-separated word, then drop everything except letters and spaces
            String joined = CollectionsKt.joinToString(StringsKt.split(item.getName(), new String[]{" "}, 0, 6), " ", null, null,
                    CapitalizeFirstLetter.INSTANCE, 30);
            // Removes everything except ASCII letters and spaces, so a joined "Blue-Jay 2" becomes
            // "BlueJay ".
            Pattern pattern = Pattern.compile("[^A-Za-z ]");
            String cleaned = pattern.matcher(joined).replaceAll("");
            nameText.setText(cleaned);
            RequestManager requestManager = Glide.c(context).f(context);
            // Only the first image is used, and an empty images list throws here.
            String imageUrl = "https://cdn.example/bird-sound/" + item.getImages().get(0);
            ((RequestBuilder) new RequestBuilder<>(requestManager.c, requestManager, Drawable.class, requestManager.d).y(imageUrl).d(CacheStrategy.DEFAULT))
                    .x(new ImageLoadListener(binding)).v(appItemBinding.itemImage);
        }
    }

    public final void setItems(List<RingtonesItem> newRingtones) {
        // Replaces all items and redraws every row. selectedPosition is kept as it was.
        this.items.clear();
        this.items.addAll(newRingtones);
        notifyDataSetChanged();
    }

    public final void setCurrentPlaying(boolean play) {
        // An empty list, -1 or an index past the end is ignored.
        if (!this.items.isEmpty() && this.selectedPosition >= 0 && this.selectedPosition < this.items.size()) {
            this.items.get(this.selectedPosition).setPlay(play);
            notifyItemChanged(this.selectedPosition);
        }
    }
}
