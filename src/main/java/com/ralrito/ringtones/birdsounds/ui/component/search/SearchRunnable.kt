/*
 * Filters the view model's loaded ringtones or covers by the typed text and posts the results to
 * searchLiveData; the activity's searchType decides which list is searched. The trimmed query is
 * saved on the activity first. When nothing matches, suggested keywords picked from all names are
 * posted, and then the empty result.
 */
package com.ralrito.ringtones.birdsounds.ui.component.search

import android.text.Editable
import com.ralrito.ringtones.birdsounds.ui.component.search.viewmodel.SearchViewModel
import search.coroutines.UiState

/**
 * The search run once typing pauses: publishes the items of the screen's type whose name holds the
 * typed text (in any case) and, when none does, names to suggest instead.
 */
class SearchRunnable(private val activity: SearchActivity, private val text: Editable?) : Runnable {
    override fun run() {
        // Null text becomes an empty query, which every name contains, so all items match.
        val query = text?.toString().orEmpty().trim()
        activity.searchQuery = query
        val model = activity.viewModel
        if (activity.searchType == "extras_type_ringtone") {
            val found = model.ringtones.filterTo(ArrayList()) { it.name.contains(query, true) }
            publish(model, found, UiState.TYPE_SUCCESS_RINGTONE, model.ringtones.map { it.name })
        } else {
            val found = model.covers.filterTo(ArrayList()) { it.name.contains(query, true) }
            publish(model, found, UiState.TYPE_SUCCESS_COVER, model.covers.map { it.name })
        }
    }

    private fun publish(model: SearchViewModel, found: ArrayList<*>, type: Int, names: List<String>) {
        // When nothing matches, two states are posted in turn: the keywords, then the empty result
        // of the screen's type.
        if (found.isEmpty()) {
            val keywords = SearchViewModel.pickRandomItems(model, ArrayList(names))
            model.searchLiveData.value = UiState(UiState.TYPE_SUCCESS_KEYWORD, keywords)
        }
        model.searchLiveData.value = UiState(type, found)
    }
}
