// Stand-in for the app's ExoPlayer copy under a readable name: a two-state rating and its bundle fields.
package player;

public final class RatingStar implements Bundleable {
    public static String FIELD_RATED, FIELD_VALUE;

    public RatingStar() {
    }

    /**
     * value is dropped, unlike ExoPlayer's rating, which keeps it.
     */
    public RatingStar(boolean value) {
    }
}
