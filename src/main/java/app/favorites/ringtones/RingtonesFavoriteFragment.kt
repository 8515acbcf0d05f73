/*
 * Lists the user's favorite ringtones from a view model shared with the activity, and plays one at
 * a time through a single MediaPlayer created on first use. The adapter's play callback stops any
 * current sound before it starts the chosen item's first sound. Its favorite callback awaits the
 * view model's like result, then posts a bus event that this fragment handles itself by reloading
 * the list. Load results arrive through liveData observed in initData, which replaces the list and
 * toggles the footer. Playback stops on pause, stop and root taps, and the player is released on
 * destroy.
 */
package app.favorites.ringtones

import android.media.MediaPlayer
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.data.remote.DataServer
import extensions.hide
import extensions.show
import kotlinx.coroutines.launch
import state.Status
import androidx.fragment.app.activityViewModels
import app.contacts.RingtoneAdapter
import app.binding.RelativeRecyclerBinding
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.ui.component.main.favorite.ringtones.view_model.RingtonesFavoriteViewModel
import events.BusEvent
import fragment.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import wallpaper.RingtonesItem

class RingtonesFavoriteFragment : BaseBindingFragment<RelativeRecyclerBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_ringtones_favorite

    private var isPlaying: Boolean = false

    /**
     * Created on the first play request and reused after that; every use is guarded by
     * isInitialized because it may never be created.
     */
    private lateinit var mediaPlayer: MediaPlayer

    /**
     * Scoped to the activity, so its state and loaded list outlive this fragment's view.
     */
    private val viewModel: RingtonesFavoriteViewModel by activityViewModels()

    private lateinit var ringtoneAdapter: RingtoneAdapter

    /**
     * Holds the last successful load; the adapter gets a separate snapshot of it.
     */
    private var ringtones = arrayListOf<RingtonesItem>()

    var query: String = ""
    override fun initViews() {
        mBinding.footerLayout.visibility = View.VISIBLE
        ringtoneAdapter = RingtoneAdapter(
            { th, _, _ ->
                if (!isAdded) return@RingtoneAdapter
                // The item's play flag picks the branch: true starts its sound, false only stops
                // playback.
                val play = th.play
                // Any sound already going is stopped first, so at most one plays at a time.
                if (::mediaPlayer.isInitialized) {
                    stopPlayback()
                }
                if (play) {
                    isPlaying = true
                    ringtoneAdapter.setCurrentPlaying(true)
                    if (!::mediaPlayer.isInitialized) mediaPlayer = MediaPlayer()
                    // reset() puts the player in the idle state, where setDataSource is allowed,
                    // whether the player is new or reused.
                    mediaPlayer.reset()
                    try {
                        // Only the first entry of sounds is played; an empty list throws here and
                        // ends up in the catch below.
                        mediaPlayer.setDataSource(DataServer.url("https://cdn.example/bird-sound/" + th.sounds[0]))
                        // prepare() is synchronous, so it blocks the calling thread until the
                        // source is ready; failures go to the catch.
                        mediaPlayer.prepare()
                        mediaPlayer.start()
                        // When the sound ends on its own, the player is reset and the adapter
                        // loses its playing state.
                        mediaPlayer.setOnCompletionListener {
                            stopPlayback()
                        }
                    } catch (e: Exception) {

                    }
                } else if (::mediaPlayer.isInitialized) {
                    stopPlayback()
                    isPlaying = false
                }

            },
            { isFavorite, name, _ ->
                showNavBar()
                // The nav bar is shown even when the fragment is detached; only the favorite
                // change is skipped.
                if (!isAdded) return@RingtoneAdapter
                lifecycleScope.launch {
                    // like suspends inside lifecycleScope, so the work is cancelled if the
                    // fragment is destroyed before it returns.
                    val item = viewModel.like(isFavorite, name)
                    try {
                        when (item) {
                            RingtoneAction.Like -> {
                                ringtoneAdapter.notifyDataSetChanged()
                                // ringtones still holds the last load at this point, so the footer
                                // appears now only if that load was already empty.
                                if (ringtones.isEmpty()) {
                                    mBinding.footerLayout.visibility = View.VISIBLE
                                }

                                // This fragment is registered for this key, so the post comes back
                                // to onEvent and triggers a full reload.
                                EventBus.getDefault().post(
                                    BusEvent(
                                        "KEY_CHANGE_DATA_RINGTONE", "KEY_CHANGE_DATA_RINGTONE"
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )
        with(mBinding.recyclerView) {
            setHasFixedSize(true)
            adapter = ringtoneAdapter
        }
        viewModel.reset()
        viewModel.loadFavoriteRingtones()
    }

    override fun initData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.liveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.includedLayout.root.show()
                    mBinding.footerLayout.visibility = View.GONE
                }

                Status.ERROR -> {
                    mBinding.includedLayout.root.hide()
                    mBinding.footerLayout.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    val result = resource.data
                    ringtones.apply {
                        clear()
                        // The list is replaced, not merged; the cast throws if the view model
                        // delivers anything other than an ArrayList.
                        addAll(result as ArrayList<RingtonesItem>)
                    }
                    // toList gives the adapter its own copy, so a later clear or addAll on
                    // ringtones does not change what it shows.
                    ringtoneAdapter.setItems(ringtones.toList())
                    mBinding.includedLayout.root.hide()
                    // For example, zero favorites makes the footer VISIBLE, and one or more makes
                    // it GONE.
                    if (ringtones.size == 0) {
                        mBinding.footerLayout.visibility = View.VISIBLE
                    } else {
                        mBinding.footerLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Callers must check that mediaPlayer is initialized first. Only a playing sound is stopped,
     * since stop() throws on a player that is already reset; reset() returns the player to idle
     * so it can take a new data source.
     */
    private fun stopPlayback() {
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
        mediaPlayer.reset()
        isPlaying = false
        ringtoneAdapter.setCurrentPlaying(
            false
        )
    }

    /**
     * Runs for each BusEvent posted while registered, which is from onStart until onDestroy, so
     * reloads also happen while the fragment is stopped.
     */
    @Subscribe
    fun onEvent(event: BusEvent) {
        if (event.key == "KEY_CHANGE_DATA_RINGTONE") {
            viewModel.reset()
            viewModel.loadFavoriteRingtones()
        }
    }

    override fun bindListeners() {
        // Tapping the background stops playback and posts the reload event, which onEvent turns
        // into a fresh load.
        mBinding.rootLayout.setOnClickListener {
            showNavBar()
            if (::mediaPlayer.isInitialized) {
                stopPlayback()
            }
            EventBus.getDefault().post(
                BusEvent(
                    "KEY_CHANGE_DATA_RINGTONE", "KEY_CHANGE_DATA_RINGTONE"
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // release() frees the native player; nothing uses it after this.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
    }

    override fun onPause() {
        // Stopping here as well as in onStop ends the sound as soon as the fragment is paused.
        if (::mediaPlayer.isInitialized) {
            stopPlayback()
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids a second registration when onStart runs again after
        // onStop, because EventBus throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        if (::mediaPlayer.isInitialized) {
            stopPlayback()
        }

        super.onStop()
    }
}
