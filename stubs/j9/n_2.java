// Stand-in for the app's compiler-named ExoPlayer copy: TrackSelectionParameters and its builder.
package j9;

import android.os.Bundle;

public final class n_2 implements w7.h_2 {
    public static n_2 C;

    public n_2(a_2 builder) {
    }

    public static final class a_2 {
        public a_2(Bundle bundle) {
        }
    }
}
