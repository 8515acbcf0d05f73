/*
 * Helpers that store a bird ringtone as a local .ogg file and hand it on. downloadFileRingTone
 * reuses a file already on disk or downloads it on the IO dispatcher. It then gives the path to
 * the callback and, for contacts, to setRingtone, which either opens the contact screen through
 * the launcher or applies the ringtone system-wide and reports the outcome.
 */
package utils

import android.app.Activity
import android.content.Intent
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.ui.component.contact.ManageRingtoneForContactsActivity
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity
import bb.CoreUtils
import core.showToast
import dialog.MessageDialog
import download.Signal
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ringtone.setRingtoneFromFile
import b5.PathUtils
import wallpaper.RingtonesItem

object DownloadUtils {
    /**
     * The type "TYPE_CONTACT" only makes sure the ringtone folder exists and starts the contact
     * screen with the path in PATH_FILE, and a null launcher starts nothing. Any other type goes
     * to setRingtoneFromFile as the ringtone type.
     */
    fun setRingtone(activity: Activity, file: File, type: String, resultLaunch: ActivityResultLauncher<Intent>?) {
        if (type == "TYPE_CONTACT") {
            val path = file.path
            val pathDir: String = AppPaths.getRingTone()
            val fileMp3 = File(pathDir)
            if (!fileMp3.exists()) {
                fileMp3.mkdirs()
            }
            val intent = Intent(activity, ManageRingtoneForContactsActivity::class.java)
            intent.putExtra("PATH_FILE", path)
            resultLaunch?.launch(intent)

        } else
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (setRingtoneFromFile(context = activity, typeRingtone = type, file)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        val msg = activity.getString(R.string.txt_set_ring_tone_success)
                        // The dialog's second action refreshes the screen through a cast to
                        // DetailSoundActivity, so this branch expects that activity.
                        val dialog: MessageDialog = MessageDialog(activity, msg, {}, { (activity as DetailSoundActivity).refreshScreen() })
                        dialog.show()
                    }
                } else {
                    val msg = activity.getString(R.string.set_ringtone_fail)
                    activity.showToast(msg)
                }
            } else {
                setRingtoneFromFile(activity, type, file)
            }
    }

    /**
     * Capitalises the first letter of each space-separated word, then strips every character that
     * is not an ASCII letter or space. For example, "blue jay-2" becomes "Blue Jay-2" and then
     * "Blue Jay".
     */
    fun formatName(input: String): String {
        val firstNames = input.split(" ")
        var firstName = firstNames.joinToString(separator = " ") {
            if (it.isNotEmpty()) {
                it.substring(0, 1).uppercase(Locale.ROOT) + it.substring(1)
            } else {
                it
            }
        }
        val pattern = Pattern.compile("[^A-Za-z ]")
        firstName = pattern.matcher(firstName).replaceAll("")
        return firstName
    }

    fun downloadFileRingTone(
        activity: Activity,
        ringtone: RingtonesItem,
        isContact: Boolean,
        typeRingTone: String,
        launcherIntentResult: ActivityResultLauncher<Intent>?,
        callback: (url: String) -> Unit
    ) {
        // With no network, only a toast appears, and neither the callback nor setRingtone runs.
        if (!CoreUtils.isNetworkConnected(activity)) (activity).showToast("No internet, please try again later.")
        else {
            val path = if (isContact) PathUtils.resolveCacheDir(activity) else Environment.getExternalStorageDirectory().toString() + '/' + Environment.DIRECTORY_DOWNLOADS + "/BirdsRingtones"
            val folder: File = File(path)
            if (!folder.exists()) {
                folder.mkdirs() // Tat ca cac folder cha khong ton tai thi se tao
            }
            // Spaces become underscores, so "Blue Jay" is stored as Blue_Jay.ogg.
            val fileName = "${ringtone.name.replace(" ", "_")}.ogg"
            val file = File(path, fileName)
            CoroutineScope(Dispatchers.Main).launch {
                // A file already present skips the download: for contacts it goes straight to
                // setRingtone without the callback, and otherwise only the callback runs.
                if (file.exists()) {
                    if (isContact) {
                        setRingtone(activity, file, typeRingTone, launcherIntentResult)
                    } else callback(file.absolutePath)
                } else {
                    val signal = Signal()
                    val callBackListener = DownloadListener(signal)
                    // Only the first entry of sounds is used.
                    val url = StringBuilder("https://cdn.ringtones.example/bird-sound/").append(ringtone.sounds[0]).toString()
                    val result = withContext(Dispatchers.IO) { downloadFile(url, callBackListener, file) } // download file content ringtone
                    // A failed download ends here silently. On success, the callback runs before
                    // setRingtone.
                    if (result) {
                        callback(file.absolutePath)
                        if (isContact) {
                            setRingtone(activity, file, typeRingTone, launcherIntentResult)
                        }
                    }
                }
            }
        }
    }

    /** Saves the sound into the downloads folder and says so. */
    fun downloadSoundDefault(activity: DetailSoundActivity, ringtone: RingtonesItem) {
        downloadFileRingTone(activity, ringtone, false, "", null, DetailSoundActivity.DownloadSuccessToast(activity))
    }

    /** The permission dialog's cancel: closes it and shows the screen again. */
    fun reload(activity: DetailSoundActivity) {
        activity.dismissDialog()
    }

    /**
     * Same as downloadFileRingTone with no launcher, so a contact ringtone opens no screen.
     */
    fun downloadRingtoneDefault(
        activity: Activity,
        ringtone: RingtonesItem,
        isContact: Boolean,
        typeRingTone: String,
        callback: (url: String) -> Unit
    ) {
        downloadFileRingTone(activity, ringtone, isContact, typeRingTone, null, callback)
    }

}
