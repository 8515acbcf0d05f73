/*
 * Streams an HTTP body into a sibling .part file, reporting percentages to a DownloadListener and
 * polling its Signal between chunks. The part is renamed onto the target only after the whole body
 * has arrived. ScanCompletedListener only keeps the Uri a media scan hands back.
 */
package utils

import android.app.Activity
import android.media.MediaScannerConnection
import android.net.Uri
import app.data.remote.DataServer
import download.Signal
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Follows a download: its progress, and whether it is to stop. */
class DownloadListener(private val signal: Signal) {
    var progress = 0

    fun isCancelled() = signal.cancelled

    fun onProgress(percent: Int) {
        progress = percent
    }
}

/** Reports a finished media scan of a downloaded file. */
class ScanCompletedListener(private val activity: Activity, private val file: File) :
    MediaScannerConnection.OnScanCompletedListener {
    var uri: Uri? = null

    override fun onScanCompleted(path: String?, uri: Uri?) {
        this.uri = uri
    }
}

/**
 * Downloads url (through the data-server setting) into file. Returns false, leaving no file, when
 * the server answers with an error, the connection fails or the listener's signal stops it.
 */
fun downloadFile(url: String, listener: DownloadListener, file: File): Boolean {
    // Writing beside the target means a half-finished download never appears under the real name.
    val part = File(file.path + ".part")
    try {
        OkHttpClient().newCall(Request.Builder().url(DataServer.url(url)).build()).execute().use { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null) return false
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        // Cancellation is checked before each read, so a stop takes effect within
                        // one 8 KiB chunk; returning here still runs the finally that removes the
                        // part.
                        if (listener.isCancelled()) return false
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // contentLength is -1 when the server sends no length, and progress is
                        // then never reported; with a length, 4096 of 16384 bytes gives 25.
                        if (total > 0) listener.onProgress((done * 100 / total).toInt())
                    }
                }
            }
        }
        return part.renameTo(file)
    } catch (e: java.io.IOException) {
        return false
    } finally {
        // After a successful rename the part no longer exists, so this only removes what a failed
        // or stopped download left behind.
        part.delete()
    }
}
