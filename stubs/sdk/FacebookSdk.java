// Stand-in for the Facebook SDK's internals under a readable name: FacebookSdk and its logging flag.
package sdk;

public final class FacebookSdk {
    public static FacebookSdk instance;
    public static boolean loggingEnabled;
}
