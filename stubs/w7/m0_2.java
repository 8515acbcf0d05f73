// Stand-in for the app's compiler-named ExoPlayer copy: HeartRating's creator.
package w7;

public final class m0_2 {
    public static h_2.a_2 i;
}
