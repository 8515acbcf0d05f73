// Stand-in for the Facebook SDK's internals: a feature manager with its enabled flag.
package h6;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;

    public void b() {
    }
}
