// Stand-in for the Facebook SDK's internals: the ANR handler and its started flag.
package m6;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    public static void a() {
    }
}
