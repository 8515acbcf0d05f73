// Stand-in for the app's ExoPlayer copy under a readable name: the player implementation, read for its class initialisation.
package player;

public final class PlayerImpl {
    public static int counter;
}
