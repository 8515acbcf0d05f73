/*
 * Shows a single wallpaper preview passed in by intent and reacts to the local broadcast sent once
 * it has been set. The receiver is registered in setupViews and unregistered in onDestroy. On
 * success it hides the loading view and shows a result dialog whose two actions either close the
 * screen or call retry.
 */
package com.ralrito.ringtones.birdsounds.ui.component.view_wallpapers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.ralrito.ringtones.birdsounds.R
import app.binding.ShimmerBaseBinding
import dialog.MessageDialog
import wallpaper.CoverItem
import app.data.remote.DataServer
import extensions.hide
import fragment.BaseActivity
import viewer.WallpaperClickListener

class ViewWallpapersActivity : BaseActivity<ShimmerBaseBinding>() {
    lateinit var coverItem: CoverItem
    private var isFirstLoad = true
    private var loadingDialog: MessageDialog? = null

    /**
     * Only the set-success action is handled; any other intent is ignored.
     */
    private val wallpaperSetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "KEY_SET_WALLPAPERS_SUCCESS") {
                mBinding.loadingInclude.root.hide()
                // The first lambda closes the preview, and the second resets the screen through
                // retry.
                loadingDialog = MessageDialog(this@ViewWallpapersActivity, getString(R.string.txt_set_wallpaper_success), {
                    finish()
                }) {
                    retry()
                }

                loadingDialog?.show()
            }
        }
    }

    override fun setupViews() {
        LocalBroadcastManager.getInstance(this).registerReceiver(
            wallpaperSetReceiver,
            IntentFilter("KEY_SET_WALLPAPERS_SUCCESS")
        )
        mBinding.loadingInclude.root.hide()
        // The extra is required, so a missing cover item throws here.
        coverItem = intent.getParcelableExtra("KEY_COVER_ITEM")!!

        // Only the first image is loaded, so images must not be empty.
        Glide.with(this)
            .load(DataServer.url("https://cdn.example/bird-sound/${coverItem.images[0]}"))
            .into(mBinding.ic)
        mBinding.shimmer.hideShimmer()
        mBinding.tv.text = coverItem.name
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_wallpapers
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration made in setupViews.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wallpaperSetReceiver)
    }

    /** The result dialog was cancelled: the preview stays, ready to set the wallpaper again. */
    fun retry() {
        loadingDialog = null
        mBinding.loadingInclude.root.hide()
    }

    override fun setupListeners() {
        with(mBinding) {
            fullAds.setOnClickListener(WallpaperClickListener(this, this@ViewWallpapersActivity))
            fab.setOnClickListener {
                finish()
            }
            ic.setOnClickListener {
                // Tapping the preview opens the setup dialog for the same cover item.
                CoverSetupDialog(this@ViewWallpapersActivity, this, coverItem)
                    .show()
            }
        }
    }
}
