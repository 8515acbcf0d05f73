package app.wallpapers

import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.view_model.WallpapersHorizontalViewModel
import app.events.BusEvent
import app.eventbus.EventBusHolder

/**
 * Deleted in the same order as adding: first the row, then the event, then state 5.
 */
suspend fun WallpapersHorizontalViewModel.deleteFavorite(id: String){
    dataSource.database.wallpapersDao().delete(id)
    EventBusHolder.getInstance().post(BusEvent("KEY_CHANGE_DATA_WALLPAPERS"))
    mutableResult.post(SelvoTix(5))
}
