// Stand-in for the app's ExoPlayer copy under a readable name: the player controller and its error callback.
package player;

public final class Controller {
    public interface ErrorCallback {
        void onError(ErrorEvent event);
    }
}
