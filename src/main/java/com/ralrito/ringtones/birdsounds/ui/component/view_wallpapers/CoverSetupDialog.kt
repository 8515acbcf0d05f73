/*
 * Builds a confirmation dialog titled with the cover's name. The positive button reuses
 * WallpaperClickListener with the shared binding, and the negative one only closes the dialog.
 */
package com.ralrito.ringtones.birdsounds.ui.component.view_wallpapers

import androidx.appcompat.app.AlertDialog
import app.binding.ShimmerBaseBinding
import com.ralrito.ringtones.birdsounds.R
import viewer.WallpaperClickListener
import wallpaper.CoverItem

/** Offers to set the previewed cover as wallpaper; confirming sets it. */
class CoverSetupDialog(activity: ViewWallpapersActivity, binding: ShimmerBaseBinding, cover: CoverItem) :
    AlertDialog(activity) {
    init {
        setTitle(cover.name)
        setMessage(activity.getString(R.string.txt_set_wallpaper_question))
        setButton(BUTTON_POSITIVE, activity.getString(R.string.txt_set_wallpaper)) { _, _ ->
            WallpaperClickListener(binding, activity).onClick(null)
        }
        // An empty handler is enough, since AlertDialog closes on any button.
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel)) { _, _ -> }
    }
}
