// Stand-in for the app's ExoPlayer copy under a readable name: the extractor interface.
package decoding;

public interface Decoder {
}
