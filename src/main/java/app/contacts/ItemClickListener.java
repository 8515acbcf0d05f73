/*
 * Handles a tap on a ringtone row's play/pause area: it stops the row that was playing if that is
 * another row, then flips the tapped row's play flag, makes it the selected row and reports it
 * through onItemAction with false.
 */
package app.contacts;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final RingtoneAdapter adapter;
    public final int position;

    public ItemClickListener(RingtoneAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RingtoneAdapter this$0 = this.adapter;
        int pos = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Stop the item that was playing before toggling the clicked one
        if (this$0.selectedPosition != -1 && this$0.selectedPosition != pos && this$0.items.get(this$0.selectedPosition).getPlay()) {
            this$0.items.get(this$0.selectedPosition).setPlay(false);
            this$0.notifyItemChanged(this$0.selectedPosition);
            this$0.onItemAction.invoke(this$0.items.get(pos), false, Integer.valueOf(pos));
        }
        this$0.items.get(pos).setPlay(!this$0.items.get(pos).getPlay());
        this$0.selectedPosition = pos;
        this$0.notifyItemChanged(pos);
        this$0.onItemAction.invoke(this$0.items.get(pos), false, Integer.valueOf(pos));
    }
}
