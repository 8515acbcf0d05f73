/*
 * Finishes the search activity when the view it is attached to is clicked.
 */
package com.ralrito.ringtones.birdsounds.ui.component.search

import android.view.View

/** The search bar's back arrow: leaves the search. */
class BackClickListener(private val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
