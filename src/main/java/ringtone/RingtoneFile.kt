/*
 * Works in steps that can each stop with false: map the type string to a RingtoneManager type and
 * a MediaStore flag column, insert a new audio row, copy the file through that row's output
 * stream, then set the default and read it back.
 */
package ringtone

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import utils.Constants
import java.io.File
import java.io.IOException

/**
 * Copies the sound file into the media store and makes it the default sound of the given type
 * (ringtone, notification or alarm). False when the type is none of them or the store refuses it.
 */
fun setRingtoneFromFile(context: Context, typeRingtone: String, file: File): Boolean {
    val (type, column) = when (typeRingtone) {
        Constants.EXTRAS_TYPE_RINGTONE -> RingtoneManager.TYPE_RINGTONE to MediaStore.Audio.Media.IS_RINGTONE
        Constants.EXTRAS_TYPE_NOTIFICATION -> RingtoneManager.TYPE_NOTIFICATION to MediaStore.Audio.Media.IS_NOTIFICATION
        Constants.EXTRAS_TYPE_ALARM -> RingtoneManager.TYPE_ALARM to MediaStore.Audio.Media.IS_ALARM
        else -> return false
    }
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.MIME_TYPE, "audio/ogg")
        put(column, true)
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values) ?: return false
    try {
        // A null output stream or an IOException while copying returns false before any default is
        // set.
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } ?: return false
    } catch (e: IOException) {
        return false
    }
    RingtoneManager.setActualDefaultRingtoneUri(context, type, uri)
    // Reads the default back and compares it with the new uri, so a setting the system did not
    // keep gives false.
    return RingtoneManager.getActualDefaultRingtoneUri(context, type) == uri
}
