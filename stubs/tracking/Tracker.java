// Stand-in for the Facebook SDK's internals under a readable name: a feature and its enabled flag.
package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Tracker {
    public static Tracker instance;
    public static final AtomicBoolean enabled = new AtomicBoolean();
}
