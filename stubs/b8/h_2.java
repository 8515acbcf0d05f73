// Stand-in for the app's compiler-named ExoPlayer copy: the extractor interface.
package b8;

public interface h_2 {
}
