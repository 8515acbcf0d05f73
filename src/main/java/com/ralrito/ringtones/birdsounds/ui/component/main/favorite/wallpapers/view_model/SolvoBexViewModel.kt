package com.ralrito.ringtones.birdsounds.ui.component.main.favorite.wallpapers.view_model

import androidx.lifecycle.MutableLiveData
import wallpaperfavorite.FavoriteWallpaperState
import fragment.BaseViewModel
import app.data.remote.RemoteDataApi
import app.state.ViewModelState
import wallpaper.CoverItem

class SolvoBexViewModel(
    api: RemoteDataApi,
    dataBaseSource: ViewModelState) : BaseViewModel() {
  
    private val apiService: RemoteDataApi = api
    private val database: ViewModelState = dataBaseSource

    private val favoriteLiveData = MutableLiveData<FavoriteWallpaperState>()
    /**
     * Exposes the same mutable instance, so outside callers can set states too.
     */
    val liveData = favoriteLiveData

    /**
     * Starts empty and is changed only from outside this class.
     */
    var favoriteWallpapers: ArrayList<CoverItem> = ArrayList()
}
