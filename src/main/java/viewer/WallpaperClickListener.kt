/*
 * Click handler for the wallpaper preview screen that hands the activity's current cover to
 * downloadWallpaper off the main thread.
 */
package viewer

import android.os.Environment
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.ShimmerBaseBinding
import com.ralrito.ringtones.birdsounds.ui.component.view_wallpapers.ViewWallpapersActivity
import extensions.show
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.downloadWallpaper

/** Sets the previewed cover as wallpaper: shows the progress and downloads the image into the app's pictures. */
class WallpaperClickListener(
    private val binding: ShimmerBaseBinding,
    private val activity: ViewWallpapersActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.loadingInclude.root.show()
        val cover = activity.coverItem
        // The file is named after the cover's first image, so a cover with no images throws here;
        // the folder is app-specific external storage.
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), cover.images[0])
        // lifecycleScope cancels this work when the activity is destroyed, and the IO dispatcher
        // keeps network and disk work off the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) { downloadWallpaper(file, cover, activity) }
    }
}
