// Stand-in for a library's compiler-named class and its int predicate.
package t2;

public final class p_2 {
    public interface a_2 {
        boolean a(int i);
    }
}
