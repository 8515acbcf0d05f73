// Stand-in for the app's ExoPlayer copy under a readable name: MediaItem, its bundle fields and its parts.
package player;

public final class PlaylistItem implements Bundleable {
    public static String FIELD_ID, FIELD_ARTWORK, FIELD_DETAIL, FIELD_INFO, FIELD_EXTRAS;

    /**
     * Every argument is dropped here; ExoPlayer's MediaItem keeps each one.
     */
    public PlaylistItem(String id, Info info, Object localConfiguration, Artwork artwork, Detail detail, Extras extras) {
    }

    public static class Artwork implements Bundleable {
        public static Artwork DEFAULT;
        public static BundleFactory BUNDLE_CREATOR;
    }

    public static class BaseInfo implements Bundleable {
        public static BundleFactory BUNDLE_CREATOR;
    }

    public static class Info extends BaseInfo {
        public static Info DEFAULT;
    }

    public static class Extras implements Bundleable {
        public static Extras DEFAULT;
        public static BundleFactory BUNDLE_CREATOR;
    }
}
