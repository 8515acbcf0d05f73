// Stand-in for the Facebook SDK's internals: Utility.
package com.facebook.internal;

public final class g0_2 {
    public static g0_2 a;

    public static boolean x() {
        return false;
    }
}
