// Stand-in for the Facebook SDK's internals under a readable name: LoggingBehavior.
package app.sdk;

public enum LoggingBehavior {
    /**
     * Only APP_EVENTS exists here; the Facebook SDK's LoggingBehavior also has others, such as
     * REQUESTS and CACHE.
     */
    APP_EVENTS
}
