// Stand-in for the app's compiler-named ExoPlayer copy: the playback info (its playback suppression reason).
package w7;

public final class g1_2 {
    public int m;
}
