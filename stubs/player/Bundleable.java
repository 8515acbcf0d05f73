// Stand-in for the app's ExoPlayer copy under a readable name: Bundleable and its creator.
package player;

import android.os.Bundle;

public interface Bundleable {
    interface BundleFactory {
        Bundleable createFromBundle(Bundle bundle);
    }
}
