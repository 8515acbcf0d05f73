// Stand-in for Google datatransport's SQLite event store under a readable name: its encoding and its cursor function.
package app.config;

public final class Config {
    public static Object logTag;

    public interface ConfigCallback {
        Object apply(Object obj);
    }
}
