/*
 * Click handler for one WallpaperAdapter row that passes the row's position to the adapter's
 * onItemClick.
 */
package app.contacts;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;

    /**
     * Fixed at bind time by bindListeners and not updated afterwards.
     */
    public final int position;

    public PositionClickListener(WallpaperAdapter wallpaperAdapter, int i) {
        this.adapter = wallpaperAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        WallpaperAdapter wallpaperAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(wallpaperAdapter, "this$0");
        wallpaperAdapter.onItemClick.invoke(Integer.valueOf(i));
    }
}
