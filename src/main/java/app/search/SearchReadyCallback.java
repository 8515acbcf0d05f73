/*
 * Called once per search activity when its component becomes available.
 */
package app.search;

public interface SearchReadyCallback {
    void onSearchReady();
}
