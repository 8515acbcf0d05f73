/*
 * Shows the favourite wallpapers in a three-column grid. initViews sets up the grid and starts a
 * load in the shared view model's scope, and initData observes the view model's liveData,
 * switching between the loading include, the grid and the empty view. A BusEvent keyed
 * KEY_CHANGE_DATA_WALLPAPERS reloads the same way, and a tapped cell opens
 * WallpapersHorizontalActivity over the local wallpapers list.
 */
package solvobex

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.ui.component.main.MainActivity
import com.ralrito.ringtones.birdsounds.ui.component.main.favorite.wallpapers.view_model.WallpapersFavoriteViewModel
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.WallpapersHorizontalActivity
import app.contacts.WallpaperAdapter
import app.binding.EmptyStateBaseBinding
import wallpaper.CoverItem
import fragment.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import events.BusEvent
import extensions.hide
import extensions.show
import kotlinx.coroutines.launch
import selvotix.WallpapersFavoriteState

/**
 * Holds the grid adapter and the list last shown, which ItemClickHandler reads when a cell is
 * tapped.
 */
class WallpapersFavoriteFragment :
    BaseBindingFragment<EmptyStateBaseBinding>() {

    /**
     * Scoped to the activity, so the favorites list and its loading state outlive this fragment's
     * view.
     */
    private val viewModel: WallpapersFavoriteViewModel by activityViewModels()

    /**
     * Set in initViews; a state observed before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var wallpapersAdapter: WallpaperAdapter

    /**
     * ItemClickHandler reads this directly to pass the shown list on; it is cleared and refilled
     * in place on every success.
     */
    var wallpapers = ArrayList<CoverItem>()

    override fun initViews() {
        // The empty view stays visible until the first state arrives; STATE_INITIAL hides it
        // again.
        mBinding.rlEmpty.visibility = View.VISIBLE
        with(mBinding.rcvWallpapers) {
            wallpapersAdapter = WallpaperAdapter(ItemClickHandler(this@WallpapersFavoriteFragment))
            setHasFixedSize(true)
            // Three columns: positions 0, 1 and 2 fill the first row and position 3 starts the
            // second.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = wallpapersAdapter
        }
        // Favorites are appended to this list, so it is emptied before each load; otherwise every
        // reload would repeat entries.
        viewModel.favoriteWallpapers.clear()
        // Runs in the view model's scope, so the load goes on even if this view is destroyed
        // first.
        viewModel.viewModelScope.launch { viewModel.loadFavoriteWallpapers() }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpapers_favorite
    }

    override fun initData() {
        // Tied to the view's lifecycle owner, so a recreated view receives the latest state again
        // and no observer outlives its view.
        viewModel.liveData.observe(viewLifecycleOwner) {
            when (it.state) {
                WallpapersFavoriteState.LoadingState.STATE_INITIAL -> {
                    mBinding.loadingInclude.root.show()
                    mBinding.rlEmpty.visibility = View.GONE
                }

                WallpapersFavoriteState.LoadingState.STATE_SUCCESS -> {
                    wallpapers.clear()
                    // A success state's data must be an ArrayList of CoverItem; any other payload
                    // makes this cast throw ClassCastException.
                    wallpapers.addAll(it.data as ArrayList<CoverItem>)
                    // Hands the adapter a copy, because wallpapers is cleared and refilled on the
                    // next success.
                    wallpapersAdapter.updateItems(wallpapers.toList())
                    mBinding.loadingInclude.root.hide()
                    if (wallpapers.size != 0)
                        mBinding.rlEmpty.visibility = View.GONE
                    else mBinding.rlEmpty.visibility = View.VISIBLE
                }

                WallpapersFavoriteState.LoadingState.STATE_ERROR -> {
                    mBinding.loadingInclude.root.hide()
                    mBinding.rlEmpty.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun bindListeners() {
        mBinding.btnToThemes.setOnClickListener {
            (activity as MainActivity?)?.apply {
                selectedWallpaper(true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, but unregistering only happens in
        // onDestroy, so registration happens only when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default thread mode, events arrive on the thread that posted them; keys other than
     * KEY_CHANGE_DATA_WALLPAPERS are ignored.
     */
    @Subscribe()
    fun onEvent(event: BusEvent) {
        when (event.key) {
            "KEY_CHANGE_DATA_WALLPAPERS" -> {
                // Same reset-then-load as initView, so a data change reloads without duplicates.
                viewModel.favoriteWallpapers.clear()
                viewModel.viewModelScope.launch { viewModel.loadFavoriteWallpapers() }
            }
        }
    }

}

/** A tap on a favourite wallpaper: opens the browser over the favourites at that position. */
class ItemClickHandler(private val fragment: WallpapersFavoriteFragment) : (Int) -> Unit {
    /**
     * Puts the position, a from-favourites flag and the fragment's wallpapers into the extras;
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(position: Int) {
        val intent = Intent(fragment.requireActivity(), WallpapersHorizontalActivity::class.java)
        intent.putExtra("KEY_COVER_POSITION", position)
        intent.putExtra("KEY_FROM_FAVORITE", true)
        intent.putParcelableArrayListExtra("KEY_LIST_COVER", fragment.wallpapers)
        fragment.startActivity(intent)
    }
}
