// Stand-in for the app's ExoPlayer copy under a readable name: a playback session and its player.
package playback;

public final class Playback {
    public static final class Session {
        public Player player;
    }

    public interface Player {
        void release();
    }
}
