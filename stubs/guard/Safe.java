// Stand-in for the Facebook SDK's internals under a readable name: CrashShieldHandler (nothing is ever disabled; throwables are dropped).
package guard;

public final class Safe {
    public static boolean isDisabled(Class<?> cls) {
        return false;
    }

    public static void handleThrowable(Class<?> cls, Throwable throwable) {
    }
}
