/*
 * Loads the wallpaper covers from the remote API, keeps them in wallpaperList and passes them to
 * filterWallpapers. Each call first publishes state 1 through liveData. A non-empty cache is
 * reused without a request. A failed call or a response with no body publishes state 3.
 */
package com.ralrito.ringtones.birdsounds.ui.component.main.wallpapers.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.remote.RemoteDataApi
import app.state.ViewModelState
import ringtonestate.ListState
import wallpaperstate.filterWallpapers
import fragment.BaseViewModel
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import wallpaper.CoverItem
import wallpaper.WallpapersResponse

class WallpapersViewModel(
    api: RemoteDataApi,
    dataBaseSource: ViewModelState) : BaseViewModel() {
  
    private val apiService: RemoteDataApi = api
    val database: ViewModelState = dataBaseSource

    private val wallpapersLiveData = MutableLiveData<ListState>()
    val liveData = wallpapersLiveData

    var wallpaperList: ArrayList<CoverItem> = ArrayList()
    
    fun getListAllWallpapers() {
        wallpapersLiveData.value = ListState(1, null)
        // An empty cache triggers a new request on every call, and so does a server list that came
        // back empty.
        if (wallpaperList.isEmpty()) {
            viewModelScope.launch {
                // enqueue() returns at once, and WallpaperListCallback finishes the work later on
                // the callback thread.
                apiService.getCoverData().enqueue(WallpaperListCallback(this@WallpapersViewModel))
            }
        } else {
            val result = wallpaperList
            viewModelScope.launch { filterWallpapers(this@WallpapersViewModel, result) }
        }
    }

    class WallpaperListCallback(private val model: WallpapersViewModel) : Callback<WallpapersResponse> {
        override fun onResponse(call: Call<WallpapersResponse>, response: Response<WallpapersResponse>) {
            // A null body (an error status or no content) leaves the cache unchanged and publishes
            // state 3, as a failure does.
            response.body()?.let {
                val list = it.cover
                // Storing the list before filtering lets the next getListAllWallpapers() skip the
                // network.
                model.wallpaperList = list
                model.viewModelScope.launch { filterWallpapers(model, list) }
            } ?: run { model.liveData.value = ListState(3, null) }
        }

        override fun onFailure(call: Call<WallpapersResponse>, t: Throwable) {
            t.toString()
            model.liveData.value = ListState(3, null)
        }
    }
}
