// Stand-in for the Facebook SDK's internals: UserSettingsManager.
package v5;

public final class l0_2 {
    public static boolean b() {
        return false;
    }
}
