/*
 * Robolectric tests of the ad layer with RemoteConfigFlags switched. One test checks that the
 * splash screen still reaches the language screen with every ad on. The other checks that
 * AdManager reads no flag and loads no ad while remote config is disabled.
 */
package app.ads

import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralrito.ringtones.birdsounds.ui.component.language.LanguageActivity
import com.ralrito.ringtones.birdsounds.ui.component.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.TestData

/** With the ad stand-ins the splash's ad wait ends in navigation; remote config off asks for no ad. */
@RunWith(RobolectricTestRunner::class)
class AdStandInTest {
    /**
     * Every key read through adsOn; if the list stays empty, AdManager never consulted remote
     * config.
     */
    private val asked = mutableListOf<String>()

    /** Remote config that turns every ad on and records the flags read. */
    private val adsOn = object : FirebaseRemoteConfig() {
        override fun getBoolean(key: String): Boolean {
            asked += key
            return true
        }
    }

    @After
    fun remoteOff() {
        // RemoteConfigFlags is shared global state, so switching it off after each test keeps one
        // test's setting out of the next.
        RemoteConfigFlags.remoteEnabled = false
    }

    @Test
    fun splashAdWaitEndsInNavigationWithAdsOn() {
        RemoteConfigFlags.remoteEnabled = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Confirms that remote config is live and reports the onboarding ad flag as on before the
        // navigation wait begins.
        assertTrue(RemoteConfigFlags.remoteConfig.getBoolean("on_native_onboarding"))
        TestData.waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(LanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun adManagerRequestsNothingWithRemoteConfigOff() {
        // adsOn would answer true to every key, yet remoteEnabled is not turned on here, so no
        // flag may be read and no ad requested.
        RemoteConfigFlags.remoteConfig = adsOn
        var heard = 0
        AdManager.setAdListener(object : AdManagerListener {
            override fun onAdLoaded() { heard++ }
            override fun onAdClosed() { heard++ }
        })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AdManager.loadLanguageAds(activity)
        AdManager.loadRingtonesAds(activity)
        AdManager.loadThemesAds(activity)
        assertEquals(emptyList<String>(), asked)
        // heard counts both listener callbacks, so 0 means nothing was loaded or closed.
        assertEquals(0, heard)
        assertTrue(listOf(AdManager.languageAd, AdManager.languageHighAd, AdManager.ringtonesAd, AdManager.ringtonesHighAd,
            AdManager.themesAd, AdManager.themesHighAd).all { it == null })
    }
}
