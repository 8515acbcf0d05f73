package com.ralrito.ringtones.birdsounds.ui.component.main.favorite.ringtones.view_model

import androidx.lifecycle.MutableLiveData
import ringtonefavorite.FavoriteState
import fragment.BaseViewModel
import app.data.remote.RemoteDataApi
import app.state.ViewModelState
import wallpaper.RingtonesItem

class RingtonesFavoriteViewModel(
    api: RemoteDataApi,
    dataBaseSource: ViewModelState
) : BaseViewModel() {

    private val apiService: RemoteDataApi = api
    private val database: ViewModelState = dataBaseSource

    // --- LIVEDATA ---
    private val favoriteLiveData = MutableLiveData<FavoriteState>()
    /**
     * The public liveData is the same MutableLiveData instance as favoriteLiveData, so code
     * outside the class can post states to it.
     */
    val liveData: MutableLiveData<FavoriteState> = favoriteLiveData

    /**
     * Starts empty; nothing in this class fills it.
     */
    var favoriteRingtones: ArrayList<RingtonesItem> = ArrayList()

}
