// Stand-in for the app's ExoPlayer copy under a readable name: the rating type key.
package player;

public final class BundleKeys {
    public static String RATING_TYPE;
}
