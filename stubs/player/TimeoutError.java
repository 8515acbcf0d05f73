// Stand-in for the app's ExoPlayer copy under a readable name: a timeout exception.
package player;

public final class TimeoutError extends RuntimeException {
    /**
     * operation is dropped and no message is set, unlike ExoPlayer's timeout exception.
     */
    public TimeoutError(int operation) {
    }
}
