// Stand-in for the Facebook SDK's internals: the app-events task queue.
package com.facebook.internal;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public static final List<Object> f = new ArrayList<>();

    public static void c() {
    }
}
