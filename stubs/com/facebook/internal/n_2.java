// Stand-in for the Facebook SDK's internals: the settings fetcher that runs tasks once settings are known.
package com.facebook.internal;

public final class n_2 {
    public static void c(Runnable task) {
    }
}
