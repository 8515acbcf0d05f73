// Stand-in for the Facebook SDK's internals: the ANR detector, its scheduler and its check.
package m6;

import java.util.concurrent.ScheduledExecutorService;

public final class a_2 {
    public static int a;
    public static ScheduledExecutorService b;
    public static Runnable d;
}
