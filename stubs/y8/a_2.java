// Stand-in for the app's compiler-named ExoPlayer copy: AdPlaybackState, its bundle keys and its ad group.
package y8;

import android.net.Uri;

public final class a_2 implements w7.h_2 {
    public static String k, l, m, n;

    public a_2(Object adsId, a_3[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
    }

    public static final class a_3 implements w7.h_2 {
        public static w7.h_2.a_2 s;
        public static String k, l, m, n, o, p, q, r;

        /**
         * No checks; ExoPlayer's AdGroup requires states and uris of equal length.
         */
        public a_3(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
        }
    }
}
