package com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toUri

import app.ads.AdManager
import app.ads.AdManagerListener
import app.contacts.ImageDetailAdapter
import detail.listeners.BaseInjectActivity
import app.binding.SoundDetailBaseBinding

import com.ads.control.admob.AppOpenManager
import com.ads.control.applovin.AppOpenMax
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.view_model.SoundViewModel

import dialogs.PermissionDialog

import app.animation.w_2

import l9.g0_2
import l9.p_2

import wallpaper.RingtonesItem

import utils.Constants
import utils.DownloadUtils
import utils.RingtoneSetter

import w7.c0
import w7.f0_2
import w7.i0_2
import w7.i1_2
import w7.o_2
import w7.p0_2
import w7.v_2

@Suppress("DEPRECATION")
class DetailSoundActivity : BaseInjectActivity<SoundDetailBaseBinding>(), AdManagerListener {

    private var dialog: PermissionDialog? = null
    private lateinit var dataRingToneItem: RingtonesItem
    private var shimmerLayout: ShimmerFrameLayout? = null
    private var adLoaded = false

    override fun getLayoutId(): Int = R.layout.activity_sound_detail

    private val baseUrl = "https://cdn.example/bird-sound/"
    private var soundUrl = ""

    override fun onAdLoaded() {
        // adLoaded is also set by initAdmob, so an ad is bound into the container at most once per
        // activity.
        if (adLoaded) return

        // The high ad is preferred. With neither present, adLoaded stays false so a later callback
        // can still bind one.
        val ad = AdManager.ringtonesHighAd ?: AdManager.ringtonesAd ?: return
        adLoaded = true
        n3.b_2.b().d(this, ad, binding.adsContainer, shimmerLayout)
    }

    override fun onAdClosed() {
        // The container is cleared only when both ad slots are empty.
        if (AdManager.ringtonesHighAd == null && AdManager.ringtonesAd == null) {
            binding.adsContainer.removeAllViews()
        }
    }

    private lateinit var exoPlayer: c0
    private val viewModel: SoundViewModel by viewModels()
    private var isPlaying: Boolean = false
    private var isFavorite: Boolean = false
    /**
     * This is used by onResume if no button has set a type yet.
     */
    private var ringtoneType: String = "extras_type_ringtone"

    private val ringtoneSetter = RingtoneSetter(this)

    /**
     * The download and set callbacks ignore the returned path.
     */
    object EmptyDownloadCallback : (String) -> Unit {
        override fun invoke(path: String) {}
    }

    object EmptySetRingtoneCallback : (String) -> Unit {
        override fun invoke(path: String) {}
    }

    object EmptySetRingtoneFallbackCallback : (String) -> Unit {
        override fun invoke(path: String) {}
    }

    override fun initData() {
        intent?.let { intentData ->
            if (intentData.hasExtra("extra_sound_model")) {
                // dataRingToneItem is lateinit and assigned only here. The intent must carry
                // extra_sound_model, or every later read throws. A null parcel falls back to an
                // empty RingtonesItem.
                dataRingToneItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intentData.getParcelableExtra(
                        "extra_sound_model",
                        RingtonesItem::class.java
                    ) ?: RingtonesItem()
                } else {
                    intentData.getParcelableExtra<RingtonesItem>("extra_sound_model")
                        ?: RingtonesItem()
                }
            }


            soundUrl = "$baseUrl${dataRingToneItem.sounds[binding.viewPager.currentItem]}"

            binding.songNameText.text = DownloadUtils.formatName(dataRingToneItem.name)
            val images = dataRingToneItem.images
            val imageAdapter = ImageDetailAdapter()
            binding.viewPager.adapter = imageAdapter
            // Clearing first keeps a repeated initData from duplicating images.
            imageAdapter.items.clear()
            imageAdapter.items.addAll(images)
            imageAdapter.notifyDataSetChanged()

            preparePlayer(soundUrl)
        }


        // This sits outside the intent block, so it also depends on the extra having been read.
        viewModel.checkIsFavorite(dataRingToneItem)

        initAdmob()
    }

    override fun onDestroy() {
        exoPlayer.B()

        // Release the player and everything it holds
        val player = exoPlayer
        val modules = synchronized(i0_2::class.java) { i0_2.b }
        p_2.f(
            "ExoPlayerImpl",
            "Release " + Integer.toHexString(System.identityHashCode(player)) +
                " [ExoPlayerLib/2.18.7] [" + g0_2.e + "] [" + modules + "]"
        )
        player.H()
        if (g0_2.a_5 < 21) {
            val track = player.L
            if (track != null) {
                track.release()
                player.L = null
            }
        }
        player.w.a()
        val volumeManager = player.y
        val volumeReceiver = volumeManager.e
        if (volumeReceiver != null) {
            // unregisterReceiver throws if the receiver is not registered. The error is logged so
            // the remaining release steps still run, and the field is cleared either way.
            try {
                volumeManager.a.unregisterReceiver(volumeReceiver)
            } catch (e: RuntimeException) {
                p_2.h("StreamVolumeManager", "Error unregistering stream volume receiver", e)
            }
            volumeManager.e = null
        }
        val audioFocusManager = player.x
        audioFocusManager.c = null
        audioFocusManager.a()
        val internalPlayer = player.j
        // The message is sent only if the internal player is not yet flagged and its thread is
        // alive; otherwise it counts as released.
        val released = synchronized(internalPlayer) {
            if (!internalPlayer.B && internalPlayer.l.thread.isAlive) {
                internalPlayer.j.sendEmptyMessage(7)
                internalPlayer.g0(f0_2(internalPlayer), internalPlayer.x)
                internalPlayer.B
            } else {
                true
            }
        }
        // When the internal player did not report release in time, event 10 is posted to listeners
        // before they are cleared.
        if (!released) {
            player.k.e(10, w_2(7))
        }
        player.k.d()
        player.i.c()
        player.s.e(player.q)
        var playbackInfo = player.Y.e(1)
        player.Y = playbackInfo
        playbackInfo = playbackInfo.a(playbackInfo.b)
        player.Y = playbackInfo
        playbackInfo.p = playbackInfo.r
        player.Y.q = 0L
        player.q.release()
        player.h.b()
        val surface = player.N
        if (surface != null) {
            surface.release()
            player.N = null
        }

        // The launcher is unregistered before super.onDestroy.
        permissionLauncher.unregister()
        super.onDestroy()
    }

    override fun observeFavorite() {
        viewModel.favorite.observe(this) { state ->
            if (state.status.ordinal == 1) {
                // This throws if data is not a Boolean.
                isFavorite = state.data as Boolean
                if (isFavorite) {
                    binding.favoriteButton.setImageResource(R.drawable.ic_favorite_choose)
                } else {
                    binding.favoriteButton.setImageResource(R.drawable.ic_favorite)
                }
            }
        }
    }

    /**
     * Set only when the user is sent to the write-settings screen; onResume consumes it once.
     */
    private var waitingWriteSettings = false

    // The result is not used
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    fun setAsRingtone(type: String) {
        ringtoneType = type

        // Write-settings needs a runtime grant from API 23. Below that the download starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                dialog = PermissionDialog(
                    context = this,
                    reloadLambda = { DownloadUtils.reload(this) },
                    writeSettingsLambda = {
                        waitingWriteSettings = true
                        startActivity(
                            Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).also {
                                // The package: URI opens the settings page for this app rather
                                // than the generic list.
                                it.data = "package:$packageName".toUri()
                            }
                        )
                    }
                ).apply { show() }
                // The download is deferred: onResume starts it with the stored ringtoneType once
                // the permission is granted.
                return
            }

            DownloadUtils.downloadRingtoneDefault(
                this,
                dataRingToneItem,
                true,
                type,
                EmptySetRingtoneCallback
            )
        } else {
            DownloadUtils.downloadRingtoneDefault(
                this,
                dataRingToneItem,
                true,
                type,
                EmptySetRingtoneFallbackCallback
            )
        }
    }

    class DownloadSuccessToast(
        private val activity: DetailSoundActivity
    ) : (String) -> Unit {

        override fun invoke(path: String) {
            Toast.makeText(
                activity,
                activity.getString(R.string.txt_download_success),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    class DownloadSuccessToastAlt(
        private val activity: DetailSoundActivity
    ) : (String) -> Unit {
        override fun invoke(p1: String) {
            Toast.makeText(
                activity,
                activity.getString(R.string.txt_download_success),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun initAdmob() {
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        AdManager.setAdListener(this)
        val highAd = AdManager.ringtonesHighAd
        val ad = if (highAd != null) {
            zl.a_2.a.b("initAdmob: ${AdManager.ringtonesHighAd}")
            highAd
        } else {
            val normalAd = AdManager.ringtonesAd
            if (normalAd == null) {
                zl.a_2.a.a("LanguageActivity initAds nativeAdViewLanguage = ${AdManager.ringtonesAd} - nativeAdRingtones = ${AdManager.ringtonesAd}")
                return
            }
            zl.a_2.a.b("initAdmob: ${AdManager.ringtonesAd}")
            normalAd
        }
        adLoaded = true
        n3.b_2.b().d(this, ad, binding.adsContainer, shimmerLayout)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from the settings screen; refreshScreen is
        // called even when no dialog was shown.
        dismissDialog()
        enableAppResume()

        // The flag is cleared before downloading so later resumes do not repeat it. If the user
        // comes back without granting, the flag stays set and the first resume after a grant
        // starts the download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            Settings.System.canWrite(this) &&
            waitingWriteSettings
        ) {
            waitingWriteSettings = false

            val currentDataRingtoneItem = dataRingToneItem
            DownloadUtils.downloadRingtoneDefault(
                this,
                currentDataRingtoneItem,
                true,
                ringtoneType,
                EmptyDownloadCallback
            )
        }
    }

    companion object {
        const val REQUEST_CODE_UNUSED = 0
    }

    private fun enableAppResume() {
        // This chooses AppOpenManager when the value is 0, otherwise AppOpenMax, and removes this
        // activity class from that manager's collection.
        if (n3.b_2.b().a.a == 0) {
            val manager = AppOpenManager.h()
            Log.d("AppOpenManager", "enableAppResumeWithActivity: " + DetailSoundActivity::class.java.name)
            manager.p.remove(DetailSoundActivity::class.java)
            AppOpenManager.h()
        } else {
            val max = AppOpenMax.g()
            Log.d("AppOpenMax", "enableAppResumeWithActivity: " + DetailSoundActivity::class.java.name)
            max.g.remove(DetailSoundActivity::class.java)
        }
    }

    fun preparePlayer(url: String?) {
        val builder = v_2(GlobalApp.context)
        l9.a_2.d(!builder.r)
        builder.r = true
        exoPlayer = c0(builder)
        exoPlayer.z()

        val mediaItemBuilder = p0_2.a_2()
        // A null url gives a null URI rather than failing in Uri.parse.
        mediaItemBuilder.b = if (url == null) null else Uri.parse(url)
        val mediaItem = mediaItemBuilder.a()

        exoPlayer.k(mediaItem)
        exoPlayer.y(false)
        exoPlayer.w()

        exoPlayer.k.a(object : i1_2.b_2 {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == 4) {
                    pausePlayer()
                    updatePlayIcon()
                }
            }

            override fun D(error: o_2) = Unit
        })
    }

    override fun onBackPressed() {
        // The caller always receives RESULT_OK on back, whatever actions were taken.
        setResult(RESULT_OK)
        finish()
    }

    override fun onPause() {
        // Playback stops before the activity loses focus, and the icon is reset.
        pausePlayer()
        super.onPause()
    }

    override fun setupClickListeners() = with(binding) {
        ringtoneButton.setOnClickListener {
            // Both calls run on every click, so the ringtoneSetter call still runs when
            // setAsRingtone returns early to show the permission dialog.
            setAsRingtone(Constants.EXTRAS_TYPE_RINGTONE)
            ringtoneSetter.setAsRingtone()
        }

        notificationButton.setOnClickListener {
            setAsRingtone(Constants.EXTRAS_TYPE_NOTIFICATION)
            ringtoneSetter.setAsNotification()
        }

        downloadButton.setOnClickListener {
            // STATUS_DOWNLOAD is stored as ringtoneType, and a resume after a permission grant
            // passes it on to downloadRingtoneDefault.
            setAsRingtone(Constants.STATUS_DOWNLOAD)
            DownloadUtils.downloadSoundDefault(
                this@DetailSoundActivity, dataRingToneItem
            )
        }

        alarmButton.setOnClickListener {
            setAsRingtone(Constants.EXTRAS_TYPE_ALARM)
            ringtoneSetter.setAsAlarm()
        }

        contactRingtoneButton.setOnClickListener {
            setAsRingtone(Constants.EXTRAS_TYPE_CONTACT)
            ringtoneSetter.setRingtoneForContact()
        }

        favoriteButton.setOnClickListener {
            DownloadUtils.handleFavorite(
                sound = dataRingToneItem,
                viewModel = viewModel,
                isFavorite = isFavorite
            )
        }

        playPauseLayout.setOnClickListener {
            if (isPlaying) {
                pausePlayer()
            } else {
                exoPlayer.R()
                isPlaying = true
                updatePlayIcon()
            }
        }

        backButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun dismissDialog() {
        if (dialog?.isShowing == true) {
            dialog!!.dismiss()
        }
        refreshScreen()
    }

    private fun pausePlayer() {
        isPlaying = false
        exoPlayer.B()
        updatePlayIcon()
    }

    private fun updatePlayIcon() {
        val iconRes = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
        binding.pauseButton.setImageResource(iconRes)
    }
}
