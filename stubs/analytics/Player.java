// Stand-in for the app's ExoPlayer copy under a readable name: a component that is prepared and reset, and its event.
package analytics;

public interface Player {
    void prepare();

    void reset();

    interface Event {
    }
}
