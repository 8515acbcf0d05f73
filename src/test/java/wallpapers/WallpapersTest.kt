package wallpapers

import android.app.WallpaperManager
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity
import com.ralrito.ringtones.birdsounds.ui.component.view_wallpapers.ViewWallpapersActivity
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.WallpapersHorizontalActivity
import dialog.ResultDialog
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
import ui.wallpapers.WallpapersFragment
import wallpaper.CoverItem

@RunWith(RobolectricTestRunner::class)
class WallpapersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestData.start()
    }

    class Host : AppCompatActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = GlobalApp.instance.viewModelFactory
    }

    private val events = mutableListOf<String>()

    @Subscribe
    fun onEvent(event: BusEvent) {
        events += event.key
    }

    private fun <F : Fragment> host(fragment: F): Pair<Host, F> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    /** The wallpapers tab with the served covers loaded. */
    private fun grid(): Pair<Host, RecyclerView> {
        val (host, fragment) = host(WallpapersFragment())
        EventBus.getDefault().post(BusEvent("KEY_CHANGE_INTERNET_AVAILABLE"))
        val grid = fragment.mBinding.rcvWallpapers
        TestData.waitFor { grid.childCount > 0 }
        return host to grid
    }

    /** The browser opened by a tap on the grid's third cover. */
    private fun browser(): WallpapersHorizontalActivity {
        val (host, grid) = grid()
        grid.getChildAt(2).performClick()
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(WallpapersHorizontalActivity::class.java, intent).setup().get()
    }

    @Test
    fun gridShowsServedCoversAndSearchOpensImageSearch() {
        val (host, grid) = grid()
        assertEquals(8, grid.adapter!!.itemCount)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        val image = grid.getChildAt(0).findViewById<android.widget.ImageView>(R.id.imgViewThumbnail)!!
        TestData.waitFor { image.drawable != null }

        host.findViewById<android.view.View>(R.id.edt_search_ring)!!.performClick()
        val search = shadowOf(host).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("extras_type_image", search.getStringExtra("extras_type_search"))
        assertEquals(8, search.getParcelableArrayListExtra<CoverItem>("KEY_LIST_COVER")!!.size)
    }

    @Test
    fun browserFollowsThePageAndTheHeartStoresFavourites() {
        val browser = browser()
        val binding = browser.mBinding
        assertEquals("Owl at Dusk", binding.txtName.text)
        binding.vpgMain.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Flamingo Lake", binding.txtName.text)

        val dao = GlobalApp.instance.database.database.wallpapersDao()
        EventBus.getDefault().register(this)
        try {
            binding.ivFavorite.performClick()
            TestData.waitFor { runBlocking { dao.countByName("Flamingo Lake") } == 1 && browser.listData[3].favorite }
            binding.ivFavorite.performClick()
            TestData.waitFor { runBlocking { dao.countByName("Flamingo Lake") } == 0 && !browser.listData[3].favorite }
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(listOf("KEY_CHANGE_DATA_WALLPAPERS", "KEY_CHANGE_DATA_WALLPAPERS"), events)

        browser.onBackPressed()
        assertTrue(browser.isFinishing)
        val back = shadowOf(browser).resultIntent
        assertEquals(8, back.getParcelableArrayListExtra<CoverItem>("KEY_LIST_COVER")!!.size)
    }

    @Test
    fun setWallpaperDownloadsAndAppliesThePageInView() {
        val browser = browser()
        browser.mBinding.vpgMain.currentItem = 1
        browser.mBinding.ivSetWallpapers.performClick()
        val intent: Intent = shadowOf(browser).nextStartedActivity
        val viewer = Robolectric.buildActivity(ViewWallpapersActivity::class.java, intent).setup().get()
        assertEquals("Kingfisher", viewer.mBinding.tv.text)

        viewer.mBinding.ic.performClick()
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val manager = WallpaperManager.getInstance(viewer)
        TestData.waitFor { ShadowDialog.getLatestDialog() is ResultDialog }
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
