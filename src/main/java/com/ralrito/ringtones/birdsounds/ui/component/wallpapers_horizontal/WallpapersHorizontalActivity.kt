/*
 * Lets the user page through a list of wallpaper covers, mark them as favourites and open one to
 * set it. The list arrives by intent and is copied into the adapter. The view model's result
 * events then reload the list or toggle a cover's favourite state, and the edited list goes back
 * to the caller when the screen closes. A cached themes ad is shown in setupViews and one arriving
 * later through onAdLoaded, and adLoaded lets only the first of these fill flAds.
 */
package com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import app.ads.AdManager
import app.ads.AdManagerListener
import app.contacts.ImageAdapter
import app.contacts.ViewPagerMarginDecoration
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.ui.component.view_wallpapers.ViewWallpapersActivity
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.view_model.WallpapersHorizontalViewModel
import app.binding.WallpaperBrowseBaseBinding
import wallpaper.CoverItem
import extensions.hide
import extensions.show
import gallery.ActionClickListener
import fragment.BaseActivity
import gallery.PageChangeCallback
import gallery.PageTransformer
import timber.log.Timber

class WallpapersHorizontalActivity : BaseActivity<WallpaperBrowseBaseBinding>(),
    AdManagerListener {

    private val viewModelProvider by viewModels<WallpapersHorizontalViewModel>()
    private lateinit var wallpapersHorizontalAdapter: ImageAdapter
    /**
     * Index of the cover that the favourite actions and the name label refer to. It starts at the
     * position passed by the caller.
     */
    var initialPosition: Int = 0
    private var fromFavorite = false
    private var adLoaded = false
    /**
     * Kept apart from the adapter's items, which get a copy. Both must stay in the same length and
     * order, because favourite and open actions look covers up by index here.
     */
    var listData: ArrayList<CoverItem> = arrayListOf()
    private var shimmerLayout: ShimmerFrameLayout? = null

    override fun onAdClosed() {
        // The ad view is removed only once neither themes ad remains cached.
        if (AdManager.themesHighAd == null && AdManager.themesAd == null)
            mBinding.flAds.removeAllViews()
    }

    override fun onAdLoaded() {
        if (adLoaded) return
        when {
            AdManager.themesHighAd != null -> {
                adLoaded = true
                n3.b_2.b()
                    .d(this, AdManager.themesHighAd!!, mBinding.flAds, shimmerLayout)
            }
            AdManager.themesAd != null -> {
                adLoaded = true
                n3.b_2.b()
                    .d(this, AdManager.themesAd!!, mBinding.flAds, shimmerLayout)
            }
        }
    }

    override fun setupViews() {
        initialPosition = intent.getIntExtra("KEY_COVER_POSITION", 0)
        fromFavorite = intent.getBooleanExtra("KEY_FROM_FAVORITE", false)
        // The list extra is required, so a missing one throws here.
        listData = intent.extras?.getParcelableArrayList("KEY_LIST_COVER")!!
        mBinding.loadingInclude.root.show()
        with(mBinding) {
            wallpapersHorizontalAdapter = ImageAdapter(
                ActionClickListener(this@WallpapersHorizontalActivity)
            )
            vpgMain.adapter = wallpapersHorizontalAdapter  // normal viewpager2
            vpgMain.offscreenPageLimit = 1
            val nextItemVisiblePx =
                resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMarginPx =
                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // Each page is shifted by the visible part of the next page plus the current page's
            // margin. For example, 40px plus 20px gives a shift of 60px.
            val pageTranslationX = nextItemVisiblePx + currentItemHorizontalMarginPx
            vpgMain.setPageTransformer(PageTransformer(pageTranslationX))
            vpgMain.addItemDecoration(ViewPagerMarginDecoration(this@WallpapersHorizontalActivity))
            vpgMain.registerOnPageChangeCallback(PageChangeCallback(this@WallpapersHorizontalActivity))

            // toList makes a new list, so clearing the adapter items later does not empty
            // listData.
            val list = listData.toList()
            wallpapersHorizontalAdapter.items.clear()
            wallpapersHorizontalAdapter.items.addAll(list)
            wallpapersHorizontalAdapter.notifyDataSetChanged()
            // This jumps without animation to the requested cover and relies on the items added
            // just above.
            vpgMain.setCurrentItem(initialPosition, false)
            loadingInclude.root.hide()
            // initialPosition must be a valid index into listData, otherwise this throws.
            txtName.text = listData[initialPosition].name
        }
        shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_native_large)
        AdManager.adListener = this
        initAdmobInner()
    }

    override fun observeViewModel() {
        viewModelProvider.result.observe(this) { action ->
            // 1: list loaded, 3: added to favorites, 4: removed from favorites
            when (action.eventId.ordinal) {
                1 -> {
                    // This empties the old list object before the list from the event replaces it.
                    listData.clear()
                    listData = action.data as ArrayList<CoverItem>
                    val list = listData.toList()
                    wallpapersHorizontalAdapter.items.clear()
                    wallpapersHorizontalAdapter.items.addAll(list)
                    wallpapersHorizontalAdapter.notifyDataSetChanged()

                    mBinding.vpgMain.setCurrentItem(initialPosition, false)
                    mBinding.loadingInclude.root.hide()
                }

                3 -> {
                    listData[initialPosition].setFavorite(true)
                    mBinding.ivFavorite.setImageResource(R.drawable.ic_favorite_choose)
                }

                4 -> {
                    if (fromFavorite) {
                        // Removing the last favourite would leave nothing to show, so the screen
                        // closes instead.
                        if (listData.size <= 1) finish()
                        else {
                            // Both lists drop the same index so they stay aligned. With 3 covers
                            // and initialPosition 1, the two remaining covers are the former 0 and
                            // 2.
                            wallpapersHorizontalAdapter.items.removeAt(initialPosition)
                            wallpapersHorizontalAdapter.notifyDataSetChanged()
                            listData.removeAt(initialPosition)
                        }
                    } else {
                        listData[initialPosition].setFavorite(false)
                        mBinding.ivFavorite.setImageResource(R.drawable.ic_favorite_white)
                    }
                }
            }
        }
    }

    /**
     * Called once from setupViews. The high ad is preferred, and adLoaded is set so that
     * onAdLoaded ignores later loads.
     */
    private fun initAdmobInner() {
        when {
            AdManager.themesHighAd != null -> {
                Timber.d("initAdmob: ${AdManager.themesHighAd}")
                adLoaded = true
                n3.b_2.b()
                    .d(this, AdManager.themesHighAd!!, mBinding.flAds, shimmerLayout)
            }
            AdManager.themesAd != null -> {
                Timber.d("initAdmob: ${AdManager.themesAd}")
                adLoaded = true
                n3.b_2.b()
                    .d(this, AdManager.themesAd!!, mBinding.flAds, shimmerLayout)
            }
            else -> Timber.e("LanguageActivity initAds nativeAdViewLanguage = ${AdManager.themesAd} - nativeAdThemes = ${AdManager.themesAd}")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpapers_horizontal
    }

    /**
     * The possibly edited list goes back to the caller under the same key it arrived with, and
     * then the screen closes.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("KEY_LIST_COVER", listData)
        })
        finish()
    }

    override fun setupListeners() {
        with(mBinding) {
            ivBack.setOnClickListener { onBackPressed() }
            ivSetWallpapers.setOnClickListener { openWallpaperDetail() }
            ivFavorite.setOnClickListener {
                viewModelProvider.changeFavorite(listData[initialPosition])
            }
        }
    }

    fun openWallpaperDetail() {
        // The cover to open comes from the pager's current page, not from initialPosition.
        val coverItem = listData[mBinding.vpgMain.currentItem]
        val intent = Intent(this, ViewWallpapersActivity::class.java)
        intent.putExtra("KEY_COVER_ITEM", coverItem)
        startActivity(intent)
    }
}
