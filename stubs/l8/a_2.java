// Stand-in for the app's compiler-named ExoPlayer copy: an extractor.
package l8;

public final class a_2 implements b8.h_2 {
}
