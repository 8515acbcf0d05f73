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
		// The view model keeps every image, favorite or not: the search filters that list.
		viewModel.wallpapers.add(e)
		val localWallpaperImage =
			viewModel.database.database.wallpapersDao().getByName(e.name)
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
