// Stand-in for the app's compiler-named ExoPlayer copy: PercentageRating's creator.
package w7;

public final class e1_2 {
    public static h_2.a_2 g;
}
