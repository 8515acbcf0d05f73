package rh;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ralrito.ringtones.birdsounds.app.GlobalApp;

/** Stand-in for Hilt's view-model factory lookup (compiler-named `rh.a_2`): the app's own factory. */
public final class a_2 {
    /**
     * Ignores both arguments, unlike Hilt, which wraps defaultFactory for the activity.
     */
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory defaultFactory) {
        return GlobalApp.getInstance().getViewModelFactory();
    }
}
