/*
 * Relays each checked-state change of a compound button to a listener looked up from the held chip
 * when the event fires, and does nothing when that lookup yields null.
 */
package chip.support;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipFields;

// Forwards check changes to the listener set on the chip, if any.
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Chip chip = this.chip;
        CompoundButton.OnCheckedChangeListener listener = ChipFields.k(chip);
        // A null result means no listener is called and the event is dropped.
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
