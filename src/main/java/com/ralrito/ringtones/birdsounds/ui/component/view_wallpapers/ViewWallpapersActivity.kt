package com.ralrito.ringtones.birdsounds.ui.component.view_wallpapers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.ralrito.ringtones.birdsounds.R
import app.binding.ShimmerBaseBinding
import dialog.ResultDialog
import domain.CoverItem
import extensions.hide
import viewer.BaseBindingActivity
import viewer.WallpaperClickListener

class ViewWallpapersActivity : BaseBindingActivity<ShimmerBaseBinding>() {
    private lateinit var coverItem: CoverItem
    private var isFirstLoad = true
    private var loadingDialog: ResultDialog? = null

    private val wallpaperSetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == "KEY_SET_WALLPAPERS_SUCCESS") {
                mBinding.progressBar.hide()
                // In the result dialog, the first callback closes this screen and the second calls
                // retry().
                loadingDialog = ResultDialog(this@ViewWallpapersActivity, "", {
                    finish()
                }) {
                    retry()
                }

                loadingDialog?.show()
            }
        }
    }

    override fun setupViews() {
        // This is registered here and unregistered in onDestroy. The two calls must stay paired so
        // the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            wallpaperSetReceiver,
            IntentFilter("KEY_SET_WALLPAPERS_SUCCESS")
        )
        mBinding.progressBar.hide()
        // This throws if the activity is started without KEY_COVER_ITEM. openWallpaperDetail
        // always supplies it.
        coverItem = intent.getParcelableExtra("KEY_COVER_ITEM")!!

        // Only the first image is shown. An empty images list throws here.
        Glide.with(this)
            .load("https://cdn.example/bird-sound/${coverItem.images[0]}")
            .into(mBinding.imageView)
        mBinding.shimmerLayout.a()
        mBinding.textView.text = coverItem.name
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_wallpapers
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(wallpaperSetReceiver)
    }

    override fun setupListeners() {
        with(mBinding) {
            contentLayout.setOnClickListener(WallpaperClickListener(this, this@ViewWallpapersActivity))
            logoImage.setOnClickListener {
                finish()
            }
            imageView.setOnClickListener {
                CoverSetupDialog(this@ViewWallpapersActivity, this, coverItem)
                    .show()
            }
        }
    }
}
