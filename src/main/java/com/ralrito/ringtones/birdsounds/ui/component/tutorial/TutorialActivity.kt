package com.ralrito.ringtones.birdsounds.ui.component.tutorial

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdManager
import app.ads.AdManagerListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.ringtones.birdsounds.R
import app.binding.OnboardingBaseBinding
import intro.BaseBindingActivity
import intro.TutorialItem
import nativeads.NativeAdHelper
import pager.TutorialPagerAdapter
import zl.a_2

class TutorialActivity
    : BaseBindingActivity<OnboardingBaseBinding>(),
    AdManagerListener {
    private lateinit var adapter: TutorialPagerAdapter
    private var previousPosition: Int = 0
    private var currentPosition: Int = 0
    private var adLoaded: Boolean = false
    private var items: ArrayList<TutorialItem> = arrayListOf()
    private var indicators: ArrayList<ImageView> = arrayListOf()
    private var shimmerLayout: ShimmerFrameLayout? = null

    override fun onAdClosed() {
        // The container is cleared only when neither onboarding ad is left, so an ad still held
        // stays on screen.
        if (AdManager.onboardingHighAd == null && AdManager.onboardingAd == null)
            mBinding.contentFrame.removeAllViews()
    }

    override fun onAdLoaded() {
        // Once an ad is shown, later load callbacks return here so the ad on screen is not swapped
        // out.
        if (adLoaded) return
        when {
            // The high-priority onboarding ad is preferred whenever both are available.
            AdManager.onboardingHighAd != null -> {
                adLoaded = true
                NativeAdHelper.getInstance().showNativeAd(this, AdManager.onboardingHighAd!!, mBinding.contentFrame, shimmerLayout)
            }
            AdManager.onboardingAd != null -> {
                adLoaded = true
                NativeAdHelper.getInstance().showNativeAd(this, AdManager.onboardingAd!!, mBinding.contentFrame, shimmerLayout)
            }
         }
    }

    override fun setupViews() {
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        items = arrayListOf(
            TutorialItem(getString(R.string.tutorial_sub_1), R.drawable.ic_tutorial_1),
            TutorialItem(getString(R.string.tutorial_sub_2), R.drawable.ic_tutorial_2),
            TutorialItem(getString(R.string.tutorial_sub_3), R.drawable.ic_tutorial_3)
        )
        indicators = arrayListOf(
            mBinding.imgCircle1, mBinding.imgCircle2, mBinding.imgCircle3
        )
        adapter = TutorialPagerAdapter(
            activity = this,
            items = items
        )
        mBinding.viewPager.adapter = adapter
        // The listener is set before the cached-ad check. If an ad is already available it is
        // shown right away and the flag blocks a second show from onAdLoaded.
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
                    currentPosition = position
                    // onPageScrolled fires many times per swipe, so the indicators are repainted
                    // only when the page index actually changes.
                    if (position != previousPosition) {
                        // items.indices is used to index indicators, so both lists must keep the
                        // same length (three here).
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
            nextLayout.setOnClickListener {
                // With 3 items, positions 0 and 1 advance one page. On position 2 the button
                // closes the screen instead.
                if (currentPosition < items.size - 1) {
                    viewPager.currentItem = currentPosition + 1
                } else {
                    finish()
                }
            }
        }
    }


    private fun initAdmobInner() {
        when {
            AdManager.onboardingHighAd != null -> {
                a_2.a.b("initAdmob: ${AdManager.onboardingHighAd}")
                adLoaded = true
                NativeAdHelper.getInstance().showNativeAd(this, AdManager.onboardingHighAd!!, mBinding.contentFrame, shimmerLayout)
            }
            AdManager.onboardingAd != null -> {
                a_2.a.b("initAdmob: ${AdManager.onboardingAd}")
                adLoaded = true
                NativeAdHelper.getInstance().showNativeAd(this, AdManager.onboardingAd!!, mBinding.contentFrame, shimmerLayout)
            }
            else -> a_2.a.a("LanguageActivity initAds nativeAdViewLanguage = ${AdManager.onboardingAd} - nativeAdLanguage = ${AdManager.onboardingAd}")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tutorial
    }
}
