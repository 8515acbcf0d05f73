/*
 * No-argument callback that InjectionListener invokes once after injection.
 */
package detail.listeners;

public interface ReadyListener {
   void onReady();
}
