/*
 * Finds the user's favourite ringtones by fetching the full served list and keeping each item
 * whose name has a stored favourite row. It marks each kept item as a favourite and publishes the
 * result through liveData as a ListState. After a successful load the result is also kept in
 * favoriteRingtones, and like() writes or removes the stored row that the next load checks.
 */
package com.ralrito.ringtones.birdsounds.ui.component.main.favorite.ringtones.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.favorites.ringtones.RingtoneAction
import com.ralrito.ringtones.birdsounds.database.entity.RingtonesModel
import kotlinx.coroutines.launch
import retrofit2.await
import ringtonestate.ListState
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
    private val favoriteLiveData = MutableLiveData<ListState>()
    val liveData: MutableLiveData<ListState> = favoriteLiveData

    /**
     * The favourites of the last finished load; reset() empties it.
     */
    var favoriteRingtones: ArrayList<RingtonesItem> = ArrayList()

    fun reset() {
        favoriteRingtones = ArrayList()
    }

    /** Publishes loading, then the served ringtones whose names are stored as favourites. */
    fun loadFavoriteRingtones() {
        // State 1 goes out before the request starts, so observers show loading even when the
        // request then fails.
        favoriteLiveData.value = ListState(1, null)
        viewModelScope.launch {
            try {
                val list = ArrayList<RingtonesItem>()
                for (item in apiService.getRingtoneData().await().ringtones) {
                    if (database.database.ringtonesDao().countByName(item.name) > 0) {
                        item.favorite = true
                        list.add(item)
                    }
                }
                // The field is replaced only after the whole loop succeeds, so a failed load keeps
                // the previous result.
                favoriteRingtones = list
                favoriteLiveData.value = ListState(2, list)
            } catch (e: Exception) {
                // Any exception from the request or the lookups publishes state 3.
                favoriteLiveData.value = ListState(3, null)
            }
        }
    }

    /** Stores or removes the favourite named by a row's heart. */
    suspend fun like(isFavorite: Boolean, name: String): RingtoneAction {
        // True stores a row holding 0 and the name, and false deletes by name, so the next
        // loadFavoriteRingtones() includes or drops that ringtone.
        if (isFavorite) database.insert(RingtonesModel(0, name)) else database.delete(name)
        return RingtoneAction.Like
    }

}
