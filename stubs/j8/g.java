// Stand-in for the app's compiler-named ExoPlayer copy: an extractor.
package j8;

public final class g implements b8.h_2 {
}
