package com.ralrito.ringtones.birdsounds.ui.component.main.ringtone.view_model

import androidx.lifecycle.MutableLiveData
import app.data.remote.RemoteDataApi
import app.state.ViewModelState
import fragment.BaseViewModel
import wallpaper.RingtoneResponse
import wallpaper.RingtonesItem
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import androidx.lifecycle.viewModelScope
import ringtonestate.ListState
import ringtonestate.filterRingtones

class RingToneViewModel(
    api: RemoteDataApi,
    dataBaseSource: ViewModelState) : BaseViewModel() {
  
    private val apiService: RemoteDataApi = api
    val database: ViewModelState = dataBaseSource

    private val ringtonesLiveData = MutableLiveData<ListState>()
    val liveData = ringtonesLiveData

    var ringtoneList: ArrayList<RingtonesItem> = ArrayList()
    
    /**
     * Sets state 1 first, then fetches when the cache is empty or filters the cached list without
     * a network call.
     */
    fun getListAllRingtone() {
        ringtonesLiveData.value = ListState(1, null)

        // A fetch that kept no bird ringtones leaves the list empty, so every later call requests
        // again.
        if (ringtoneList.isEmpty()) {
            viewModelScope.launch {
                apiService.getRingtoneData().enqueue(RingtoneListCallback(this@RingToneViewModel))
            }
        } else {
            val result = ringtoneList
            viewModelScope.launch { filterRingtones(this@RingToneViewModel, result) }
        }
    }

    /**
     * Fills a new ringtoneList with the matches, so a second response replaces the cache instead
     * of adding to it.
     */
    class RingtoneListCallback(private val model: RingToneViewModel) : Callback<RingtoneResponse> {
        override fun onResponse(call: Call<RingtoneResponse>, response: Response<RingtoneResponse>) {
            // A null body (an error status or no content) leaves the list untouched and publishes
            // state 3, as a failure does.
            response.body()?.let {
                model.ringtoneList = ArrayList()
                // Keep only the ringtones tagged "birds"
                for (ringtoneItem in it.ringtones) {
                    // An item is added once, however many "birds" entries it has.
                    for (sound in ringtoneItem.sounds) {
                        if (sound == "birds") {
                            model.ringtoneList.add(ringtoneItem)
                            break
                        }
                    }
                }

                val result = model.ringtoneList
                model.viewModelScope.launch { filterRingtones(model, result) }
            } ?: run { model.liveData.value = ListState(3, null) }
        }

        override fun onFailure(call: Call<RingtoneResponse>, t: Throwable) {
            t.toString()
            // Publishes state 3 with no data; the throwable is not kept.
            model.liveData.value = ListState(3, null)
        }
    }

}
