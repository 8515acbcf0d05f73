// Stand-in for library internals the compiler moved here: the Facebook SDK's instrument utilities
// (P, v, O), and the ad measurement helper that VolumeObserver holds as hostPeer and only checks
// for null.
package androidx.fragment.app;

import java.io.File;

import org.json.JSONArray;

public class x0 {
    public static void P(Throwable throwable) {
    }

    public static File v() {
        return null;
    }

    public static void O(String name, JSONArray reports, Object callback) {
    }
}
