/*
 * Reports a tap on a ringtone row's container through onItemAction with the row's item, true and
 * its position; unlike the play/pause tap, it changes no play state and redraws nothing.
 */
package app.contacts;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PlayClickListener implements View.OnClickListener {
    public final RingtoneAdapter adapter;
    public final int position;

    public PlayClickListener(RingtoneAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RingtoneAdapter this$0 = this.adapter;
        int pos = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onItemAction.invoke(this$0.items.get(pos), true, Integer.valueOf(pos));
    }
}
