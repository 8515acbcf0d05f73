// Stand-in for the app's compiler-named ExoPlayer copy: the TS extractor.
package l8;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class c0 implements b8.h_2 {
    public c0(TimestampAdjuster timestampAdjuster, g payloadReaderFactory) {
    }
}
