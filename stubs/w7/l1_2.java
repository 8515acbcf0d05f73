// Stand-in for the app's compiler-named ExoPlayer copy: Rating, with the type key and its creator.
package w7;

public abstract class l1_2 implements h_2 {
    public static String c;
    public static h_2.a_2 d;
}
