// Stand-in for Firebase's internals: an installation result.
package cd;

public final class e_2 {
}
