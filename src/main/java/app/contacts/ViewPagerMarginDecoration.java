/*
 * Adds the same horizontal gap on both sides of every item in a RecyclerView, read once from a
 * dimension resource; the top and bottom offsets are left as they are.
 */
package app.contacts;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.ringtones.birdsounds.R;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerMarginDecoration extends RecyclerView.ItemDecoration {
    public final int margin;

    public ViewPagerMarginDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The dimension is in pixels, and the cast drops the fraction, so 12.8 becomes 12.
        this.margin = (int) context.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Since every child gets the same offsets, the gap between two neighbours is twice the
        // margin.
        outRect.left = this.margin;
        outRect.right = this.margin;
    }
}
