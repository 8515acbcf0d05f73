// Stand-in for the app's compiler-named ExoPlayer copy: StarRating's creator.
package w7;

public final class r1_2 {
    public static h_2.a_2 i;
}
