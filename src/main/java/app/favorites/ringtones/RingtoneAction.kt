/*
 * Holds the favourite row's action type and a fragment helper that brings back the navigation bar.
 */
package app.favorites.ringtones

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/** What a favourite row reports: its heart was pressed and the stored favourites changed. */
enum class RingtoneAction { Like }

/** Shows the system navigation bar again over the host activity. */
fun Fragment.showNavBar() {
    // Does nothing when the fragment has no activity.
    val window = activity?.window ?: return
    WindowCompat.getInsetsController(window, window.decorView)?.show(WindowInsetsCompat.Type.navigationBars())
}
