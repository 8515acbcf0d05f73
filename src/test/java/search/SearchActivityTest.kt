/*
 * Drives the search screen under Robolectric against the test data server, which TestData starts
 * once for the class. Each UI test opens main, picks a tab and waits for that tab's list to load.
 * It then clicks the tab's search icon and builds SearchActivity from the intent main started.
 * Filtering happens after a pause rather than on each key, so every step polls with
 * TestData.waitFor. Favourites are changed directly in the database and then reported through an
 * activity result, to check that the screen reloads them.
 */
package search

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.SoundItemBaseBinding
import app.contacts.RingtoneAdapter
import app.contacts.WallpaperAdapter
import app.data.remote.DataServer
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.database.entity.WallpapersModel
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity
import com.ralrito.ringtones.birdsounds.ui.component.main.MainActivity
import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity
import com.ralrito.ringtones.birdsounds.ui.component.search.viewmodel.SearchViewModel
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.WallpapersHorizontalActivity
import fragment.BaseBindingAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import support.TestData
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestData.start()
    }

    /**
     * A getter, so each read reaches the database of the app instance the current test runs in.
     */
    private val db get() = GlobalApp.instance.database.database

    /** From the launcher to main, then to [tab], whose search icon [icon] gives once its list is in. */
    private fun search(tab: Int, icon: (MainActivity) -> View?): SearchActivity {
        val main = TestData.launchMain()
        main.binding.bottomNavigation.selectedItemId = tab
        // The icon lambda returns null until the tab's fragment has items, so this waits for the
        // list to load.
        TestData.waitFor { icon(main) != null }
        icon(main)!!.performClick()
        // Built from the intent main started, so the activity gets whatever main put in it.
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun row(list: RecyclerView, position: Int): BaseBindingAdapter.BindingHolder {
        // RecyclerView creates holders only during layout, so the list is measured and laid out at
        // a fixed size first; a position with no holder would fail the cast.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as BaseBindingAdapter.BindingHolder
    }

    /**
     * Sets the query, then polls until done holds, since the filter runs only after a pause.
     */
    private fun SearchActivity.type(text: String, done: () -> Boolean) {
        binding.searchEditText.setText(text)
        TestData.waitFor(done)
    }

    @Test
    fun ringtoneSearchFiltersSuggestsPlaysAndKeepsFavourites() {
        val activity = search(R.id.nav_ringtones) { main ->
            main.secondFragment.takeIf { it.ringtones.isNotEmpty() }?.mBinding?.imageView
        }
        val adapter = activity.adapter as RingtoneAdapter
        // The unfiltered list: all 8 ringtones from the test data.
        TestData.waitFor { adapter.itemCount == 8 }

        activity.binding.searchEditText.setText("THR")
        assertEquals(8, adapter.itemCount) // not before the pause
        // Only "Song Thrush" contains "THR", so the match ignores case.
        TestData.waitFor { adapter.itemCount == 1 }
        assertEquals("Song Thrush", adapter.items[0].name)

        // "zzz" matches nothing, so the content layout shows the empty message and suggestions
        // instead of results.
        activity.type("zzz") { activity.binding.contentLayout.visibility == View.VISIBLE }
        assertTrue(activity.binding.emptyText.text.contains("No results found for \"zzz\""))
        val suggestions = activity.binding.secondRecyclerView
        // A no-match offers 7 suggested names.
        assertEquals(7, suggestions.adapter!!.itemCount)
        // The name is read before the click, so the test can check that the click copies exactly
        // it into the field and filters to it.
        val name = (suggestions.adapter as BaseBindingAdapter<*>).items[2] as String
        row(suggestions, 2).itemView.performClick()
        assertEquals(name, activity.binding.searchEditText.text.toString())
        TestData.waitFor { adapter.itemCount == 1 && adapter.items[0].name == name }

        // Gives every data source media info, so the shadow player can prepare any URL.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100000, 0) }
        // A call that a real player refuses in its state (stop() while preparing) fails the test.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT) }
        // The expected source is the first sound file under the media path, passed through
        // DataServer.url the same way.
        val item = DataSource.toDataSource(DataServer.url("https://media.example/bird-sound/" + adapter.items[0].sounds[0]))
        val binding = row(activity.binding.recyclerView, 0).binding as SoundItemBaseBinding
        binding.layoutPlayPause.performClick()
        TestData.waitFor { activity.mediaPlayer.isPlaying }
        assertEquals(item, shadowOf(activity.mediaPlayer).dataSource)
        // A second click while playing stops the sound and releases the player, leaving it in END
        // rather than paused.
        binding.layoutPlayPause.performClick()
        assertFalse(activity.isPlaying)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).state)
        // Started again, then stopped before the sound is prepared.
        binding.layoutPlayPause.performClick()
        binding.layoutPlayPause.performClick()
        // isPlaying is the activity's own flag, and it must clear even though the sound never
        // started.
        assertFalse(activity.isPlaying)

        binding.imvSoundFavorite.performClick()
        // The favourite write is not visible at once, so this polls until exactly one row has the
        // name.
        TestData.waitFor { runBlocking { db.ringtonesDao().countByName(name) } == 1 }
        binding.itemContainer.performClick()
        // The row opens the detail screen for a result; the test then answers as that screen would
        // after the name was removed.
        val detail = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(DetailSoundActivity::class.java.name, detail.component!!.className)
        runBlocking { db.ringtonesDao().delete(name) } // unmarked on the detail screen
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, Intent())
        // The returned result makes the screen re-read favourites, so the first item's mark goes.
        TestData.waitFor { !adapter.items[0].favorite }
    }

    @Test
    fun noMatchOverFewerThanSevenNamesSuggestsEachNameOnce() {
        // The model comes from the app's factory; pickRandomItems takes it as an argument.
        val model = GlobalApp.instance.viewModelFactory.create(SearchViewModel::class.java)
        // Off the main thread, so that a suggestion that never ends fails after 10 s instead of hanging the run.
        fun suggest(vararg names: String) = CompletableFuture.supplyAsync {
            SearchViewModel.pickRandomItems(model, arrayListOf(*names))
        }.get(10, TimeUnit.SECONDS)
        // Five names with one duplicate give four distinct ones in any order, hence the sort. With
        // fewer than seven names, each name appears once.
        assertEquals(listOf("Barn Owl", "Curlew Call", "Goldfinch", "Tawny Owl"),
            suggest("Barn Owl", "Curlew Call", "Tawny Owl", "Goldfinch", "Barn Owl").sorted())
        // No names give no suggestions.
        assertEquals(emptyList<String>(), suggest())
    }

    @Test
    fun wallpaperSearchFiltersOpensTheBrowserAndReloadsFavourites() {
        val activity = search(R.id.nav_wallpapers) { main ->
            main.firstFragment.takeIf { it.coverItems.isNotEmpty() }?.mBinding?.imvSearch
        }
        val adapter = activity.adapter as WallpaperAdapter

        // Only one wallpaper in the test data matches "owl".
        activity.type("owl") { adapter.itemCount == 1 }
        row(activity.binding.recyclerView, 0).itemView.performClick()
        val browser = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WallpapersHorizontalActivity::class.java.name, browser.component!!.className)
        // The browser receives the shown list in its KEY_LIST_COVER extra.
        assertEquals("Owl at Dusk", browser.getParcelableArrayListExtra<wallpaper.CoverItem>("KEY_LIST_COVER")!![0].name)
        runBlocking { db.wallpapersDao().insert(WallpapersModel(0, "Owl at Dusk")) } // marked in the browser
        // RESULT_OK makes the screen re-read favourites, so the first cover shows as marked.
        shadowOf(activity).receiveResult(browser, Activity.RESULT_OK, Intent())
        TestData.waitFor { (adapter.items[0] as wallpaper.CoverItem).favorite }
    }
}
