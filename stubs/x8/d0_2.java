// Stand-in for the app's compiler-named ExoPlayer copy: the progressive media period (its released flag and callback).
package x8;

public final class d0_2 {
    public boolean N;
    public i0_2.a_2 s;
}
