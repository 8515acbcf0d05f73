/*
 * Shows one sound item passed in the intent: it fills an image pager with the item's images,
 * builds a player for one of its sounds, and wires buttons that set the sound as ringtone,
 * notification, alarm or contact ringtone, download it or toggle it as a favourite. On M and
 * above, setting a default sound needs the write-settings permission. Without it, a dialog sends
 * the user to the system screen and sets waitingWriteSettings, and onResume then runs the download
 * with the remembered ringtoneType. The favourite state comes back through the view model's
 * LiveData, observed in observeViewModel. An ad is shown either at once in initAdmob or later
 * through onAdLoaded, and adLoaded stops a second one from being shown.
 */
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
import app.data.remote.DataServer
import detail.listeners.BaseInjectActivity
import app.binding.SoundDetailBaseBinding

import com.ads.control.admob.AppOpenManager
import com.ads.control.applovin.AppOpenMax
import com.facebook.shimmer.ShimmerFrameLayout
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.view_model.SoundViewModel

import dialog.PermissionDialog
import detail.listeners.ActionClickListener
import detail.listeners.FavoriteClickListener
import detail.listeners.SwitchClickListener

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import timber.log.Timber

import wallpaper.RingtonesItem

import utils.Constants
import utils.DownloadUtils
import utils.PermissionRequester

@Suppress("DEPRECATION")
class DetailSoundActivity : BaseInjectActivity<SoundDetailBaseBinding>(), AdManagerListener {

    /**
     * Kept as a field so that dismissDialog, called from onResume, can close the permission dialog
     * when the user comes back from the settings screen.
     */
    @JvmField
    var dialog: PermissionDialog? = null
    /**
     * Assigned in setupViews from the intent extra; the favourite checks, the downloads and the
     * resume path all read it.
     */
    lateinit var dataRingToneItem: RingtonesItem
    private var shimmerLayout: ShimmerFrameLayout? = null
    /**
     * Set to true by whichever path shows an ad first; onAdLoaded returns early once it is set.
     */
    private var adLoaded = false

    override fun getLayoutId(): Int = R.layout.activity_sound_detail

    private val baseUrl = "https://cdn.example/bird-sound/"
    private var soundUrl = ""

    /**
     * Prefers the high ad over the normal one. When neither exists it returns without setting
     * adLoaded, so a later callback can still try.
     */
    override fun onAdLoaded() {
        if (adLoaded) return

        val ad = AdManager.ringtonesHighAd ?: AdManager.ringtonesAd ?: return
        adLoaded = true
        n3.b_2.b().d(this, ad, binding.relayAds, shimmerLayout)
    }

    /**
     * Clears the ad container only when both ad slots are empty; if either slot still holds an ad,
     * the shown views stay.
     */
    override fun onAdClosed() {
        if (AdManager.ringtonesHighAd == null && AdManager.ringtonesAd == null) {
            binding.relayAds.removeAllViews()
        }
    }

    private lateinit var exoPlayer: SimpleExoPlayer
    val viewModel: SoundViewModel by viewModels()
    private var isPlaying: Boolean = false
    @JvmField
    var isFavorite: Boolean = false
    /**
     * Remembered so that onResume can repeat the download with the type the user picked before
     * leaving for the settings screen.
     */
    private var ringtoneType: String = "extras_type_ringtone"

    @JvmField
    val permissionRequester = PermissionRequester(this)

    /**
     * Do-nothing (String) -> Unit objects passed as the last argument of downloadRingtoneDefault;
     * invoking one has no effect.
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

    override fun setupViews() {
        intent?.let { intentData ->
            if (intentData.hasExtra("extra_sound_model")) {
                // On API 33 and above the typed getParcelableExtra is used, and older versions use
                // the deprecated generic form; a null result falls back to an empty RingtonesItem.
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


            // This runs before the adapter is attached, so currentItem is normally still 0 and the
            // first entry of sounds is used; for example, sounds = [a.mp3, b.mp3] gives baseUrl
            // followed by a.mp3.
            soundUrl = "$baseUrl${dataRingToneItem.sounds[binding.vpgSound.currentItem]}"

            binding.tvDetailNameSong.text = DownloadUtils.formatName(dataRingToneItem.name)
            val images = dataRingToneItem.images
            val imageAdapter = ImageDetailAdapter()
            binding.vpgSound.adapter = imageAdapter
            // Clearing before addAll replaces anything the adapter held, and notifyDataSetChanged
            // redraws the pager with the new list.
            imageAdapter.items.clear()
            imageAdapter.items.addAll(images)
            imageAdapter.notifyDataSetChanged()

            preparePlayer(soundUrl)
        }


        // The result is not returned here; it arrives through viewModel.favorite, which
        // observeViewModel handles.
        viewModel.checkIsFavorite(dataRingToneItem)

        initAdmob()
    }

    /**
     * Frees the player and unregisters the launcher before the base class tears the activity down.
     */
    override fun onDestroy() {
        exoPlayer.pause()

        // Release the player and everything it holds
        exoPlayer.release()

        permissionLauncher.unregister()
        super.onDestroy()
    }

    override fun observeViewModel() {
        viewModel.favorite.observe(this) { state ->
            if (state.status.ordinal == 1) {
                isFavorite = state.data as Boolean
                if (isFavorite) {
                    binding.imvDetailFavorite.setImageResource(R.drawable.ic_favorite_choose)
                } else {
                    binding.imvDetailFavorite.setImageResource(R.drawable.ic_favorite)
                }
            }
        }
    }

    /**
     * Set just before the write-settings screen opens; onResume checks it and clears it, so the
     * pending download runs once per trip to that screen.
     */
    @JvmField
    var waitingWriteSettings = false

    // The result is not used
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    /**
     * Stores the type first so the resume path can reuse it. Without the write permission it only
     * shows the dialog and returns, leaving the download to onResume. With the permission, or
     * below M where no runtime check is made, it downloads at once with the flag true.
     */
    fun setAsRingtone(type: String) {
        ringtoneType = type

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                dialog = PermissionDialog(
                    context = this,
                    reloadLambda = { DownloadUtils.reload(this) },
                    writeSettingsLambda = {
                        waitingWriteSettings = true
                        startActivity(
                            Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).also {
                                // The package: scheme points the settings screen at this app's own
                                // entry.
                                it.data = "package:$packageName".toUri()
                            }
                        )
                    }
                ).apply { show() }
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

    /**
     * When invoked, shows the download-success toast on the given activity; the path argument is
     * ignored.
     */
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

    /**
     * Behaves the same as DownloadSuccessToast, showing the same toast and ignoring its argument.
     */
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

    /**
     * Registers the listener first, so an ad that loads later reaches onAdLoaded. If no ad is
     * ready yet, it logs and returns with adLoaded still false, which leaves showing the ad to the
     * callback.
     */
    private fun initAdmob() {
        shimmerLayout = findViewById(R.id.shimmer_native_large)
        AdManager.setAdListener(this)
        val highAd = AdManager.ringtonesHighAd
        val ad = if (highAd != null) {
            Timber.d("initAdmob: ${AdManager.ringtonesHighAd}")
            highAd
        } else {
            val normalAd = AdManager.ringtonesAd
            if (normalAd == null) {
                Timber.e("LanguageActivity initAds nativeAdViewLanguage = ${AdManager.ringtonesAd} - nativeAdRingtones = ${AdManager.ringtonesAd}")
                return
            }
            Timber.d("initAdmob: ${AdManager.ringtonesAd}")
            normalAd
        }
        adLoaded = true
        n3.b_2.b().d(this, ad, binding.relayAds, shimmerLayout)
    }

    override fun onResume() {
        super.onResume()
        // dismissDialog also refreshes the favourite icon and the play icon on every resume.
        dismissDialog()
        enableAppResume()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            Settings.System.canWrite(this) &&
            waitingWriteSettings
        ) {
            // Cleared before the download starts, so a further resume does not repeat it.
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

    /**
     * Chooses one of the two app-open managers by whether n3.b_2.b().a.a is 0, then calls remove
     * with this activity's class on that manager's collection.
     */
    private fun enableAppResume() {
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

    /**
     * Builds a fresh player on each call. With playWhenReady false, prepare loads the media
     * without starting it, and playback waits for the play button. The url passes through
     * DataServer.url before parsing, and a null url gives a MediaItem with a null uri.
     */
    fun preparePlayer(url: String?) {
        exoPlayer = SimpleExoPlayer.Builder(GlobalApp.context).build()
        exoPlayer.stop()

        val mediaItemBuilder = MediaItem.Builder()
        mediaItemBuilder.setUri(if (url == null) null else Uri.parse(DataServer.url(url)))
        val mediaItem = mediaItemBuilder.build()

        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.setPlayWhenReady(false)
        exoPlayer.prepare()

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // When this state is reported, pausePlayer clears isPlaying, so the button shows
                // play again and the next tap takes the play branch.
                if (playbackState == 4) {
                    pausePlayer()
                    updatePlayIcon()
                }
            }

            // Playback errors are ignored, so isPlaying and the icon keep whatever they last
            // showed.
            override fun onPlayerError(error: ExoPlaybackException) = Unit
        })
    }

    override fun onBackPressed() {
        // Always hands RESULT_OK back to the caller, whichever way the screen is left.
        setResult(RESULT_OK)
        finish()
    }

    override fun onPause() {
        // Pausing here stops the sound whenever the screen is hidden, and it also resets the icon.
        pausePlayer()
        super.onPause()
    }

    override fun setupListeners() = with(binding) {
        // SwitchClickListener sets the ringtone, ActionClickListener the contact's ringtone.
        detailSetRingtone.setOnClickListener(SwitchClickListener(this@DetailSoundActivity, 0))

        detailSetNotification.setOnClickListener {
            setAsRingtone(Constants.EXTRAS_TYPE_NOTIFICATION)
        }

        detailSetDownload.setOnClickListener {
            // Downloading alone needs no permission: the file goes to the downloads folder.
            DownloadUtils.downloadSoundDefault(
                this@DetailSoundActivity, dataRingToneItem
            )
        }

        detailSetAlarm.setOnClickListener {
            setAsRingtone(Constants.EXTRAS_TYPE_ALARM)
        }

        detailSetContactRingtone.setOnClickListener {
            // A resume after a write-settings grant passes this type on, which sets no default
            // sound; the contact is chosen on the next tap.
            ringtoneType = Constants.EXTRAS_TYPE_CONTACT
            ActionClickListener(this@DetailSoundActivity, 0).onClick(it)
        }

        imvDetailFavorite.setOnClickListener(FavoriteClickListener(this@DetailSoundActivity))

        // Branches on the isPlaying flag rather than asking the player, so every path that starts
        // or stops playback must keep the flag in step.
        layoutPlayPause.setOnClickListener {
            if (isPlaying) {
                pausePlayer()
            } else {
                exoPlayer.play()
                isPlaying = true
                updatePlayIcon()
            }
        }

        imvDetailBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * refreshScreen runs even when no dialog was showing.
     */
    fun dismissDialog() {
        if (dialog?.isShowing == true) {
            dialog!!.dismiss()
        }
        refreshScreen()
    }

    /** Shows the stored favourite and the player's state again. */
    fun refreshScreen() {
        viewModel.checkIsFavorite(dataRingToneItem)
        updatePlayIcon()
    }

    /**
     * Clears the flag before pausing, so the icon drawn next shows play.
     */
    private fun pausePlayer() {
        isPlaying = false
        exoPlayer.pause()
        updatePlayIcon()
    }

    /**
     * Draws the icon from isPlaying alone: pause while playing, play otherwise.
     */
    private fun updatePlayIcon() {
        val iconRes = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
        binding.imvDetailPausePlay.setImageResource(iconRes)
    }
}
