// Stand-in for the app's ExoPlayer copy under a readable name: a codec info (its name).
package mediacodec;

public final class DecoderInfo {
    public String name;
}
