// Stand-in for the app's ExoPlayer copy under a readable name: the DRM session event listener.
package drm;

public final class DrmSessionEvents {
    public interface Listener {
        void close();
    }
}
