package com.google.android.material.chip;

import android.widget.CompoundButton;

import java.lang.reflect.Field;

// Stands in for the Chip field that chip.support reads by its compiler name k: the checked-change
// listener Chip keeps for its group. Chip keeps it private, so it is read reflectively.
public final class ChipFields {
    public static CompoundButton.OnCheckedChangeListener k(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
