// Stand-in for the app's ExoPlayer copy under a readable name: the extractors factory.
package decoding;

import android.net.Uri;

import java.util.Map;

public interface DecoderProvider {
    Decoder[] getDecodersFor(Uri uri, Map map);
}
