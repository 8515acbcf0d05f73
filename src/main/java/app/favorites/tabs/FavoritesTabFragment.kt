/*
 * Shows the favorites screen as a two-page ViewPager2 with tabs, wallpapers at position 0 and
 * ringtones at 1. TabLayoutMediator labels each tab from tabTitles and tabIcons by position.
 * onPause forwards to the ringtones page when that page is showing.
 */
package app.favorites.tabs

import android.widget.TextView
import app.binding.TabViewPagerBinding
import app.contacts.PageFragmentAdapter
import app.favorites.ringtones.RingtonesFavoriteFragment
import solvobex.WallpapersFavoriteFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrito.ringtones.birdsounds.R
import fragment.BaseBindingFragment

class FavoritesTabFragment : BaseBindingFragment<TabViewPagerBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_favorites

    private lateinit var viewPager2Adapter: PageFragmentAdapter
    /**
     * Indexed by page position, so the order here and in tabTitles must match the addFragment
     * order.
     */
    private val tabIcons = intArrayOf(
        R.drawable.ic_wallpapers_favorite,
        R.drawable.ic_ringtones_favorite
    )

    private val tabTitles = intArrayOf(
        R.string.txt_wallpapers,
        R.string.txt_ringtones
    )

    private var wallpapersFragment: WallpapersFavoriteFragment = WallpapersFavoriteFragment()
    private var ringtonesFragment = RingtonesFavoriteFragment()

    override fun initViews() {
        // A new ringtones page is made each time the view is created, and onPause refers to this
        // latest instance.
        ringtonesFragment = RingtonesFavoriteFragment()
        viewPager2Adapter = PageFragmentAdapter(childFragmentManager, lifecycle).apply {
            addFragment(wallpapersFragment)
            addFragment(ringtonesFragment)
        }
        mBinding.viewPager.adapter = viewPager2Adapter
        // A limit of 2 keeps both pages alive while the user swipes between them.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.isUserInputEnabled = true
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.setCustomView(R.layout.item_tab_custom_favorite)
            // The ?. calls leave the tab without text or icon if the custom layout has no tabTitle
            // view.
            tab.customView?.findViewById<TextView>(R.id.tabTitle)?.let { tabView ->
                tabView.text = getString(tabTitles[position])
                tabView.setCompoundDrawablesWithIntrinsicBounds(
                    tabIcons[position],
                    0,
                    0,
                    0
                )
            }
        }.attach()
    }

    override fun onPause() {
        super.onPause()
        if (mBinding.viewPager.currentItem == 1) {
            // Calls the ringtones page's onPause directly, so its sound stops when this screen
            // pauses.
            ringtonesFragment.onPause()
        }
    }
}
