// Stand-in for the app's compiler-named ExoPlayer copy: TrackGroup (its length and creator).
package x8;

public final class o0_2 implements w7.h_2 {
    public static w7.h_2.a_2 j;
    public int c;
}
