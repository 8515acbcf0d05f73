/*
 * Shows wallpaper covers in a three-column grid fed by an activity-scoped view model, and opens a
 * horizontal viewer activity at a chosen position. The adapter built in initViews must exist
 * before initData's observer pushes items into it. Each success result replaces coverItems, which
 * openWallpaperViewer passes as the viewer's list.
 */
package ui.wallpapers

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdManager
import app.binding.WallpaperBaseBinding
import app.contacts.WallpaperAdapter
import events.BusEvent
import extensions.hide
import extensions.show
import fragment.BaseBindingFragment
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.ui.component.main.wallpapers.view_model.WallpapersViewModel
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.WallpapersHorizontalActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import wallpaper.CoverItem

class WallpapersFragment : BaseBindingFragment<WallpaperBaseBinding>() {


    /**
     * Scoped to the host activity, so the loaded list outlives this fragment's view.
     */
    private val viewModel by activityViewModels<WallpapersViewModel>()

    private lateinit var wallpapersAdapter: WallpaperAdapter

    /**
     * Public because openWallpaperViewer reads it; holds only the latest success data.
     */
    val coverItems = arrayListOf<CoverItem>()


    override fun getLayoutId() = R.layout.fragment_wallpapers

    override fun initViews() {
        wallpapersAdapter = WallpaperAdapter(WallpaperItemClick(this))
        mBinding.rcvWallpapers.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = wallpapersAdapter
        }
    }

    override fun initData() {
        viewModel.liveData.observe(viewLifecycleOwner) { resource ->
            // Status order: 0 = loading, 1 = success, 2 = error
            when (resource.status.ordinal) {
                0 -> mBinding.loadingInclude.root.show()
                1 -> {
                    mBinding.loadingInclude.root.hide()
                    mBinding.rcvWallpapers.visibility = View.VISIBLE
                    // Clearing first makes each success replace the list rather than append to it.
                    coverItems.clear()
                    coverItems.addAll(resource.data as ArrayList<CoverItem>)
                    // toList hands the adapter a copy, so a later clear of coverItems leaves the
                    // adapter's list unchanged.
                    wallpapersAdapter.updateItems(coverItems.toList())
                }

                // The grid's visibility is left as is, so items from an earlier success stay on
                // screen.
                2 -> {
                    mBinding.loadingInclude.root.hide()
                }
            }
        }
    }

    override fun bindListeners() {
        mBinding.imvSearch.setOnClickListener(
            WallpaperClickListener(
                this,
                0
            )
        )
    }


    @Subscribe
    fun onEvent(event: BusEvent) {
        when (event.key) {
            "KEY_CHANGE_INTERNET_AVAILABLE" -> {
                // Refetches only when nothing is loaded yet; reconnecting with data already
                // present does nothing.
                if (viewModel.wallpaperList.isEmpty()) {
                    mBinding.loadingInclude.root.show()
                    viewModel.getListAllWallpapers()
                }
            }

            "KEY_CHANGE_DATA_WALLPAPERS" -> {
                viewModel.getListAllWallpapers()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart can run again after onStop, and the check prevents a second registration; the
        // fragment stays subscribed until onDestroy, even while stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    companion object {
        const val defaultPosition = 0

        @JvmStatic
        fun openWallpaperViewer(wallpaperFragment: WallpapersFragment, activity: FragmentActivity, position: Int) {
            AdManager.loadThemesAds(activity)
            val intent =
                Intent(activity, WallpapersHorizontalActivity::class.java)
            intent.putExtra("KEY_COVER_POSITION", position)
            intent.putExtra("KEY_FROM_FAVORITE", false)
            // The position sent must index into this same list.
            intent.putParcelableArrayListExtra("KEY_LIST_COVER", wallpaperFragment.coverItems)
            activity.startActivity(intent)
        }
    }
}
