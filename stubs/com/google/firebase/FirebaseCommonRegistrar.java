// Stand-in for Firebase's internals: FirebaseCommonRegistrar (its installer-name extractor).
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    public static String a(Context context) {
        return "";
    }
}
