/*
 * Publishes favourite-wallpaper loads to favoriteLiveData as states: initial while loading and
 * error when the fetch fails. The mutex runs loads one at a time, and each load clears
 * favoriteWallpapers first. getFavoriteListCoroutine receives the fetched covers and publishes the
 * matched favourites.
 */
package com.ralrito.ringtones.birdsounds.ui.component.main.favorite.wallpapers.view_model

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import selvotix.WallpapersFavoriteState
import selvotix.getFavoriteListCoroutine
import retrofit2.await
import fragment.BaseViewModel
import app.data.remote.RemoteDataApi
import app.state.ViewModelState
import wallpaper.CoverItem

/**
 * The app's factory supplies both arguments, matching them by type.
 */
class WallpapersFavoriteViewModel(
    api: RemoteDataApi,
    dataBaseSource: ViewModelState) : BaseViewModel() {
  
    private val apiService: RemoteDataApi = api
    val database: ViewModelState = dataBaseSource

    val favoriteLiveData = MutableLiveData<WallpapersFavoriteState>()
    /**
     * Exposes the same mutable instance, so outside callers can set states too.
     */
    val liveData = favoriteLiveData

    /**
     * Starts empty; each load empties and refills it.
     */
    var favoriteWallpapers: ArrayList<CoverItem> = ArrayList()

    private val loads = Mutex()

    /**
     * Fetches the covers and publishes the stored favourites among them; a failed fetch is an error.
     * Loads run one at a time, each from an empty list, so a change during a load gets a load of its own.
     */
    suspend fun loadFavoriteWallpapers(): Unit = loads.withLock {
        favoriteWallpapers.clear()
        // setValue must run on the main thread, so loads must be called from it.
        favoriteLiveData.value = WallpapersFavoriteState(WallpapersFavoriteState.LoadingState.STATE_INITIAL, null)
        try {
            // await suspends until the call finishes and throws on failure, which the catch turns
            // into the error state.
            getFavoriteListCoroutine(apiService.getCoverData().await().cover)
        } catch (e: Exception) {
            favoriteLiveData.value = WallpapersFavoriteState(WallpapersFavoriteState.LoadingState.STATE_ERROR, null)
        }
    }
}
