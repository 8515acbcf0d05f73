/*
 * Focus comes first because the input method opens only for the focused view; SHOW_IMPLICIT marks
 * the request as not made explicitly by the user.
 */
package com.ralrito.ringtones.birdsounds.ui.component.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Focuses [view] and opens the soft keyboard for it. */
fun showKeyboard(view: View) {
    view.requestFocus()
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
