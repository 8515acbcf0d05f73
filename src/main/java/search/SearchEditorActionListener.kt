/*
 * Acts only on IME_ACTION_SEARCH, hiding the soft keyboard through the InputMethodManager from the
 * activity's system services.
 */
package search

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity

/**
 * The keyboard's search key closes the keyboard; the typed text is already being searched.
 * Other actions are left to the field.
 */
class SearchEditorActionListener(private val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            // Returning false lets the TextView apply its own handling to other actions.
            return false
        }
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
        // true marks the action consumed, so no default handling follows.
        return true
    }
}
