// Stand-in for the app's ExoPlayer copy under a readable name: MediaItem's metadata part.
package player;

public class Detail implements Bundleable {
    public static Detail DEFAULT;
    public static BundleFactory BUNDLE_CREATOR;
}
