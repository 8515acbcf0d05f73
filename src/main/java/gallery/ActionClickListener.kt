/*
 * Implements the tap action as a no-argument function that calls openWallpaperDetail on the
 * activity it was built with.
 */
package gallery

import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.WallpapersHorizontalActivity
import image.ImageClickAction

/** A tap on a browser page opens that page's wallpaper preview. */
class ActionClickListener(private val activity: WallpapersHorizontalActivity) : ImageClickAction {
    override fun invoke() {
        activity.openWallpaperDetail()
    }
}
