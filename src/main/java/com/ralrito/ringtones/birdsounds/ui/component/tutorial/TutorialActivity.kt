/*
 * Runs a three-page onboarding tutorial with a native ad slot below it. setupViews builds the
 * pages, the matching dot indicators and the pager adapter, then registers the activity as the ad
 * listener and tries to show an ad that is already cached. onAdLoaded handles ads that arrive
 * later, and adLoaded lets only the first of these two paths fill the container. Page scrolling
 * keeps currentPosition and the dots in step, and the next button reads currentPosition to either
 * advance or end the tutorial.
 */
package com.ralrito.ringtones.birdsounds.ui.component.tutorial

import android.content.Intent
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdManager
import app.ads.AdManagerListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.ringtones.birdsounds.R
import app.binding.OnboardingBaseBinding
import com.ralrito.ringtones.birdsounds.ui.component.main.MainActivity
import fragment.BaseActivity
import intro.TutorialItem
import pager.TutorialPagerAdapter
import timber.log.Timber

class TutorialActivity
    : BaseActivity<OnboardingBaseBinding>(),
    AdManagerListener {
    private lateinit var adapter: TutorialPagerAdapter
    private var previousPosition: Int = 0
    private var currentPosition: Int = 0
    // Set once an ad has been placed in the container, so later load callbacks don't fill it a
    // second time.
    private var adLoaded: Boolean = false
    private var items: ArrayList<TutorialItem> = arrayListOf()
    private var indicators: ArrayList<ImageView> = arrayListOf()
    private var shimmerLayout: ShimmerFrameLayout? = null

    override fun onAdClosed() {
        // The container is emptied only when neither cached onboarding ad is left.
        if (AdManager.onboardingHighAd == null && AdManager.onboardingAd == null)
            mBinding.container.removeAllViews()
    }

    override fun onAdLoaded() {
        if (adLoaded) return
        // The high ad is preferred when both are present.
        when {
            AdManager.onboardingHighAd != null -> {
                adLoaded = true
                n3.b_2.b().d(this, AdManager.onboardingHighAd!!, mBinding.container, shimmerLayout)
            }
            AdManager.onboardingAd != null -> {
                adLoaded = true
                n3.b_2.b().d(this, AdManager.onboardingAd!!, mBinding.container, shimmerLayout)
            }
         }
    }

    override fun setupViews() {
        // Must be looked up before initAdmobInner, which passes it along with the ad.
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        items = arrayListOf(
            TutorialItem(getString(R.string.tutorial_sub_1), R.drawable.ic_tutorial_1),
            TutorialItem(getString(R.string.tutorial_sub_2), R.drawable.ic_tutorial_2),
            TutorialItem(getString(R.string.tutorial_sub_3), R.drawable.ic_tutorial_3)
        )
        // Indexed by the same positions as items, so the two lists must keep the same length.
        indicators = arrayListOf(
            mBinding.imgCircle1, mBinding.imgCircle2, mBinding.imgCircle3
        )
        adapter = TutorialPagerAdapter(
            activity = this,
            items = items
        )
        mBinding.viewPager.adapter = adapter
        // The listener is set before the cached-ad check, so an ad that finishes loading after
        // this point still reaches onAdLoaded.
        AdManager.adListener = this
        initAdmobInner()
    }

    override fun setupListeners() {
        mBinding.viewPager.apply {
            this.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // ViewPager2 reports the leftmost visible page here, so during a forward swipe
                    // currentPosition keeps the old page until the new one is reached.
                    currentPosition = position
                    // The dots are redrawn only when the page changes. For example, moving from 0
                    // to 1 paints dot 1 blue and dots 0 and 2 white.
                    if (position != previousPosition) {
                        for (index in items.indices) {
                            if (index == position)
                                indicators[index].setImageResource(R.drawable.ic_circle_blue)
                            else
                                indicators[index].setImageResource(R.drawable.ic_circle_white)
                        }
                        previousPosition = position
                    }
                }
            })
        }
        with(mBinding) {
            llNext.setOnClickListener {
                // With 3 items, positions 0 and 1 advance one page. On position 2 the button
                // records the tutorial as done and opens the main screen instead.
                if (currentPosition < items.size - 1) {
                    viewPager.currentItem = currentPosition + 1
                } else {
                    // The flag is written before the main screen opens, and finish keeps back
                    // navigation from returning to the tutorial.
                    prefs.putBoolean("KEY_FIRST_TUTORIAL", true)
                    startActivity(Intent(this@TutorialActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
    }


    private fun initAdmobInner() {
        // This uses the same priority as onAdLoaded. A cached ad is shown at once, and adLoaded
        // then blocks the later callback.
        when {
            AdManager.onboardingHighAd != null -> {
                Timber.d("initAdmob: ${AdManager.onboardingHighAd}")
                adLoaded = true
                n3.b_2.b().d(this, AdManager.onboardingHighAd!!, mBinding.container, shimmerLayout)
            }
            AdManager.onboardingAd != null -> {
                Timber.d("initAdmob: ${AdManager.onboardingAd}")
                adLoaded = true
                n3.b_2.b().d(this, AdManager.onboardingAd!!, mBinding.container, shimmerLayout)
            }
            else -> Timber.e("LanguageActivity initAds nativeAdViewLanguage = ${AdManager.onboardingAd} - nativeAdLanguage = ${AdManager.onboardingAd}")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tutorial
    }
}
