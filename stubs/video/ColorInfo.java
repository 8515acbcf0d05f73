// Stand-in for the app's ExoPlayer copy under a readable name: ColorInfo and its creator.
package video;

import player.Bundleable;

public final class ColorInfo implements Bundleable {
    public static BundleFactory BUNDLE_CREATOR;
}
