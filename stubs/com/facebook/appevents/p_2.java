// Stand-in for the Facebook SDK's internals: an app-events holder.
package com.facebook.appevents;

public final class p_2 {
    public static int a;
}
