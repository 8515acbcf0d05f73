/*
 * Shows the ringtone list in a recycler view, plays a preview with a player built on first use,
 * and opens the detail screen for a tapped row. The view model's live data fills the local list
 * and the adapter. EventBus events trigger reloads, and a favourite change posts one of them, so
 * this fragment asks the view model for the list again. Two nested callbacks hold the fragment and
 * reach its private state. Each call to stopPreview either checks that the player exists or comes
 * from the player's own listener.
 */
package ringtone.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.ads.AdManager
import app.binding.ImageRecyclerBinding
import app.contacts.RingtoneAdapter
import app.data.remote.DataServer
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.database.entity.RingtonesModel
import wallpaper.RingtonesItem
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity
import com.ralrito.ringtones.birdsounds.ui.component.main.ringtone.view_model.RingToneViewModel
import detail.listeners.ActionClickListener
import events.BusEvent
import extensions.hide
import extensions.show
import fragment.BaseBindingFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import state.Status

class RingtoneListFragment : BaseBindingFragment<ImageRecyclerBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Starts the ad load first, then opens the detail screen with ringtonesItem as the extra;
         * ringtonesItem is lateinit, so calling this before a row was chosen throws.
         */
        fun startDetailActivity(fragment: RingtoneListFragment, activity: FragmentActivity) {
            AdManager.loadRingtonesAds(activity)
            val intent = Intent(activity, DetailSoundActivity::class.java)
            intent.putExtra("extra_sound_model", fragment.ringtonesItem)
            activity.startActivity(intent)
        }
    }

    /**
     * Scoped to this fragment by viewModels(), and the favourite callback reaches it through
     * fragment.viewModel.
     */
    private val viewModel by viewModels<RingToneViewModel>()

    /**
     * Holds the latest loaded ringtones; every successful load clears and refills it instead of
     * appending.
     */
    @JvmField
    val ringtones = ArrayList<RingtonesItem>()

    private lateinit var ringtoneAdapter: RingtoneAdapter
    /**
     * Set by the row callback just before startDetailActivity reads it.
     */
    private lateinit var ringtonesItem: RingtonesItem

    private var query = ""

    /**
     * Created only on the first play request, which is why every pause path checks isInitialized
     * first.
     */
    private lateinit var exoPlayer: SimpleExoPlayer
    private var isPlaying = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_ringtones
    }

    override fun initViews() {
        ringtoneAdapter = RingtoneAdapter(RingtoneItemCallback(this), RingtoneActionCallback(this))
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = ringtoneAdapter
        }
    }

    override fun initData() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so mBinding is
        // not touched after the view is destroyed.
        viewModel.liveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    mBinding.includedLayout.root.hide()
                    mBinding.recyclerView.visibility = View.VISIBLE
                    ringtones.clear()
                    // The cast assumes the success payload is an ArrayList of RingtonesItem; any
                    // other type throws ClassCastException.
                    ringtones.addAll(it.data as ArrayList<RingtonesItem>)
                    // toList passes a copy, so later clear and addAll calls on ringtones do not
                    // alter the list handed over here.
                    ringtoneAdapter.setItems(ringtones.toList())
                }

                // On error only the included layout is hidden; the recycler view and any earlier
                // items stay as they were.
                Status.ERROR -> {
                    mBinding.includedLayout.root.hide()
                }

                else -> {}
            }
        }
    }

    override fun bindListeners() {
        mBinding.imageView.setOnClickListener(ActionClickListener(this, 1))
    }

    fun stopPreview() {
        exoPlayer.pause()
        isPlaying = false
        ringtoneAdapter.setCurrentPlaying(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The registration made in onStart lasts until here, across any stop and restart of the
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        if (::exoPlayer.isInitialized) {
            stopPreview()
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // EventBus rejects registering the same subscriber twice, so this check keeps each later
        // onStart from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe
    fun onEvent(event: BusEvent) {
        when (event.key) {
            "KEY_CHANGE_DATA_RINGTONE" -> {
                viewModel.getListAllRingtone()
            }

            "KEY_CHANGE_INTERNET_AVAILABLE" -> {
                // If items are already loaded, a returning connection changes nothing; with an
                // empty list the included layout is shown and the list is requested again.
                if (viewModel.ringtoneList.isEmpty()) {
                    mBinding.includedLayout.root.show()
                } else return

                viewModel.getListAllRingtone()
            }
        }
    }

    /** The adapter's row callback: a row click opens the detail, the play button toggles the preview. */
    class RingtoneItemCallback(private val fragment: RingtoneListFragment) : (RingtonesItem, Boolean, Int) -> Unit {
        /**
         * with(fragment) lets the body reach the fragment's private members, such as exoPlayer and
         * ringtonesItem.
         */
        override fun invoke(item: RingtonesItem, isDetail: Boolean, position: Int) = with(fragment) {
            if (isDetail) {
                // A preview that is still playing is paused before the detail screen opens.
                if (fragment::exoPlayer.isInitialized) stopPreview()
                ringtonesItem = item
                startDetailActivity(fragment, requireActivity())
            } else if (item.play) {
                if (!fragment::exoPlayer.isInitialized) {
                    exoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
                    exoPlayer.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(state: Int) {
                            // When a clip ends on its own, stopPreview also tells the adapter, so
                            // its play state resets.
                            if (state == Player.STATE_ENDED) stopPreview()
                        }
                    })
                }
                // Only the first entry of sounds is played, so an empty sounds list throws
                // IndexOutOfBoundsException; setting a new item replaces any clip already loaded.
                exoPlayer.setMediaItem(MediaItem.fromUri(DataServer.url("https://cdn.example/bird-sound/" + item.sounds[0])))
                exoPlayer.prepare()
                exoPlayer.play()
                isPlaying = true
            } else if (fragment::exoPlayer.isInitialized) {
                stopPreview()
            }
        }
    }

    /** The adapter's heart callback: stores or removes the favourite, then reports the change. */
    class RingtoneActionCallback(private val fragment: RingtoneListFragment) : (Boolean, String, Int) -> Unit {
        override fun invoke(isFavorite: Boolean, name: String, position: Int) {
            val viewModel = fragment.viewModel
            // The event is posted only after the insert or delete call returns, and onEvent
            // answers it by reloading the list.
            viewModel.viewModelScope.launch {
                if (isFavorite) viewModel.database.insert(RingtonesModel(0, name)) else viewModel.database.delete(name)
                EventBus.getDefault().post(BusEvent("KEY_CHANGE_DATA_RINGTONE"))
            }
        }
    }
}
