/*
 * Supplies a view's outline from the held chip's drawable, so outline-based effects such as
 * elevation shadows follow the drawable's shape.
 */
package chip.support;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

// Takes the outline from the chip's drawable, or a transparent one when it has none.
public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    /**
     * Outline and ViewOutlineProvider exist only from API 21, so this annotation suppresses the
     * lint warning for these calls.
     */
    @TargetApi(21)
    @Override
    public void getOutline(View view, @NonNull Outline outline) {
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // The outline's shape stays untouched and only its alpha drops to zero, so any shadow
            // cast from it is invisible.
            outline.setAlpha(0F);
        }
    }
}
