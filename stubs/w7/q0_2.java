// Stand-in for the app's compiler-named ExoPlayer copy: MediaMetadata, its bundle keys and its builder.
package w7;

import android.net.Uri;
import android.os.Bundle;

public final class q0_2 implements h_2 {
    public static String L, M, N, O, P, Q, R, U, z0, V, s0, t0, u0, x0, y0, A0, D0, S, T, W, X, Y, C0, Z, m0, n0, o0, p0, q0, r0, v0, w0, B0;

    /**
     * builder is ignored; ExoPlayer's MediaMetadata copies every builder value.
     */
    public q0_2(a_2 builder) {
    }

    public static final class a_2 {
        public CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
        public l1_2 h, i;
        public byte[] j;
        public Integer k, m, n, o, r, s, t, u, v, w, A, B, F;
        public Uri l;
        public Boolean p, q;
        public Bundle G;
    }
}
