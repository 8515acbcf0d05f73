// Stand-in for the app's ExoPlayer copy under a readable name: an extractor.
package formats;

import decoding.Decoder;

public final class MetadataDecoder implements Decoder {
}
