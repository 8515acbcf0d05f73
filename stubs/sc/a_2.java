// Stand-in for Firebase's internals: Deferred and its handler.
package sc;

public interface a_2 {
    interface a_3 {
        void c(b_2 provider);
    }
}
