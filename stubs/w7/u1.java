// Stand-in for the app's compiler-named ExoPlayer copy: ThumbRating's creator.
package w7;

public final class u1 {
    public static h_2.a_2 i;
}
