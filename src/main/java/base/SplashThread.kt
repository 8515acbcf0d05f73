/*
 * Waits SPLASH_DELAY off the main thread, then returns to the UI thread to call showAppOpenAd.
 */
package base

import com.ralrito.ringtones.birdsounds.ui.component.splash.SplashActivity

/** Shows the splash for a moment, then starts the splash's ad wait on the main thread. */
class SplashThread(private val activity: SplashActivity) : Thread() {
    override fun run() {
        try {
            sleep(SPLASH_DELAY)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        activity.runOnUiThread { SplashActivity.showAppOpenAd(activity) }
    }

    companion object {
        const val SPLASH_DELAY = 1000L
    }
}
