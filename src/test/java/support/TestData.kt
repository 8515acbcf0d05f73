/*
 * Keeps one data server for the whole test process and drives the app from the splash screen into
 * MainActivity. start must have run before startMain or launchMain, and startMain uses waitFor to
 * let the splash screen's background work finish.
 */
package support

import android.net.ConnectivityManager
import android.os.Looper
import app.data.remote.DataServer
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.ui.component.main.MainActivity
import com.ralrito.ringtones.birdsounds.ui.component.splash.SplashActivity
import dataserver.StandInDataServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetwork

/** Runs the data-server stand-in and points the app's data setting at it. */
object TestData {
    private var server: StandInDataServer? = null
    /**
     * Zero until the first start; stop keeps it, so a restarted server is asked for the same port.
     */
    private var port = 0

    fun start() {
        if (server == null) {
            server = StandInDataServer(StandInDataServer.FILES, port).also {
                port = it.url().substringAfterLast(':').trimEnd('/').toInt()
                System.setProperty(DataServer.PROPERTY, it.url())
            }
        }
    }

    fun stop() {
        // Clearing server after stopping lets the next start create a fresh one.
        server?.stop()
        server = null
    }

    /** Runs the main looper until [done] holds (network and database work finish off the main thread). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Fails with IllegalStateException "timed out" once ten seconds pass without done
            // holding.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun launchMain(): MainActivity = startMain().get()

    /** The main screen started from the launcher (language and tutorial done), once the network is up. */
    fun startMain(): ActivityController<MainActivity> {
        // commit writes synchronously, so both flags are set before SplashActivity is created
        // below.
        GlobalApp.instance.getSharedPreferences("data", 0).edit()
            .putBoolean("KEY_SELECT_LANGUAGE", true).putBoolean("KEY_FIRST_TUTORIAL", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // peek leaves the intent in place, so nextStartedActivity on the next line still returns
        // it.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val cm = main.get().getSystemService(ConnectivityManager::class.java)
        // Every network callback registered so far is told the network is available, because
        // Robolectric delivers no network events on its own.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        return main
    }
}
