// Stand-in for a library's compiler-named executor holder.
package ac;

import java.util.concurrent.ExecutorService;

public final class n0_2 {
    public static ExecutorService a;
}
