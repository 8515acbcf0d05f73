// Stand-in for the Facebook SDK's internals under a readable name: the data-processing check (the SDK is absent, so it never passes).
package sdk;

public final class PermissionChecker {
    public static boolean check() {
        return false;
    }
}
