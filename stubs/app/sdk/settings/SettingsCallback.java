// Stand-in for the Facebook SDK's internals under a readable name: the settings request callback.
package app.sdk.settings;

public final class SettingsCallback {
}
