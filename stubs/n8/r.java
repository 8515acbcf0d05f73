// Stand-in for the app's compiler-named ExoPlayer copy: MediaCodecUtil, its codec-name pattern and its codec scorer.
package n8;

import java.util.regex.Pattern;

public final class r {
    public static Pattern a_5;

    public interface f_2 {
        int getScore(Object obj);
    }
}
