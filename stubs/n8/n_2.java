// Stand-in for the app's compiler-named ExoPlayer copy: a codec info (its name).
package n8;

public final class n_2 {
    public String a_5;
}
