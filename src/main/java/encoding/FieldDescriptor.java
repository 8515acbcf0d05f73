/*
 * Names one field for the encoders and carries an optional map of extra properties keyed by class.
 * Two descriptors are equal when both the name and the map are equal, and hashCode combines the
 * same two parts.
 */
package encoding;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    @NonNull
    @Override
    public final String toString() {
        // Only the property values are printed, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        // Gives a descriptor with no properties, so it equals any other descriptor with the same
        // name and no properties.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor otherDescriptor = (FieldDescriptor) other;
        boolean z = this.name.equals(otherDescriptor.name) && this.properties.equals(otherDescriptor.properties);
        return z;
    }

    @Override
    public final int hashCode() {
        return (31 * this.name.hashCode()) + this.properties.hashCode();
    }
}
