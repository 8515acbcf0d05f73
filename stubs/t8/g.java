// Stand-in for the app's compiler-named ExoPlayer copy: the ID3 decoder and its frame predicate.
package t8;

public final class g {
    public interface a_2 {
        boolean evaluate(int i, int i2, int i3, int i4, int i5);
    }
}
