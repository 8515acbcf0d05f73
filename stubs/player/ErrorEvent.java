// Stand-in for the app's ExoPlayer copy under a readable name: a playback error.
package player;

public final class ErrorEvent {
    /**
     * All arguments are dropped; ExoPlayer's playback error keeps the type, cause and code.
     */
    public ErrorEvent(int type, TimeoutError cause, int errorCode) {
    }
}
