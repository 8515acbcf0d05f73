/*
 * Forwards MediaPlayer's completion callback to stopPlayback on the search activity it was built
 * with.
 */
package search

import android.media.MediaPlayer
import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity

/** A preview that plays to its end stops like a second tap: the row shows play again. */
class SearchCompletionListener(private val activity: SearchActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        activity.stopPlayback()
    }
}
