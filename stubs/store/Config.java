// Stand-in for Google datatransport's internals under a readable name: the SQLite event store, its encoding and its cursor function.
package store;

import transport.LogTag;

public final class Config {
    public static LogTag logTag;

    public interface ConfigCallback {
        Object apply(Object obj);
    }
}
