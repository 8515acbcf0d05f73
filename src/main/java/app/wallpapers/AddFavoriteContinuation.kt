/*
 * Inserts the wallpaper through the wallpapers DAO, then posts a change event on the bus and state
 * 4 to observers.
 */
package app.wallpapers

import com.ralrito.ringtones.birdsounds.database.entity.WallpapersModel
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.view_model.WallpapersHorizontalViewModel
import events.BusEvent
import org.greenrobot.eventbus.EventBus
import state.WallpapersState

suspend fun WallpapersHorizontalViewModel.addFavorite(wallpaper: WallpapersModel){
    // The insert finishes before the event is posted, so listeners that reload see the new row.
    dataBaseSource.database.wallpapersDao().insert(wallpaper)
    EventBus.getDefault().post(BusEvent("KEY_CHANGE_DATA_WALLPAPERS"))
    mutableResult.postValue(WallpapersState(4))
}
