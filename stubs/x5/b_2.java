// Stand-in for the Facebook SDK's internals: a feature manager instance.
package x5;

public final class b_2 {
    public static b_2 a;
}
