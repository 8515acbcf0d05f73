/*
 * Checks the wallpapers features under Robolectric against the covers the data server serves: the
 * main screen's grid and its search, the horizontal browser opened from a cover, setting a
 * wallpaper from the viewer, and the favourites page. Every test starts from TestData.launchMain.
 * grid and browser build on it in a chain, so the browser is always the one opened from the grid's
 * third cell. Favourite changes go to the app's database, and the tests read them back through its
 * wallpapers DAO.
 */
package wallpapers

import android.app.WallpaperManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.ui.component.main.MainActivity
import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity
import com.ralrito.ringtones.birdsounds.ui.component.view_wallpapers.ViewWallpapersActivity
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.WallpapersHorizontalActivity
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.view_model.WallpapersHorizontalViewModel
import dialog.MessageDialog
import events.BusEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import support.TestData
import solvobex.WallpapersFavoriteFragment
import wallpaper.CoverItem

@RunWith(RobolectricTestRunner::class)
class WallpapersTest {
    companion object {
        /**
         * Runs once per class. TestData.start does nothing if the server is already running, and
         * nothing here stops it.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() = TestData.start()
    }

    /**
     * Keys of the bus events received while this test is registered, in arrival order.
     */
    private val events = mutableListOf<String>()

    @Subscribe
    fun onEvent(event: BusEvent) {
        events += event.key
    }

    private fun main(): MainActivity = TestData.launchMain()

    /** The wallpapers tab with the served covers loaded. */
    private fun grid(): Pair<MainActivity, RecyclerView> {
        val main = main()
        val grid = main.firstFragment.mBinding.rcvWallpapers
        // Cells appear only after the covers arrive from the server and the list lays out, hence
        // the wait.
        TestData.waitFor { grid.childCount > 0 }
        return main to grid
    }

    /** The browser opened by a tap on the grid's third cover. */
    private fun browser(): WallpapersHorizontalActivity {
        val (host, grid) = grid()
        // Needs at least three laid-out cells. The intent this click records is taken on the next
        // line and used to build the browser.
        grid.getChildAt(2).performClick()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(WallpapersHorizontalActivity::class.java, intent).setup().get()
    }

    @Test
    fun gridShowsServedCoversAndSearchOpensImageSearch() {
        val (host, grid) = grid()
        // Eight covers, shown three to a row.
        assertEquals(8, grid.adapter!!.itemCount)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        val image = grid.getChildAt(0).findViewById<android.widget.ImageView>(R.id.imgViewThumbnail)!!
        // Thumbnails load asynchronously, so the first cell's image is waited for rather than read
        // at once.
        TestData.waitFor { image.drawable != null }

        host.firstFragment.mBinding.imvSearch.performClick()
        val search = shadowOf(host).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        // The search screen opens in image mode and receives the whole list of eight covers.
        assertEquals("extras_type_image", search.getStringExtra("extras_type_search"))
        assertEquals(8, search.getParcelableArrayListExtra<CoverItem>("KEY_LIST_COVER")!!.size)

        // A cell loads the cover's thumbnail, so a cover with no full image still shows.
        (grid.adapter as app.contacts.WallpaperAdapter).updateItems(listOf(CoverItem(listOf(), listOf("cover_kingfisher_thumb.png"), "", "Heron", false)))
        // A childCount of 1 shows that the eight old cells were replaced rather than appended to.
        TestData.waitFor { grid.childCount == 1 && grid.getChildAt(0).findViewById<android.widget.ImageView>(R.id.imgViewThumbnail)!!.drawable != null }
    }

    @Test
    fun browserFollowsThePageAndTheHeartStoresFavourites() {
        val browser = browser()
        val binding = browser.mBinding
        assertEquals("Owl at Dusk", binding.txtName.text)
        binding.vpgMain.currentItem = 3
        // The title follows the new page only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Flamingo Lake", binding.txtName.text)

        val dao = GlobalApp.instance.database.database.wallpapersDao()
        // Registered only around the clicks and unregistered in finally, so a failed wait cannot
        // leave this instance subscribed to the default bus that later tests share.
        EventBus.getDefault().register(this)
        try {
            binding.ivFavorite.performClick()
            // Both the stored row and the browser's own item at page 3 must change; the first
            // click makes Flamingo Lake a favourite.
            TestData.waitFor { runBlocking { dao.countByName("Flamingo Lake") } == 1 && browser.listData[3].favorite }
            binding.ivFavorite.performClick()
            // The second click undoes the first: no row is left and the flag is cleared.
            TestData.waitFor { runBlocking { dao.countByName("Flamingo Lake") } == 0 && !browser.listData[3].favorite }
        } finally {
            EventBus.getDefault().unregister(this)
        }
        // One KEY_CHANGE_DATA_WALLPAPERS per click, so two clicks give exactly two entries.
        assertEquals(listOf("KEY_CHANGE_DATA_WALLPAPERS", "KEY_CHANGE_DATA_WALLPAPERS"), events)

        browser.onBackPressed()
        assertTrue(browser.isFinishing)
        // Back finishes the browser with a result that carries the whole list of eight covers
        // again.
        val back = shadowOf(browser).resultIntent
        assertEquals(8, back.getParcelableArrayListExtra<CoverItem>("KEY_LIST_COVER")!!.size)
    }

    @Test
    fun setWallpaperDownloadsAndAppliesThePageInView() {
        val browser = browser()
        browser.mBinding.vpgMain.currentItem = 1
        // With page 1 in view, the set button opens ViewWallpapersActivity for that cover,
        // Kingfisher.
        browser.mBinding.ivSetWallpapers.performClick()
        val intent: Intent = shadowOf(browser).nextStartedActivity
        val viewer = Robolectric.buildActivity(ViewWallpapersActivity::class.java, intent).setup().get()
        assertEquals("Kingfisher", viewer.mBinding.tv.text)

        viewer.mBinding.ic.performClick()
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        // Accepting the offer dialog begins the work. The MessageDialog that follows marks its
        // end, after which the system wallpaper must hold a bitmap.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val manager = WallpaperManager.getInstance(viewer)
        TestData.waitFor { ShadowDialog.getLatestDialog() is MessageDialog }
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun favouritesPageListsStoredFavouritesAndFollowsChanges() {
        val host = main()
        // Switches to the favourites tab. Its WallpapersFavoriteFragment is a child of
        // thirdFragment, and single fails unless there is exactly one.
        host.binding.bottomNavigation.selectedItemId = R.id.nav_favorites
        val page = host.thirdFragment.childFragmentManager.fragments.filterIsInstance<WallpapersFavoriteFragment>().single()
        val binding = page.mBinding
        // Expects no stored favourites at the start: loading has finished and the empty view is
        // showing.
        TestData.waitFor { binding.loadingInclude.root.visibility == View.GONE && binding.rlEmpty.visibility == View.VISIBLE }
        assertEquals(0, binding.rcvWallpapers.adapter!!.itemCount)

        // A view model built from the app's factory and tied to no activity; the page must pick up
        // its change without being reloaded.
        val browser = GlobalApp.instance.viewModelFactory.create(WallpapersHorizontalViewModel::class.java)
        // A cover whose favourite flag is false is added, and one flagged true is removed, as the
        // next test shows.
        browser.changeFavorite(CoverItem(listOf("cover_swan_river.png"), listOf(), "", "Swan River", false))
        TestData.waitFor { binding.rcvWallpapers.childCount == 1 }
        assertEquals(View.GONE, binding.rlEmpty.visibility)
        binding.rcvWallpapers.getChildAt(0).performClick()
        // Opening a cover from the favourites page marks the intent with KEY_FROM_FAVORITE.
        assertTrue(shadowOf(host).nextStartedActivity.getBooleanExtra("KEY_FROM_FAVORITE", false))
    }

    @Test
    fun quickFavouriteChangesListEachStoredFavouriteOnce() {
        val host = main()
        host.binding.bottomNavigation.selectedItemId = R.id.nav_favorites
        val page = host.thirdFragment.childFragmentManager.fragments.filterIsInstance<WallpapersFavoriteFragment>().single()
        val browser = GlobalApp.instance.viewModelFactory.create(WallpapersHorizontalViewModel::class.java)
        val dao = GlobalApp.instance.database.database.wallpapersDao()
        // Three changes in a row without waiting: Kingfisher is added, then Dawn Chorus is added
        // and removed, leaving one row for Kingfisher and none for Dawn Chorus.
        browser.changeFavorite(CoverItem(listOf(), listOf(), "", "Kingfisher", false))
        browser.changeFavorite(CoverItem(listOf(), listOf(), "", "Dawn Chorus", false))
        browser.changeFavorite(CoverItem(listOf(), listOf(), "", "Dawn Chorus", true))
        TestData.waitFor { runBlocking { dao.countByName("Kingfisher") == 1 && dao.countByName("Dawn Chorus") == 0 } }
        // The page's list must end as just Kingfisher, listed once, after all three changes.
        TestData.waitFor { page.wallpapers.map { it.name } == listOf("Kingfisher") }
    }
}
