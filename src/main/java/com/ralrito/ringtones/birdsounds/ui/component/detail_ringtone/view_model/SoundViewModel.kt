/*
 * Looks up a ringtone by name in the database held by ViewModelState and publishes whether a row
 * exists as a FavoriteState through favorite, which is the same LiveData object as the private
 * isFavorite.
 */
package com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.view_model

import androidx.lifecycle.MutableLiveData
import app.state.ViewModelState
import wallpaper.RingtonesItem
import app.state.FavoriteState
import fragment.BaseViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

class SoundViewModel(val dataBaseSource: ViewModelState) :
    BaseViewModel() {

    @JvmField
    val scope: CoroutineScope = viewModelScope

    private val isFavorite = MutableLiveData<FavoriteState>()
    val favorite: MutableLiveData<FavoriteState> = isFavorite

    fun checkIsFavorite(item:RingtonesItem){
        viewModelScope.launch {
            // A null result from getByName gives FavoriteState(false) and any stored row gives
            // true, set from inside viewModelScope.
            val ringtone = dataBaseSource.database.ringtonesDao().getByName(item.name)
            if (ringtone == null) {
                isFavorite.value = (FavoriteState(false))
            } else {
                isFavorite.value = (FavoriteState(true))
            }
        }
    }
}
