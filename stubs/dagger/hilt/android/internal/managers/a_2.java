package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.search.SearchReadyCallback;
import detail.listeners.ReadyListener;

/**
 * Stand-in for Hilt's activity component manager (compiler-named `a_2`). Hilt is not run here; the
 * app's view models come from the app's own factory, so the component has nothing to inject and
 * only answers the activity's ready callback.
 */
public class a_2 {
    public a_2(Activity activity) {
    }

    public Object f() {
        // A new object each call; Hilt's manager builds its component once.
        return new Component();
    }

    static final class Component implements SearchReadyCallback, ReadyListener {
        @Override
        public void onSearchReady() {
        }

        @Override
        public void onReady() {
        }
    }
}
