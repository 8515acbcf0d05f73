// Stand-in for a library's compiler-named class read for its class initialisation.
package n2;

public final class b_2 {
    public static int R;
}
