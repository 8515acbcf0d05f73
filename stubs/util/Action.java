// Stand-in for the app's ExoPlayer copy under a readable name: a consumer.
package util;

public interface Action {
    void accept(Object obj);
}
