/*
 * Tests the launcher, language, tutorial, main and More screens under Robolectric, with the test
 * data server started once for the class. The start flags and chosen language live in the "data"
 * shared preferences. Each test writes them, and splashRoute reads the launcher's choice from the
 * intent it starts, so one test can follow the route as the flags change. Started activities are
 * never run; tests only read their intents from the shadow. Where a screen posts its work, clicks
 * are followed by running the main looper.
 */
package shell

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import app.contacts.LanguageAdapter
import app.review.RatingDialog
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.ui.component.language.LanguageActivity
import com.ralrito.ringtones.birdsounds.ui.component.main.MainActivity
import com.ralrito.ringtones.birdsounds.ui.component.splash.SplashActivity
import com.ralrito.ringtones.birdsounds.ui.component.tutorial.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import support.TestData
import java.time.Duration

/** The app shell, from the launcher activity through language, tutorial, main and More. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestData.start()
    }

    /**
     * The preferences file holding the start flags and language; mode 0 is private.
     */
    private val prefs get() = GlobalApp.instance.getSharedPreferences("data", 0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the launcher activity and returns the intent it leaves with once its wait ends. */
    private fun splashRoute(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The launcher routes only after a wait, so this polls until an intent is queued.
        TestData.waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity
    }

    private fun Intent.target() = component!!.className

    @Test
    fun launcherRoutesByTheStartFlags() {
        // A fresh app has neither flag set, so the route goes to language first.
        assertEquals(LanguageActivity::class.java.name, splashRoute().target())
        prefs.edit().putBoolean("KEY_SELECT_LANGUAGE", true).commit()
        assertEquals(TutorialActivity::class.java.name, splashRoute().target())
        prefs.edit().putBoolean("KEY_FIRST_TUTORIAL", true).commit()
        // With both flags set, language and tutorial are skipped.
        assertEquals(MainActivity::class.java.name, splashRoute().target())
    }

    @Test
    fun languageListChecksOneAndConfirmingSavesItAndMovesOn() {
        // A stored language starts checked and is moved to the top of the list.
        prefs.edit().putString("KEY_LANGUAGE", "fr").commit()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        val adapter = list.adapter as LanguageAdapter
        // Six languages, with one checked at a time: a row click at position 2 picks "hi", and the
        // checkbox at position 3 picks "es".
        assertEquals(6, adapter.items.size)
        assertEquals(listOf("fr"), adapter.items.filter { it.isSelected }.map { it.code })
        assertEquals("fr", adapter.items[0].code)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(listOf("hi"), adapter.items.filter { it.isSelected }.map { it.code })
        idle()
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.checkbox_language)!!.performClick()
        assertEquals(listOf("es"), adapter.items.filter { it.isSelected }.map { it.code })

        // The banner confirms the choice; saving and moving on happen after a delay, so the looper
        // is run 300 ms ahead.
        activity.binding.bannerImage.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("es", prefs.getString("KEY_LANGUAGE", null))
        assertEquals(TutorialActivity::class.java.name, shadowOf(activity).nextStartedActivity.target())
        assertTrue(activity.isFinishing)
        // A language is now chosen, so the launcher goes on to the tutorial.
        assertEquals(TutorialActivity::class.java.name, splashRoute().target())
    }

    @Test
    fun tutorialNextWalksThreePagesWithDotsAndFinishesIntoMain() {
        prefs.edit().putBoolean("KEY_SELECT_LANGUAGE", true).commit()
        val activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        val binding = activity.mBinding
        val dots = listOf(binding.imgCircle1, binding.imgCircle2, binding.imgCircle3)
        // A dot counts as blue when its drawable was made from ic_circle_blue.
        fun blueDots() = dots.map { shadowOf((it as ImageView).drawable).createdFromResId == R.drawable.ic_circle_blue }
        assertEquals(3, binding.viewPager.adapter!!.itemCount)
        assertEquals(listOf(true, false, false), blueDots())
        binding.llNext.performClick()
        idle()
        // Next moves the pager one page, and the blue dot follows it.
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(listOf(false, true, false), blueDots())
        binding.llNext.performClick()
        idle()
        assertEquals(listOf(false, false, true), blueDots())
        // On the last page nothing has started yet; only the next click leaves.
        assertNull(shadowOf(activity).nextStartedActivity)
        binding.llNext.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.target())
        assertTrue(activity.isFinishing)
        // Finishing the tutorial sets its flag, so the launcher now routes to main.
        assertEquals(MainActivity::class.java.name, splashRoute().target())
    }

    @Test
    fun bottomNavigationSwitchesPagesAndTheNoInternetDialogFollowsTheNetwork() {
        val cm = GlobalApp.instance.getSystemService(ConnectivityManager::class.java)!!
        // With no active network, main opens with the no-internet dialog showing.
        shadowOf(cm).setActiveNetworkInfo(null)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val dialog = main.noInternetDialog!!
        assertTrue(dialog.isShowing)
        val network = ShadowNetwork.newInstance(1)
        // Main's registered network callbacks drive the dialog: available hides it and lost shows
        // it again, each once the looper runs.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        idle()
        assertFalse(dialog.isShowing)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        idle()
        assertTrue(dialog.isShowing)

        val nav = main.binding.bottomNavigation
        val items = listOf(R.id.nav_wallpapers, R.id.nav_ringtones, R.id.nav_favorites, R.id.nav_more)
        // The tabs are walked from last to first, so every selection changes the page; each item's
        // index is its pager page.
        for ((page, item) in items.withIndex().reversed()) {
            nav.selectedItemId = item
            assertEquals(page, main.binding.viewPager.currentItem)
        }
        nav.selectedItemId = R.id.nav_more
        // selectedWallpaper(false) sends the bar back to the wallpapers tab.
        main.selectedWallpaper(false)
        assertEquals(R.id.nav_wallpapers, nav.selectedItemId)

        controller.pause().stop().destroy()
        // Destroying main unregisters every network callback it added.
        assertTrue(shadowOf(cm).networkCallbacks.isEmpty())
    }

    @Test
    fun moreRowsOpenLanguageRatingShareAndFeedback() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(0, main.binding.frameContainer.childCount)
        main.binding.bottomNavigation.selectedItemId = R.id.nav_more
        idle()
        val more = main.fourthFragment.mBinding
        fun next() = shadowOf(main).nextStartedActivity
        fun Intent.chosen() = getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("1.0", more.tvVersion.text.toString())
        more.buttonLanguage.performClick()
        assertEquals(LanguageActivity::class.java.name, next().target())
        // Share opens a chooser, and the text in its wrapped intent carries the app's store link.
        more.buttonShare.performClick()
        val share = next()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.chosen().getStringExtra(Intent.EXTRA_TEXT)!!
            .contains("https://play.google.com/store/apps/details?id=com.ralrito.ringtones.birdsounds"))
        // Feedback opens a chooser wrapping a mailto intent to the feedback address.
        more.buttonFeedBack.performClick()
        assertEquals("mailto:feedback@mail.example", next().chosen().dataString)

        more.buttonRateApp.performClick()
        var dialog = ShadowDialog.getLatestDialog() as RatingDialog
        // A rating of 2 sends the feedback by mail: the SENDTO URI, once decoded, holds the rating
        // and text, and the "rated" flag is set.
        dialog.binding.ratingBar.rating = 2f
        dialog.binding.etFeedback.setText("More owls")
        tap(dialog.binding.btnSubmit)
        val mail = next().chosen()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(Uri.decode(mail.dataString).contains("Rate : 2\nContent: More owls"))
        assertTrue(prefs.getBoolean("rated", false))
        assertFalse(dialog.isShowing)

        more.buttonRateApp.performClick()
        dialog = ShadowDialog.getLatestDialog() as RatingDialog
        // A rating of 5 asks for an in-app review instead, seen only in the PlayCore log, and
        // starts no activity.
        dialog.binding.ratingBar.rating = 5f
        tap(dialog.binding.btnSubmit)
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") })
        assertNull(next())
    }

    /** A finger down and up inside the view (the dialog's buttons answer touches, not clicks). */
    private fun tap(view: View) {
        // Runs pending looper work first, so the dialog is settled before the touch arrives.
        idle()
        // Both events are at (1, 1), inside the view, so the up completes a press.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }
}
