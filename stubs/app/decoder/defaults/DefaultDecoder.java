// Stand-in for the app's ExoPlayer copy under a readable name: an extractor.
package app.decoder.defaults;

import app.decoder.Decoder;

public final class DefaultDecoder implements Decoder {
}
