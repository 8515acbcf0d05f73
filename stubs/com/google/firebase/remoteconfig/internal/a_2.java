// Stand-in for Firebase Remote Config's internals: a fetched config and its result.
package com.google.firebase.remoteconfig.internal;

public final class a_2 {
    public static final class a_3 {
    }
}
