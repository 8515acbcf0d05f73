package selvotix

import com.ralrito.ringtones.birdsounds.ui.component.main.favorite.wallpapers.view_model.WallpapersFavoriteViewModel
import wallpaper.CoverItem

// Marks the items whose names are stored in the database as favorites and publishes them.
suspend fun WallpapersFavoriteViewModel.getFavoriteListCoroutine(list: ArrayList<CoverItem>) {
    val roomList = database.database.wallpapersDao().getAll().map { it.name }
    // Items match a stored row by name only; matches are flagged in place and appended, so callers
    // empty favoriteWallpapers first.
    for (item in list) {
        if (roomList.contains(item.name)) {
            item.favorite = true
            favoriteWallpapers.add(item)
        }
    }
    favoriteLiveData.value = WallpapersFavoriteState(WallpapersFavoriteState.LoadingState.STATE_SUCCESS, favoriteWallpapers)
}
