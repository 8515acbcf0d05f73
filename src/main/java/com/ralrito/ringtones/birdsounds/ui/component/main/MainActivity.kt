/*
 * Hosts four pages in a ViewPager2 driven by the bottom navigation bar, watches connectivity to
 * show or hide a no-internet dialog, and loads a home banner ad. setupViews builds the adapter and
 * wires the menu to the pager. It then calls checkInternet, which checks the current connection
 * once and registers a network callback that onDestroy removes. The callback's onAvailable and
 * onLost hop onto the main thread, share the internetAvailable flag, and post a bus event only
 * when internet returns after being absent. The banner loads only when connected and the remote
 * flag is on, through AdMob or AppLovin depending on the mediation provider value.
 */
package com.ralrito.ringtones.birdsounds.ui.component.main

import app.contacts.PageFragmentAdapter
import admob.AdManager
import admob.AdMobListener
import adsconfig.AdsConfigManager
import adutils.ShimmerHelper
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import applovin.AppLovinAdListener
import applovin.AppLovinManager
import fragment.BaseActivity
import base.PageChangeCallback
import org.greenrobot.eventbus.EventBus
import com.applovin.mediation.ads.MaxAdView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.ralrito.ringtones.birdsounds.R
import app.ads.RemoteConfigFlags
import app.binding.MainBottomNavBinding
import dialog.NoInternetDialog
import events.BusEvent
import app.favorites.tabs.FavoritesTabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import more.MoreFragment
import ringtone.fragment.RingtoneListFragment
import bb.CoreUtils
import ui.wallpapers.WallpapersFragment

class MainActivity : BaseActivity<MainBottomNavBinding>() {

    /**
     * Holds the four pages in the order added in setupViews, so a page's index equals its bottom
     * menu item's index.
     */
    lateinit var viewPager2Adapter: PageFragmentAdapter


    lateinit var connectivityManager: ConnectivityManager
    lateinit var networkCallback: ConnectivityManager.NetworkCallback

    /**
     * Created in setupViews before checkInternet runs, so the first connectivity check can already
     * show it; it is null before setupViews.
     */
    var noInternetDialog: NoInternetDialog? = null

    /**
     * Starts false, so the first onAvailable posts the internet-available event; onAvailable sets
     * it true and onLost sets it back to false.
     */
    var internetAvailable = false

    /**
     * The pages are added in this order, with wallpapers at index 0, which selectedWallpaper
     * relies on.
     */
    var firstFragment: WallpapersFragment= WallpapersFragment()
    var secondFragment: RingtoneListFragment= RingtoneListFragment()
    var thirdFragment: FavoritesTabFragment = FavoritesTabFragment()
    var fourthFragment: MoreFragment = MoreFragment()

    override fun setupViews() {

        noInternetDialog = NoInternetDialog(this)
        viewPager2Adapter =PageFragmentAdapter(supportFragmentManager,lifecycle)

        viewPager2Adapter.addFragment(firstFragment)
        viewPager2Adapter.addFragment(secondFragment)
        viewPager2Adapter.addFragment(thirdFragment)
        viewPager2Adapter.addFragment(fourthFragment)

        binding.viewPager.adapter=viewPager2Adapter
        // With four pages, a limit of 4 keeps every page alive once created, so switching tabs
        // does not recreate them.
        binding.viewPager.offscreenPageLimit=4
        // Swiping is off, so page changes come only from the bottom navigation or setCurrentItem
        // calls.
        binding.viewPager.isUserInputEnabled = false
        val pageChangeCallback = PageChangeCallback(this@MainActivity)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.bottomNavigation.setOnApplyWindowInsetsListener(null)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            // Pages follow the order of the bottom navigation menu
            val menu = binding.bottomNavigation.menu
            for (index in 0 until menu.size()) {
                if (menu.getItem(index).itemId == item.itemId) {
                    binding.viewPager.setCurrentItem(index, false)
                }
            }
            // Returning true lets the bar mark the tapped item as selected.
            true
        }

        checkInternet()

        // The banner is only attempted when connected; otherwise, or when the remote flag is off,
        // frameContainer's children are removed.
        if(CoreUtils.isNetworkConnected(this)){
            var bannerEnabled = false
            // A failing remote config read is printed and leaves the flag false, so the banner is
            // skipped.
            try {
                bannerEnabled =
                    if (RemoteConfigFlags.remoteEnabled) RemoteConfigFlags.remoteConfig.getBoolean("on_banner_home") else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            if(bannerEnabled){
                // Provider 0 loads an AdMob adaptive banner and 1 an AppLovin MAX banner; any
                // other value loads nothing and leaves frameContainer untouched.
                when (AdsConfigManager.getInstance().adsConfig.mediationProvider) {
                    0 -> {
                        val adManager = AdManager.getInstance()
                        val bannerContainer = findViewById<FrameLayout>(R.id.banner_container)!!
                        val shimmerBanner = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)!!
                        // When this unit id is listed in list_id_test, an alert is shown before
                        // the banner loads.
                        if (resources.getStringArray(R.array.list_id_test).asList()
                                .contains("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                        ) {
                            AdManager.showTestIdAlert(this, 2, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                        }
                        ShimmerHelper.getInstance()
                        // A shimmering placeholder shows while the ad loads; the listener receives
                        // both the shimmer and the container.
                        shimmerBanner.visibility = View.VISIBLE
                        shimmerBanner.startShimmer()
                        // Any exception while building or loading the AdMob banner is only
                        // printed, leaving the shimmer running.
                        try {
                            val adView = AdView(this)
                            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                            bannerContainer.addView(adView)
                            val defaultDisplay = windowManager.defaultDisplay
                            val metrics = DisplayMetrics()
                            defaultDisplay.getMetrics(metrics)
                            // Width in dp is screen pixels divided by density: 1080 px at density
                            // 2.75 gives 392 dp. For the shimmer height, a 60 dp banner at 2.75
                            // gives 165.0 + 0.5, truncated to 165 px, so the + 0.5f rounds to
                            // nearest.
                            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                                this,
                                (metrics.widthPixels / metrics.density).toInt()
                            )
                            // Size the shimmer placeholder to the adaptive banner height in pixels
                            shimmerBanner.layoutParams.height =
                                (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                            adView.setAdSize(adSize)
                            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                            adView.adListener = AdMobListener(adManager, shimmerBanner, bannerContainer, adView)
                            adView.loadAd(AdRequest.Builder().build())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    1 -> {
                        val appLovinManager = AppLovinManager.getInstance()
                        val bannerContainer = findViewById<FrameLayout>(R.id.banner_container)!!
                        val shimmerBanner = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)!!
                        ShimmerHelper.getInstance()
                        shimmerBanner.visibility = View.VISIBLE
                        shimmerBanner.startShimmer()
                        // Unlike the AdMob branch, this one has no try/catch and uses a fixed
                        // height from banner_height instead of an adaptive size.
                        val adView = MaxAdView("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", this)
                        // Banner revenue is only logged here.
                        adView.setRevenueListener { ad ->
                            Log.d("MainActivity", "Banner revenue: " + ad.revenue)
                        }
                        val bannerHeight = resources.getDimensionPixelSize(R.dimen.banner_height)
                        adView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bannerHeight)
                        bannerContainer.addView(adView)
                        adView.setListener(AppLovinAdListener(appLovinManager, shimmerBanner, bannerContainer))
                        adView.loadAd()
                    }

                }
            }else{
                binding.frameContainer.removeAllViews()
            }

        }else{
            binding.frameContainer.removeAllViews()
        }

    }

    /**
     * Meant to run once per activity: each call registers another callback and overwrites
     * networkCallback, and onDestroy unregisters only the stored one.
     */
    fun checkInternet() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // On API 23 and up, a connection counts only if the active network has Wi-Fi or cellular
        // transport; older versions rely on NetworkInfo.isConnected.
        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = cm.activeNetwork
            if (activeNetwork == null) {
                false
            } else {
                val networkCapabilities = cm.getNetworkCapabilities(activeNetwork)
                networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ))
            }
        } else {
            val activeNetwork = cm.activeNetworkInfo
            activeNetwork != null && activeNetwork.isConnected
        }
        // The dialog is shown only when it is not already showing, so repeated checks do not stack
        // it.
        if (!isConnected) {
            noInternetDialog?.apply {
                if (!isShowing) {
                    show()
                }
            }

        }

        connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Network callbacks arrive off the main thread, so each hops to Main through
        // lifecycleScope before touching the dialog or views; that work is cancelled once the
        // activity is destroyed.
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                lifecycleScope.launch(Dispatchers.Main) {
                    noInternetDialog?.dismiss()
                    // The event is posted only when internet returns after being marked absent,
                    // not once for every network that becomes available.
                    if (!internetAvailable) {
                        internetAvailable = true
                        EventBus.getDefault().post(BusEvent("KEY_CHANGE_INTERNET_AVAILABLE"))
                    }
                }
            }

            // Fires for each lost network that matches the request, and always clears
            // internetAvailable afterwards.
            override fun onLost(network: Network) {

                lifecycleScope.launch(Dispatchers.Main){
                    noInternetDialog?.let {
                        if(it.isShowing){
                            it.dismiss()
                        }
                    }


                    // After the dismiss above, the dialog is shown again unless the More page is
                    // current.
                    if (noInternetDialog?.isShowing == false && (binding.viewPager.currentItem != MoreFragment.ID)) {
                        noInternetDialog?.show()
                    }
                    internetAvailable = false
                }
            }
        }
        // Only networks with the INTERNET capability trigger these callbacks; validation is not
        // required.
        val request =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }


    /** Shows the wallpapers page (the favourites' empty wallpaper page sends the user there). */
    fun selectedWallpaper(smoothScroll: Boolean) {
        binding.viewPager.setCurrentItem(0, smoothScroll)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main

    }

    /**
     * The isInitialized check skips unregistering if checkInternet never ran, since reading an
     * uninitialized lateinit would throw.
     */
    override fun onDestroy() {
        // The callback registered in checkInternet goes with the activity.
        if (::networkCallback.isInitialized) connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    companion object{

        const val defaultInt = 0

    }


}
