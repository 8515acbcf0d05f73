package search.coroutines

import com.ralrito.ringtones.birdsounds.ui.component.search.viewmodel.SearchViewModel
import wallpaper.CoverItem

suspend fun getListFavoriteImage(
	images: ArrayList<CoverItem>,
	viewModel: SearchViewModel
) {
	val list = arrayListOf<CoverItem>()
	for (e in images) {
		// Each item's flag is reset first, so only images found in the wallpaper table end up
		// flagged and listed.
		e.favorite = false
		val localWallpaperImage =
			viewModel.database.appDatabase.wallpaperDao().getByName(e.name)
		if (localWallpaperImage != null) {
			e.favorite = true
			list.add(e)
		}
	}
	viewModel.searchLiveData.value =
		UiState(
			2,
			list
		)
}
