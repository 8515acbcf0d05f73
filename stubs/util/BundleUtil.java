// Stand-in for the app's ExoPlayer copy under a readable name: the bundle-list reader.
package util;

import android.os.Bundle;

import java.util.List;

public final class BundleUtil {
    public static List readList(Bundle bundle, String key) {
        return null;
    }
}
