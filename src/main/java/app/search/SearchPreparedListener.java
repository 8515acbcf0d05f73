/*
 * MediaPlayer prepared callback that starts playback on the search activity's own mediaPlayer
 * field.
 */
package app.search;

import android.media.MediaPlayer;

import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SearchActivity activity;

    public SearchPreparedListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SearchActivity searchActivity = this.activity;
        // Throws if this listener was built with a null activity.
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        // Uses the activity's field, not the mediaPlayer argument. If that field is null, the
        // Kotlin intrinsic throws UninitializedPropertyAccessException instead of starting
        // playback.
        MediaPlayer mediaPlayer2 = searchActivity.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
            throw null;
        }
    }
}
