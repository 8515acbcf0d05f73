/*
 * Returns the path of the app-specific ringtones folder; the !! throws when external storage is
 * unavailable.
 */
package utils

import android.os.Environment
import com.ralrito.ringtones.birdsounds.app.GlobalApp

/** The app's own folders on external storage. */
object AppPaths {
    fun getRingTone(): String =
        GlobalApp.context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES)!!.path
}
