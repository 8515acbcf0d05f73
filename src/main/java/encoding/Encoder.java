/*
 * A generic write contract whose implementations may throw IOException; both arguments are
 * non-null.
 */
package encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Writes a value of type T through a context of type C.
 */
public interface Encoder<T, C> {
    void encode(@NonNull T value, @NonNull C context) throws IOException;
}
