/*
 * End-to-end Robolectric tests of the ringtone features against the TestData server. They cover
 * the ringtones tab (list, preview playback, favourites, search), the detail screen, and setting a
 * sound as ringtone, notification, alarm or contact ringtone. They also cover saving a download
 * and the favourites page. Provider is an in-memory ContentProvider registered for the media and
 * contacts authorities, so the app's writes can be checked row by row. Favourites go through
 * GlobalApp's ringtones DAO, and each test removes the ones it adds.
 */
package ringtones

import android.Manifest
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Environment
import android.os.Process
import android.provider.ContactsContract
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.SoundItemBaseBinding
import app.favorites.ringtones.RingtonesFavoriteFragment
import b5.PathUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.database.entity.RingtonesModel
import com.ralrito.ringtones.birdsounds.ui.component.contact.ManageRingtoneForContactsActivity
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity
import com.ralrito.ringtones.birdsounds.ui.component.main.MainActivity
import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity
import dialog.MessageDialog
import dialog.PermissionDialog
import events.BusEvent
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import ringtone.fragment.RingtoneListFragment
import support.TestData

@RunWith(RobolectricTestRunner::class)
class RingtonesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestData.start()
    }

    /**
     * A getter rather than a stored value, so every use fetches the DAO from the application of
     * the test that is running.
     */
    private val dao get() = GlobalApp.instance.database.database.ringtonesDao()

    /**
     * Reads a private field by name through reflection. The cast to T is unchecked, so a wrong
     * type fails only where the value is used.
     */
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    private fun main(): MainActivity = TestData.launchMain()

    /** The ringtones tab with the served list loaded. */
    private fun ringtonesTab(): Triple<MainActivity, RingtoneListFragment, RecyclerView> {
        val main = main()
        // Setting selectedItemId runs the navigation listener as a tap would; the list then fills
        // asynchronously, hence the wait for rows.
        main.binding.bottomNavigation.selectedItemId = R.id.nav_ringtones
        val fragment = main.secondFragment
        val list = fragment.mBinding.recyclerView
        TestData.waitFor { list.childCount > 0 }
        return Triple(main, fragment, list)
    }

    /**
     * getBinding works on laid-out child views, so i is a visible child index and not an adapter
     * position.
     */
    private fun row(list: RecyclerView, i: Int) = DataBindingUtil.getBinding<SoundItemBaseBinding>(list.getChildAt(i))!!

    @Test
    fun ringtonesTabListsBirdsPlaysPreviewsTogglesFavouritesAndOpensSearch() {
        val (host, fragment, list) = ringtonesTab()
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals("Robin", row(list, 0).tvItemImageName.text)
        TestData.waitFor { row(list, 0).ivItemImage.drawable != null }

        row(list, 0).layoutPlayPause.performClick()
        val player = field<SimpleExoPlayer>(fragment, "exoPlayer")
        assertTrue(player.playWhenReady)
        assertTrue(player.currentMediaItem!!.playbackProperties!!.uri.toString().endsWith("/bird-sound/robin.wav"))
        // A tap on another row reuses the same ExoPlayer with a new media item and clears the
        // first item's play flag; a second tap on the same row pauses.
        row(list, 1).layoutPlayPause.performClick()
        assertTrue(player.currentMediaItem!!.playbackProperties!!.uri.toString().endsWith("/bird-sound/blackbird.wav"))
        assertFalse(fragment.ringtones[0].play)
        row(list, 1).layoutPlayPause.performClick()
        assertFalse(player.playWhenReady)

        row(list, 2).imvSoundFavorite.performClick()
        // The favourite write is asynchronous, so the row count is polled rather than read once.
        TestData.waitFor { runBlocking { dao.countByName("Nightingale") } == 1 }
        TestData.waitFor { fragment.ringtones[2].favorite }
        row(list, 2).imvSoundFavorite.performClick()
        TestData.waitFor { runBlocking { dao.countByName("Nightingale") } == 0 }

        fragment.mBinding.imageView.performClick()
        val search = shadowOf(host).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // The search screen learns which list to search from the extras_type_search extra, which
        // carries the ringtone tag's value.
        assertEquals("extras_type_ringtone", search.getStringExtra("extras_type_search"))
    }

    /** The detail screen opened by a tap on the given row. */
    private fun detail(i: Int): ActivityController<DetailSoundActivity> {
        // Opens the detail screen by replaying the intent a row tap started, so it receives the
        // same extras a user's tap would pass.
        val (host, _, list) = ringtonesTab()
        row(list, i).itemContainer.performClick()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(DetailSoundActivity::class.java, intent).setup()
    }

    /**
     * createdFromResId gives the drawable resource an icon was set from, so play and favourite
     * states can be compared by resource id.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun detailShowsTheSoundPlaysAndStoresTheFavourite() {
        val detail = detail(3).get()
        val binding = detail.binding
        assertEquals("Skylark", binding.tvDetailNameSong.text)
        assertEquals(1, binding.vpgSound.adapter!!.itemCount)

        val player = field<SimpleExoPlayer>(detail, "exoPlayer")
        binding.layoutPlayPause.performClick()
        assertTrue(player.playWhenReady)
        assertEquals(R.drawable.ic_pause, icon(binding.imvDetailPausePlay))
        binding.layoutPlayPause.performClick()
        assertFalse(player.playWhenReady)
        assertEquals(R.drawable.ic_play, icon(binding.imvDetailPausePlay))

        binding.imvDetailFavorite.performClick()
        TestData.waitFor { runBlocking { dao.countByName("Skylark") } == 1 }
        assertEquals(R.drawable.ic_favorite_choose, icon(binding.imvDetailFavorite))
        binding.imvDetailFavorite.performClick()
        TestData.waitFor { runBlocking { dao.countByName("Skylark") } == 0 }
        assertEquals(R.drawable.ic_favorite, icon(binding.imvDetailFavorite))
    }

    /** Stands in for the media store and the contacts provider: rows in memory, files in the cache. */
    class Provider : ContentProvider() {
        /**
         * Every inserted ContentValues is kept here; a row's list index plus one is the _id handed
         * out, so ids start at 1 and follow insertion order.
         */
        val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun getType(uri: Uri) = "audio/ogg"
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // _id is stored in the row so that queries and updates by id can find it.
            rows += ContentValues(values).apply { put("_id", rows.size + 1L) }
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row.get(it) }) } }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
            rows.filter { it.getAsString("_id") == args!![0] }.onEach { it.putAll(values) }.size
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    /** The media store stand-in, also under the user-qualified authority RingtoneManager asks. */
    private fun mediaStore(): Provider {
        val media = Robolectric.setupContentProvider(Provider::class.java, "media")
        ShadowContentResolver.registerProviderInternal("0@media", media)
        return media
    }

    /**
     * Sets the WRITE_SETTINGS app-op for this app's uid, so the app sees write-settings access as
     * refused (MODE_ERRORED) or granted (MODE_ALLOWED).
     */
    private fun writeSettings(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        val op = AppOpsManager.permissionToOp(Manifest.permission.WRITE_SETTINGS)!!
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(op, Process.myUid(), app.packageName, mode)
    }

    @Test
    fun setAsAsksForWriteSettingsThenDownloadsAndSetsEachTypeAndDownloadSaves() {
        val media = mediaStore()
        val app = RuntimeEnvironment.getApplication()
        // Captures what the app writes to media rows 1 to 3, which are the Uris the Provider
        // returns for its first three inserts.
        val sounds = (1..3).map { ByteArrayOutputStream().also { out ->
            shadowOf(app.contentResolver).registerOutputStream(Uri.parse("content://media/external/audio/media/$it"), out) } }
        // Write-settings starts refused, so the first set-as must go through the permission
        // dialog.
        writeSettings(AppOpsManager.MODE_ERRORED)
        val controller = detail(0)
        val detail = controller.get()
        val binding = detail.binding

        binding.detailSetRingtone.performClick()
        val ask = ShadowDialog.getLatestDialog() as PermissionDialog
        assertTrue(ask.isShowing)
        // The button with id tv_dialog_internet_cancel is the one that opens the system
        // write-settings screen.
        ask.findViewById<View>(R.id.tv_dialog_internet_cancel)!!.performClick()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(detail).nextStartedActivity.action)
        writeSettings(AppOpsManager.MODE_ALLOWED)
        // Coming back through pause and resume makes the screen recheck the permission, close the
        // dialog and go on to download and set the sound.
        controller.pause().resume()
        assertFalse(ask.isShowing)
        TestData.waitFor { ShadowDialog.getLatestDialog() is MessageDialog }
        // The sound is first saved as Robin.ogg in the cache folder, and the same number of bytes
        // must reach media row 1.
        val ringtone = File(PathUtils.resolveCacheDir(detail), "Robin.ogg")
        assertTrue(ringtone.length() > 0)
        assertEquals(ringtone.length(), sounds[0].size().toLong())
        // The Provider's first insert got id 1, so the default ringtone must point at media row 1.
        assertEquals(Uri.parse("content://media/external/audio/media/1"), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))

        binding.detailSetNotification.performClick()
        binding.detailSetAlarm.performClick()
        // The test waits only for the alarm, which was tapped last, and then expects the
        // notification to be set already.
        TestData.waitFor { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM) != null }
        assertEquals(Uri.parse("content://media/external/audio/media/2"), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_NOTIFICATION))
        // The second and third rows (ids 2 and 3) carry the MediaStore flags that mark them as a
        // notification and an alarm sound.
        assertEquals(listOf(true, true), listOf(media.rows[1].getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION), media.rows[2].getAsBoolean(MediaStore.Audio.Media.IS_ALARM)))

        binding.detailSetDownload.performClick()
        TestData.waitFor { ShadowToast.getTextOfLatestToast() == "Downloaded successfully" }
        // Download saves a further copy in the public Download folder, separate from the cache
        // file used above.
        assertTrue(File(Environment.getExternalStorageDirectory(), "Download/BirdsRingtones/Robin.ogg").length() > 0)
    }

    @Test
    fun contactRingtoneListsContactsWithASearchAndSetsTheChosenOnesRingtone() {
        val app = RuntimeEnvironment.getApplication()
        // Contacts permissions are granted up front, so the contact screen lists contacts without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val contacts = Robolectric.setupContentProvider(Provider::class.java, ContactsContract.AUTHORITY)
        // Inserted in this order, the contacts get ids 1 to 3: Anna, Bob, Joanne.
        for (name in listOf("Anna", "Bob", "Joanne")) {
            contacts.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply { put(ContactsContract.Contacts.DISPLAY_NAME, name) })
        }
        val detail = detail(1).get()
        detail.binding.detailSetContactRingtone.performClick()
        // The contact flow starts the contact screen only after its download, hence the wait.
        TestData.waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        val intent = shadowOf(detail).nextStartedActivity
        val path = intent.getStringExtra("PATH_FILE")!!
        assertTrue(File(path).length() > 0)

        val screen = Robolectric.buildActivity(ManageRingtoneForContactsActivity::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        TestData.waitFor { list.childCount == 3 }
        // Matching ignores case and finds substrings: "AN" keeps Anna and Joanne but not Bob.
        screen.binding.searchEditText.setText("AN")
        TestData.waitFor { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        // Child 1 of the filtered list is Joanne, stored as rows[2], so her row gets the ringtone
        // and Anna's stays empty.
        list.getChildAt(1).performClick()
        assertEquals(Uri.fromFile(File(path)).toString(), contacts.rows[2].getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE))
        assertEquals(null, contacts.rows[0].getAsString(ContactsContract.Contacts.CUSTOM_RINGTONE))
        assertEquals("Ringtone set successfully", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun favouritesPageListsStoredFavouritesPlaysThemAndFollowsChanges() {
        // Every media file reports a 1000 ms duration and prepares with no delay, so playback
        // starts at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // A call that a real player refuses in its state (stop() after reset()) fails the test.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT) }
        // startMain returns the controller rather than the activity, so the activity can be torn
        // down at the end.
        val controller = TestData.startMain()
        val main = controller.get()
        main.binding.bottomNavigation.selectedItemId = R.id.nav_favorites
        val tabs = main.thirdFragment
        // Page 1 of the favourites tabs holds the ringtones page.
        tabs.mBinding.viewPager.currentItem = 1
        val page = tabs.childFragmentManager.fragments.filterIsInstance<RingtonesFavoriteFragment>().single()
        val binding = page.mBinding
        val list = binding.recyclerView
        TestData.waitFor { binding.includedLayout.root.visibility == View.GONE }
        // The footer is shown while the list is empty and hidden once the list has a row.
        assertEquals(View.VISIBLE, binding.footerLayout.visibility)
        assertEquals(0, list.adapter!!.itemCount)

        runBlocking { dao.insert(RingtonesModel(0, "Wren")) }
        // Posting this key makes the page reload its favourites from the database.
        EventBus.getDefault().post(BusEvent("KEY_CHANGE_DATA_RINGTONE"))
        TestData.waitFor { list.childCount == 1 }
        assertEquals(View.GONE, binding.footerLayout.visibility)
        assertEquals("Wren", row(list, 0).tvItemImageName.text)

        row(list, 0).layoutPlayPause.performClick()
        val player = field<MediaPlayer>(page, "mediaPlayer")
        // Taps on the same row alternate between play and pause on one MediaPlayer; the fourth tap
        // leaves it paused.
        assertTrue(player.isPlaying)
        row(list, 0).layoutPlayPause.performClick()
        assertFalse(player.isPlaying)
        row(list, 0).layoutPlayPause.performClick()
        assertTrue(player.isPlaying)
        row(list, 0).layoutPlayPause.performClick()

        // Unfavouriting from this page deletes the database row and empties the list, bringing the
        // footer back.
        row(list, 0).imvSoundFavorite.performClick()
        TestData.waitFor { list.adapter!!.itemCount == 0 && binding.footerLayout.visibility == View.VISIBLE }
        assertEquals(0, runBlocking { dao.countByName("Wren") })

        // Destroying the activity must release the player, which leaves it in the END state.
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
