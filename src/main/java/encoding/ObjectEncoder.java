/*
 * Encoder type with its context fixed to ValueEncoderContext.
 */
package encoding;

public interface ObjectEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
