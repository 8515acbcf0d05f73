/*
 * Robolectric tests of the two list view models against the server TestData runs. Wallpapers load
 * from it, then end in ERROR once it is stopped or serves nothing. Ringtones arrive filtered to
 * bird sounds, with favourite flags read from the database. The first test stops the shared server
 * and restarts it in finally so the other tests keep it.
 */
package data

import app.data.remote.DataServer
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.database.entity.RingtonesModel
import com.ralrito.ringtones.birdsounds.ui.component.main.ringtone.view_model.RingToneViewModel
import com.ralrito.ringtones.birdsounds.ui.component.main.wallpapers.view_model.WallpapersViewModel
import dataserver.StandInDataServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.Status
import support.TestData
import wallpaper.CoverItem
import wallpaper.RingtonesItem

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestData.start()
        }
    }

    private val app get() = GlobalApp.instance

    /**
     * Builds models through the application's viewModelFactory, so they get the dependencies that
     * factory supplies.
     */
    private fun <T> create(type: Class<T>): T where T : androidx.lifecycle.ViewModel = app.viewModelFactory.create(type)

    @Test
    fun wallpapersArePublishedFromTheServerAndFailureIsAnError() {
        val model = create(WallpapersViewModel::class.java)
        model.getListAllWallpapers()
        // LOADING is published synchronously by the call, before any answer from the server.
        assertEquals(Status.LOADING, model.liveData.value!!.status)
        TestData.waitFor { model.liveData.value!!.status != Status.LOADING }
        val covers = model.liveData.value!!.data as List<*>
        assertEquals(8, covers.size)
        assertEquals("Dawn Chorus", (covers[0] as CoverItem).name)

        // With the shared server down, the request cannot connect and the model must report ERROR.
        TestData.stop()
        try {
            val offline = create(WallpapersViewModel::class.java)
            offline.getListAllWallpapers()
            TestData.waitFor { offline.liveData.value!!.status != Status.LOADING }
            assertEquals(Status.ERROR, offline.liveData.value!!.status)

            // A server that answers 404 gives no body: both lists end in the error state too.
            val port = java.net.URI(System.getProperty(DataServer.PROPERTY)).port
            val empty = StandInDataServer(java.nio.file.Files.createTempDirectory("none"), port)
            try {
                val covers = create(WallpapersViewModel::class.java).apply { getListAllWallpapers() }
                val sounds = create(RingToneViewModel::class.java).apply { getListAllRingtone() }
                // Waits for both models, so neither is still loading when the assertions run.
                TestData.waitFor { covers.liveData.value!!.status != Status.LOADING && sounds.liveData.value!!.status != Status.LOADING }
                assertEquals(Status.ERROR, covers.liveData.value!!.status)
                assertEquals(Status.ERROR, sounds.liveData.value!!.status)
            } finally {
                empty.stop()
            }
        } finally {
            // Restarts the shared server even when an assertion above failed, since the other
            // tests rely on it.
            TestData.start()
        }
    }

    @Test
    fun onlyBirdRingtonesArePublishedAndFavouritesFollowTheDatabase() {
        val model = create(RingToneViewModel::class.java)
        model.getListAllRingtone()
        TestData.waitFor { model.liveData.value!!.status == Status.SUCCESS }
        val ringtones = model.liveData.value!!.data as List<*>
        assertEquals(8, ringtones.size)
        // Only items whose sounds contain "birds" may be published.
        assertTrue(ringtones.all { "birds" in (it as RingtonesItem).sounds })

        // A database row named Robin must make the next load flag Robin as a favourite.
        runBlocking { app.database.insert(RingtonesModel(0, "Robin")) }
        model.getListAllRingtone()
        TestData.waitFor { model.liveData.value!!.status == Status.SUCCESS }
        assertTrue(model.ringtoneList.first { it.name == "Robin" }.favorite)

        runBlocking { app.database.delete("Robin") }
        model.getListAllRingtone()
        TestData.waitFor { model.liveData.value!!.status == Status.SUCCESS }
        // Deleting the row clears the flag on the following load, so favourites are recomputed on
        // every load.
        assertFalse(model.ringtoneList.first { it.name == "Robin" }.favorite)
    }
}
