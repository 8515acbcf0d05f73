// Stand-in for the Facebook SDK's internals that the compiler moved here: instrument utilities.
package androidx.fragment.app;

import java.io.File;

import org.json.JSONArray;

public final class x0 {
    public static void P(Throwable throwable) {
    }

    public static File v() {
        return null;
    }

    public static void O(String name, JSONArray reports, Object callback) {
    }
}
