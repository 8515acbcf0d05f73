/*
 * Toggles a wallpaper cover's favourite entry in the database, picking add or delete from the
 * cover's own flag and running the call in viewModelScope.
 */
package com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.state.ViewModelState
import app.wallpapers.addFavorite
import app.wallpapers.deleteFavorite
import com.ralrito.ringtones.birdsounds.database.entity.WallpapersModel
import fragment.BaseViewModel
import kotlinx.coroutines.launch
import state.WallpapersState
import wallpaper.CoverItem

class WallpapersHorizontalViewModel(val dataBaseSource: ViewModelState) :
    BaseViewModel() {
    val mutableResult = MutableLiveData<WallpapersState>()
    /**
     * Read-only view of mutableResult, so observers only receive values set through mutableResult.
     */
    val result: LiveData<WallpapersState> = mutableResult

    /** Stores the cover as a favourite, or removes it when it is one already. */
    fun changeFavorite(cover: CoverItem) {
        // The job is tied to viewModelScope, so it is cancelled when the view model is cleared,
        // and changeFavorite returns before the database call ends.
        viewModelScope.launch {
            if (cover.favorite) deleteFavorite(cover.name) else addFavorite(WallpapersModel(0, cover.name))
        }
    }
}
