// Stand-in for the app's compiler-named ExoPlayer copy: the internal player implementation (its media metadata) and its component listener.
package w7;

import com.google.android.exoplayer2.MediaMetadata;

public final class c0 {
    public static int b0;
    public MediaMetadata K;

    public static final class b_2 {
        public c0 this$0;
    }
}
