/*
 * Runs the launch screen, which sends the user on to the language, tutorial or main screen.
 * setupViews() reads from preferences whether the language and tutorial steps are done, starts the
 * remote config fetch and then starts a splash thread. The first call to showAppOpenAd() sets
 * navigationStarted, may preload onboarding native ads and requests two app-open ads with a
 * 25-second timeout. Any later call moves straight to navigateNext(). That method is guarded by
 * readyToNavigate, so the screen moves on at most once each time setupViews() sets the flag.
 */
package com.ralrito.ringtones.birdsounds.ui.component.splash

import android.content.Intent
import android.os.Handler
import app.ads.AdManager
import app.ads.OnboardingAdListener
import app.ads.OnboardingHighAdListener
import app.ads.RemoteConfigFlags
import app.binding.SplashBaseBinding
import com.ads.control.admob.AppOpenManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.ui.component.language.LanguageActivity
import com.ralrito.ringtones.birdsounds.ui.component.main.MainActivity
import com.ralrito.ringtones.birdsounds.ui.component.tutorial.TutorialActivity
import com.bumptech.glide.Glide
import fragment.BaseActivity
import base.SplashThread

class SplashActivity : BaseActivity<SplashBaseBinding>(),
    RemoteConfigFlags.RemoteConfigCallback {
    companion object {
        const val DEFAULT_FLAG: Int = 0

        @JvmStatic
        fun showAppOpenAd(activity: SplashActivity) {
            // A second call skips all ad setup and tries to leave at once; navigateNext() ignores
            // it if navigation already ran.
            if (activity.navigationStarted) {
                activity.navigateNext()
            } else {
                activity.navigationStarted = true

                // Language ads are requested only while no language has been chosen yet.
                if (!activity.languageSelected) {
                    AdManager.loadLanguageAds(activity)
                }

                // Preload the onboarding native ads while the tutorial is still pending
                if (!activity.tutorialCompleted) {
                    // An onboarding ad that is already held is not requested again.
                    if (AdManager.onboardingHighAd == null) {
                        var isHighEnabled = false
                        // The flag stays false when remote config is off or when reading it
                        // throws, and no ad is requested in either case.
                        try {
                            if (RemoteConfigFlags.remoteEnabled) {
                                isHighEnabled = RemoteConfigFlags.remoteConfig.getBoolean("on_native_onboarding_high")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (isHighEnabled) {
                            n3.b_2.b().c(
                                activity,
                                "ca-app-pub-0000000000000000/0000000001",
                                R.layout.layout_native_language,
                                OnboardingHighAdListener()
                            )
                        }
                    }

                    // Same check as above for the normal onboarding ad, under its own remote flag.
                    if (AdManager.onboardingAd == null) {
                        var isNormalEnabled = false
                        try {
                            if (RemoteConfigFlags.remoteEnabled) {
                                isNormalEnabled = RemoteConfigFlags.remoteConfig.getBoolean("on_native_onboarding")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (isNormalEnabled) {
                            n3.b_2.b().c(
                                activity,
                                "ca-app-pub-0000000000000000/0000000002",
                                R.layout.layout_native_language,
                                OnboardingAdListener()
                            )
                        }
                    }
                }

                val appOpenManager: AppOpenManager = AppOpenManager.h()
                // Whichever path fires this callback, the user moves on only while readyToNavigate
                // is still true.
                val adCallback: v3.a_2 = object : v3.a_2() {
                    override fun d() {
                        if (activity.readyToNavigate) {
                            activity.navigateNext()
                        }
                    }
                }
                r3.a_2.a()
                appOpenManager.u = 0
                appOpenManager.v = 0
                appOpenManager.A = false
                // Gives up on the splash ads after 25 seconds
                val timeoutRunnable = j1.x_2(adCallback, 1)
                val handler = Handler()
                // The same handler and timeout runnable are passed to both load callbacks below.
                handler.postDelayed(timeoutRunnable, 25000)
                val splashManager: AppOpenManager = AppOpenManager.h()
                splashManager.q = SplashActivity::class.java
                splashManager.g = "ca-app-pub-0000000000000000/0000000003"
                splashManager.l = 25000
                // Two app-open ads are requested from separate ad units, and both share the
                // manager, callback, handler and runnable.
                AppOpenAd.load(
                    activity,
                    "ca-app-pub-0000000000000000/0000000003",
                    AdRequest.Builder().build(),
                    1,
                    m3.q_2(activity, handler, appOpenManager, adCallback, timeoutRunnable)
                )
                AppOpenAd.load(
                    activity,
                    "ca-app-pub-0000000000000000/0000000004",
                    AdRequest.Builder().build(),
                    1,
                    m3.t_2(activity, handler, appOpenManager, adCallback, timeoutRunnable)
                )
            }
        }
    }

    private var adClosed: Boolean = false

    /**
     * Set by setupViews() and cleared by navigateNext(), so only the first of several callbacks
     * navigates.
     */
    private var readyToNavigate: Boolean = false

    /**
     * Set by the first showAppOpenAd() call; every later call goes straight to navigateNext().
     */
    private var navigationStarted: Boolean = false

    /**
     * Read from preferences in setupViews(); until then it is false, so the language step counts
     * as not done.
     */
    private var languageSelected: Boolean = false

    /**
     * Read from preferences in setupViews(); while false, onboarding native ads are preloaded and
     * the tutorial comes next.
     */
    private var tutorialCompleted: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onDestroy() {
        // The shared callback lets go of this screen once it is gone.
        if (RemoteConfigFlags.callback === this) RemoteConfigFlags.callback = null
        super.onDestroy()
    }

    override fun setupViews() {
        readyToNavigate = true
        Glide.with(this)
            .load(R.drawable.logo_app)
            .into(binding.imgSplash)
        
        languageSelected =
            preferences.getBoolean("KEY_SELECT_LANGUAGE", false)
        
        tutorialCompleted =
            preferences.getBoolean("KEY_FIRST_TUTORIAL", false)
        
        // Registers this screen as the shared callback; onDestroy() clears it only if this screen
        // is still the one registered.
        RemoteConfigFlags.callback = this
        RemoteConfigFlags.remoteConfig = FirebaseRemoteConfig.getInstance()
        // Remote values are fetched again at most once an hour; between fetches, cached or default
        // values apply.
        val configSettings = remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 }
        RemoteConfigFlags.remoteConfig = RemoteConfigFlags.remoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(RemoteConfigFlags.defaultFlags)
            fetchAndActivate().addOnCompleteListener { }
        }
        // The splash thread starts last, after the preferences and remote config are in place.
        startSplashThread()
    }

    private fun startSplashThread() {
        SplashThread(this).start()
    }

    override fun onConfigFetched() {
        adClosed = true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Also finishes the activities below this one in the task that share its affinity, so back
        // leaves the app.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        val appOpenManager: AppOpenManager = AppOpenManager.h()
        val listener: v3.a_2 = object : v3.a_2() {
            override fun d() {
                if (readyToNavigate) {
                    navigateNext()
                }
            }
        }

        // Posted 100 ms after every resume, with a listener that navigates only while
        // readyToNavigate holds.
        Handler(mainLooper)
            .postDelayed(
                j1.w_2(
                    appOpenManager,
                    this,
                    listener,
                    1
                ), 100
            )
    }

    override fun onAppOpenFinished() {}

    fun navigateNext() {
        if (!readyToNavigate) return

        // Cleared before any activity starts, so a second caller returns at the guard above.
        readyToNavigate = false

        // The language step is checked first, then the tutorial. For example, a chosen language
        // with the tutorial done goes to MainActivity, while a chosen language with the tutorial
        // not done goes to TutorialActivity.
        if (!languageSelected) {
            val intent = Intent(this, LanguageActivity::class.java)
            startActivity(intent)
        } else if (tutorialCompleted) {
            // MainActivity starts in a cleared task, which removes this screen, so the method
            // returns without calling finish().
            val intent = Intent(this, MainActivity::class.java)
            intent.flags =
                (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            return
        } else {
            val intent = Intent(this, TutorialActivity::class.java)
            startActivity(intent)
        }
        // The language and tutorial paths would leave this screen on the back stack without this
        // call.
        finish()
    }
}
