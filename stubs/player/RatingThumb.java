// Stand-in for the app's ExoPlayer copy under a readable name: a two-state rating and its bundle fields.
package player;

public final class RatingThumb implements Bundleable {
    public static String FIELD_RATED, FIELD_VALUE;

    public RatingThumb() {
    }

    /**
     * value is dropped, unlike ExoPlayer's rating, which keeps it.
     */
    public RatingThumb(boolean value) {
    }
}
