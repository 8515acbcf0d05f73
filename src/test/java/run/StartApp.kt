/*
 * Runs the app under Robolectric against a data server: a class-level hook starts the test data
 * server only when no server property was given. The test then builds the launcher activity, waits
 * for the screen it starts, builds that one too and prints both names.
 */
package run

import android.os.Looper
import app.data.remote.DataServer
import com.ralrito.ringtones.birdsounds.ui.component.splash.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.TestData

/**
 * The start command (README): runs the app from its launcher activity, on the data server named by
 * `-Dbirdsounds.data.url` or else on a stand-in data server started here, and prints the first
 * screen it lands on.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (System.getProperty(DataServer.PROPERTY) == null) TestData.start()
        }
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The launcher leaves only after a wait, so this polls for a queued intent; peek leaves
        // the intent in place for the next line.
        TestData.waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        // The class comes from the started intent, so whichever screen the start flags choose is
        // the one built.
        val first = Robolectric.buildActivity(Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
            .asSubclass(android.app.Activity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Data server: " + System.getProperty(DataServer.PROPERTY))
        println("Started " + splash.localClassName + ", landed on " + first.localClassName)
    }
}
