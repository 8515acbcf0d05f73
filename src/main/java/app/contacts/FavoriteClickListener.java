/*
 * Toggles the favorite flag of one ringtone row when its icon is tapped, redraws that row, and
 * reports the new flag, the name of the item captured at bind time and the row position through
 * the adapter's onPlayAction callback.
 */
package app.contacts;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import wallpaper.RingtonesItem;

public final class FavoriteClickListener implements View.OnClickListener {
    public final RingtoneAdapter adapter;
    public final int position;
    public final RingtonesItem item;

    public FavoriteClickListener(RingtoneAdapter adapter, int position, RingtonesItem ringtonesItem) {
        this.adapter = adapter;
        this.position = position;
        this.item = ringtonesItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RingtoneAdapter this$0 = this.adapter;
        int pos = this.position;
        RingtonesItem obj = this.item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(obj, "$obj");
        // The flag is read and written through the adapter's list by position, so a position past
        // the end of the list throws.
        this$0.items.get(pos).setFavorite(!this$0.items.get(pos).getFavorite());
        this$0.notifyItemChanged(pos);
        this$0.onPlayAction.invoke(Boolean.valueOf(this$0.items.get(pos).getFavorite()), obj.getName(), Integer.valueOf(pos));
    }
}
