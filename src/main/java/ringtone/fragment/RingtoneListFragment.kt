package ringtone.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import app.ads.AdManager
import app.binding.ImageRecyclerBinding
import app.contacts.RingtoneAdapter
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.domain.RingtonesItem
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity
import com.ralrito.ringtones.birdsounds.ui.component.main.ringtone.view_model.RingToneViewModel
import detail.listeners.ActionClickListener
import events.BusEvent
import extensions.hide
import extensions.show
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import state.Status
import w7.c0

class RingtoneListFragment : BaseBindingFragment<ImageRecyclerBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Reads the lateinit ringtonesItem, so it throws unless an item was assigned before this
         * call. Ads are requested before the detail screen opens.
         */
        fun startDetailActivity(fragment: RingtoneListFragment, activity: FragmentActivity) {
            AdManager.loadRingtonesAds(activity)
            val intent = Intent(activity, DetailSoundActivity::class.java)
            intent.putExtra("extra_sound_model", fragment.ringtonesItem)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<RingToneViewModel>()

    private val ringtones = ArrayList<RingtonesItem>()

    private lateinit var ringtoneAdapter: RingtoneAdapter
    private lateinit var ringtonesItem: RingtonesItem

    private var query = ""

    private lateinit var exoPlayer: c0
    private var isPlaying = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_ringtones
    }

    override fun setupRecyclerView() {
        ringtoneAdapter = RingtoneAdapter(RingtoneItemCallback(this), RingtoneActionCallback(this))
        mBinding.rcvSound.apply {
            setHasFixedSize(true)
            adapter = ringtoneAdapter
        }
    }

    override fun observeRingtones() {
        viewModel.liveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hide(mBinding.progressBar)
                    mBinding.rcvSound.visibility = View.VISIBLE
                    // The list is replaced, not appended, so repeated reloads never duplicate
                    // entries.
                    ringtones.clear()
                    // data must be an ArrayList; null or any other type throws here.
                    ringtones.addAll(it.data as ArrayList<RingtonesItem>)
                    // The adapter gets a snapshot copy, so later clear() calls on ringtones don't
                    // change its items.
                    ringtoneAdapter.setItems(ringtones.toList())
                }

                // On error the spinner goes but the previous list stays shown.
                Status.ERROR -> {
                    hide(mBinding.progressBar)
                }

                else -> {}
            }
        }
    }

    override fun setupClickListeners() {
        mBinding.imageView.setOnClickListener(ActionClickListener(this, 1))
    }

    fun stopPreview() {
        exoPlayer.B()
        isPlaying = false
        ringtoneAdapter.setCurrentPlaying(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        // Pausing before any preview created the player must not touch the uninitialized lateinit.
        if (::exoPlayer.isInitialized) {
            stopPreview()
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus rejects a second register
        // of the same subscriber.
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
                // Reloads only when nothing is loaded yet; existing data is kept as is.
                if (viewModel.ringtoneList.isEmpty()) {
                    show(mBinding.progressBar)
                } else return

                viewModel.getListAllRingtone()
            }
        }
    }
}
