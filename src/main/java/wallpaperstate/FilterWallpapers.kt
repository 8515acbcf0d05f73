/*
 * Runs one count query per cover, in order, and sets each item's favorite in place. It then
 * publishes the same list through LiveData.setValue, which is allowed only on the main thread.
 */
package wallpaperstate

import com.ralrito.ringtones.birdsounds.ui.component.main.wallpapers.view_model.WallpapersViewModel
import ringtonestate.ListState
import wallpaper.CoverItem

/** Marks the covers stored as favourites and publishes the list. */
suspend fun filterWallpapers(model: WallpapersViewModel, list: ArrayList<CoverItem>) {
    for (item in list) {
        item.favorite = model.database.database.wallpapersDao().countByName(item.name) > 0
    }
    model.liveData.value = ListState(2, list)
}
