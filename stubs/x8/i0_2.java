// Stand-in for the app's compiler-named ExoPlayer copy: the sequenceable loader and its callback.
package x8;

public interface i0_2 {
    interface a_2 {
        void b(Object source);
    }
}
