// Stand-in for the Facebook SDK's internals under a readable name: FacebookSdk.
package app.sdk;

public final class FacebookSdk {
    public static String getApplicationId() {
        return "";
    }

    /**
     * Always false here, whereas the Facebook SDK answers true when debug mode is on and this
     * behavior has been enabled.
     */
    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return false;
    }
}
