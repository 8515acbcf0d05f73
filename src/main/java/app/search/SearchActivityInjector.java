/*
 * Runs once per host when its context becomes available. It takes the host's component from f,
 * casts it to SearchReadyCallback and calls onSearchReady.
 */
package app.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity;

public final class SearchActivityInjector implements OnContextAvailableListener {
    public final BaseBindingActivity host;

    @Override
    public void onContextAvailable(Context context) {
        BaseBindingActivity host = this.host;
        if (!host.injected) {
            // The flag is set first, so any later context event skips this block.
            host.injected = true;
            SearchReadyCallback callback = (SearchReadyCallback) host.f();
            // Fails with ClassCastException if the host is not a SearchActivity.
            SearchActivity activity = (SearchActivity) host;
            callback.onSearchReady();
        }
    }

    public SearchActivityInjector(BaseBindingActivity baseBindingActivity) {
        this.host = baseBindingActivity;
    }
}
