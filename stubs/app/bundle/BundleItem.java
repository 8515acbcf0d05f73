// Stand-in for the app's ExoPlayer copy under a readable name: Bundleable and its creator.
package app.bundle;

import android.os.Bundle;

public interface BundleItem {
    interface BundleFactory {
        BundleItem fromBundle_2(Bundle bundle);
    }
}
