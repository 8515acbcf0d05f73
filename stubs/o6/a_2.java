// Stand-in for the Facebook SDK's internals: CrashShieldHandler (nothing is ever disabled; throwables are dropped).
package o6;

public final class a_2 {
    public static boolean b(Class<?> cls) {
        return false;
    }

    public static void a(Class<?> cls, Throwable throwable) {
    }
}
