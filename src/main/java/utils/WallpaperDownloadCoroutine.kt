/*
 * Sets a cover image as the device wallpaper from a local file and announces success with a local
 * KEY_SET_WALLPAPERS_SUCCESS broadcast. Decoding and setting run on the main dispatcher and the
 * download on the IO dispatcher. The media scan runs in its own main-thread coroutine, which the
 * recursive call does not wait for.
 */
package utils

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import download.Signal
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import wallpaper.CoverItem

internal suspend fun downloadWallpaper(file: File, wallpaper: CoverItem, activity: Activity) {
    // An existing file is applied as wallpaper. A missing one is downloaded, scanned, and then
    // applied by calling this again.
    if (file.exists()) {
        withContext(Dispatchers.Main) {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            try {
                val toast = WallpaperManager.getInstance(activity)
                // On API 24 and above, the bitmap is set for both the lock and the home screen
                // with allowBackup true. Older versions use the single-argument call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    toast.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK or WallpaperManager.FLAG_SYSTEM)
                } else {
                    toast.setBitmap(bitmap)
                }
                LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("KEY_SET_WALLPAPERS_SUCCESS"))
            } catch (e: IOException) {
                // Only IOException is caught, and in that case the broadcast is skipped.
                e.printStackTrace()
            }
        }
    } else {
        val signal = Signal()
        val callBackListener: DownloadListener = DownloadListener(signal)
        // Only the first entry of images is downloaded.
        val url = StringBuilder("https://cdn.ringtones.example/bird-sound/").append(wallpaper.images[0]).toString()
        if (withContext(Dispatchers.IO) { downloadFile(url, callBackListener, file) }) {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    MediaScannerConnection.scanFile(
                        activity, arrayOf(file.absolutePath), null, ScanCompletedListener(
                            activity, file
                        )
                    )
                } catch (e: Exception) {
                }
            }
            // Reached only after a successful download. A failed one ends without applying the
            // wallpaper or broadcasting.
            downloadWallpaper(file, wallpaper, activity)
        }
    }
}
