package com.ralrito.ringtones.birdsounds.ui.component.search.viewmodel

import androidx.lifecycle.MutableLiveData
import app.state.ViewModelState
import search.coroutines.UiState
import fragment.BaseViewModel
import androidx.lifecycle.viewModelScope
import wallpaper.CoverItem
import wallpaper.RingtonesItem
import java.util.Random

class SearchViewModel(dataBaseSource: ViewModelState) : BaseViewModel() {

    val database: ViewModelState = dataBaseSource

    val searchLiveData = MutableLiveData<UiState>()
    val liveData = searchLiveData

    var wallpapers: ArrayList<CoverItem> = ArrayList()
    var ringtones: ArrayList<RingtonesItem> = ArrayList()

    // Every cover given to the search, in the order received; the search filters this list.
    val covers get() = wallpapers
    val originalCoverItem get() = wallpapers

    // Database work started from the screen (favourites written and reloaded) lives as long as the
    // view model; the DAO calls leave the main thread themselves.
    val reloadScope get() = viewModelScope
    val favoriteScope get() = viewModelScope

    companion object  {
        // Picks 7 distinct random entries from the list, or each of its distinct entries when it holds fewer
        @JvmStatic
        fun pickRandomItems(model: SearchViewModel, list: ArrayList<String>): ArrayList<String> {
            val result = ArrayList<String>()
            val random = Random()
            val count = minOf(7, list.distinct().size)

            while (result.size < count) {
                val randomItem = list[random.nextInt(list.size)]
                if (!result.contains(randomItem)) {
                    result.add(randomItem)
                }
            }
            return result
        }
    }
}
