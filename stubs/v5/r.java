// Stand-in for the Facebook SDK's internals: FacebookSdk and its executor.
package v5;

import java.util.concurrent.Executor;

public final class r {
    public static r a;

    public static Executor c() {
        return Runnable::run;
    }
}
