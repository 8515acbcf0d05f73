/*
 * Adds named fields to a structured output, one value per call, each keyed by a FieldDescriptor;
 * every call returns an encoder for chaining and may fail with IOException.
 */
package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface StructuredEncoder {
    @NonNull
    StructuredEncoder add(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object obj) throws IOException;

    @NonNull
    StructuredEncoder addLong(@NonNull FieldDescriptor fieldDescriptor, long value) throws IOException;

    @NonNull
    StructuredEncoder addInt(@NonNull FieldDescriptor fieldDescriptor, int value) throws IOException;

    @NonNull
    StructuredEncoder addBoolean(@NonNull FieldDescriptor fieldDescriptor, boolean value) throws IOException;
}
