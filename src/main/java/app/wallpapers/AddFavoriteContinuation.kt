package app.wallpapers

import com.ralrito.ringtones.birdsounds.database.entity.WallpapersModel
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.view_model.WallpapersHorizontalViewModel
import app.events.BusEvent
import app.eventbus.EventBusHolder

/**
 * The row is inserted before the bus event, so listeners that reload will see it. State 4 follows.
 */
suspend fun WallpapersHorizontalViewModel.addFavorite(wallpaper: WallpapersModel){
    dataSource.database.wallpapersDao().insert(wallpaper)
    EventBusHolder.getInstance().post(BusEvent("KEY_CHANGE_DATA_WALLPAPERS"))
    mutableResult.post(SelvoTix(4))
}
