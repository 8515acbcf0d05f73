// Stand-in for the Facebook SDK's internals under a readable name: the app-events settings tag.
package app.sdk.settings;

public final class AppEventsConfig {
    public static Object tag;
}
