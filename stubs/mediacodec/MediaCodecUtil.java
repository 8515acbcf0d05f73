// Stand-in for the app's ExoPlayer copy under a readable name: MediaCodecUtil, its Google codec pattern and its codec scorer.
package mediacodec;

import java.util.regex.Pattern;

public final class MediaCodecUtil {
    public static Pattern googlePattern;

    public interface DecoderScorer {
        int getScore(Object obj);
    }
}
