// Stand-in for the app's ExoPlayer copy under a readable name: the extractor interface.
package app.decoder;

public interface Decoder {
}
