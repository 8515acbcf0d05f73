package app.favorites.ringtones

import android.media.MediaPlayer
import android.view.View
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

    private lateinit var mediaPlayer: MediaPlayer

    private val viewModel: RingtonesFavoriteViewModel by activityViewModels()

    private lateinit var ringtoneAdapter: RingtoneAdapter

    private var ringtones = arrayListOf<RingtonesItem>()

    var query: String = ""
    override fun initViews() {
        mBinding.rlEmpty.visibility = View.VISIBLE
        ringtoneAdapter = RingtoneAdapter(
            { item ->
                showNavBar()
                // Adapter callbacks can arrive after the fragment is detached; they are ignored
                // then.
                if (!isAdded) return@RingtoneAdapter
                try {
                    when (item) {
                        RingtoneAction.Like -> {
                            ringtoneAdapter.notifyDataSetChanged()
                            if (ringtones.isEmpty()) {
                                mBinding.rlEmpty.visibility = View.VISIBLE
                            }

                            // This fragment is subscribed too, so its own onEvent reloads the
                            // favorites after a like change.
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
            },
            { th ->
                if (!isAdded) return@RingtoneAdapter
                // Any sound already playing is stopped before the next one is handled.
                if (::mediaPlayer.isInitialized) {
                    stopPlayback()
                }
                if (!::mediaPlayer.isInitialized) {
                    isPlaying = true
                    mediaPlayer = MediaPlayer()
                    mediaPlayer.reset()
                    try {
                        mediaPlayer.setDataSource(th.filePath)
                        mediaPlayer.prepare()
                        mediaPlayer.start()
                        // When a sound ends on its own, the playing flag and the adapter's playing
                        // state are cleared.
                        mediaPlayer.setOnCompletionListener {
                            stopPlayback()
                        }
                    } catch (e: Exception) {

                    }
                } else {
                    stopPlayback()
                    isPlaying = false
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
        // Bound to the view lifecycle so updates stop once the view is destroyed and never touch a
        // stale binding.
        viewModel.liveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    mBinding.progressBar.show()
                    mBinding.rlEmpty.visibility = View.GONE
                }

                Status.ERROR -> {
                    mBinding.progressBar.hide()
                    mBinding.rlEmpty.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    val result = resource.data
                    ringtones.apply {
                        clear()
                        addAll(result as ArrayList<RingtonesItem>)
                    }
                    // The adapter gets a copy, so a later clear() on ringtones doesn't empty the
                    // list it shows.
                    ringtoneAdapter.items = ringtones.toList()
                    mBinding.progressBar.hide()
                    if (ringtones.size == 0) {
                        mBinding.rlEmpty.visibility = View.VISIBLE
                    } else {
                        mBinding.rlEmpty.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Callers must check that mediaPlayer is initialized first. reset() returns the player to idle
     * so it can take a new data source.
     */
    private fun stopPlayback() {
        mediaPlayer.stop()
        mediaPlayer.reset()
        isPlaying = false
        ringtoneAdapter.setCurrentPlaying(
            false
        )
    }

    @Subscribe
    fun onEvent(event: BusEvent) {
        // Other events on the bus are ignored; only this key triggers a reload.
        if (event.key == "KEY_CHANGE_DATA_RINGTONE") {
            viewModel.reset()
            viewModel.loadFavoriteRingtones()
        }
    }

    override fun bindListeners() {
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
    }

    /**
     * Playback stops before super.onPause so the sound doesn't outlive the visible page.
     */
    override fun onPause() {
        if (::mediaPlayer.isInitialized) {
            stopPlayback()
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground; EventBus throws if the same subscriber
        // registers twice.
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
