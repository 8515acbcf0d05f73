/*
 * Receives load and close notifications from every ad slot's listener.
 */
package app.ads;

public interface AdManagerListener {
    void onAdLoaded();
    void onAdClosed();
}
