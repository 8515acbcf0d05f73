package support

import android.os.Looper
import app.data.remote.DataServer
import dataserver.StandInDataServer
import org.robolectric.Shadows.shadowOf

/** Runs the data-server stand-in and points the app's data setting at it. */
object TestData {
    private var server: StandInDataServer? = null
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
        server?.stop()
        server = null
    }

    /** Runs the main looper until [done] holds (network and database work finish off the main thread). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
