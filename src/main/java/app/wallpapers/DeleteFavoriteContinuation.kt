/*
 * Deletes the wallpaper with the given id through the DAO, then posts the same change event as
 * addFavorite and state 5.
 */
package app.wallpapers

import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.view_model.WallpapersHorizontalViewModel
import events.BusEvent
import org.greenrobot.eventbus.EventBus
import state.WallpapersState

suspend fun WallpapersHorizontalViewModel.deleteFavorite(id: String){
    dataBaseSource.database.wallpapersDao().delete(id)
    EventBus.getDefault().post(BusEvent("KEY_CHANGE_DATA_WALLPAPERS"))
    mutableResult.postValue(WallpapersState(5))
}
