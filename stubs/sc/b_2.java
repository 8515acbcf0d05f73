// Stand-in for Firebase's internals: Provider.
package sc;

public interface b_2 {
}
