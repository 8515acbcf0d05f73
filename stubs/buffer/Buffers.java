// Stand-in for the app's ExoPlayer copy under a readable name: a buffer holder and its buffer.
package buffer;

public final class Buffers {
    public static int bufferCount;

    public static final class Buffer {
    }
}
