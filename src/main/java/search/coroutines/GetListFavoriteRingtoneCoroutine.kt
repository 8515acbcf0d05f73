package search.coroutines

import com.ralrito.ringtones.birdsounds.ui.component.search.viewmodel.SearchViewModel
import wallpaper.RingtonesItem

suspend fun getListFavoriteRingtone(
	ringtones: ArrayList<RingtonesItem>,
	viewModel: SearchViewModel
) {
	for (e in ringtones) {
		e.favorite = false
		val localRingtone = viewModel.database.database.ringtonesDao().getByName(e.name)
		if (localRingtone != null) {
			e.favorite = true
		}
		// Every ringtone is appended to the view model's list, favorite or not, and unlike the
		// image lookup all of them are published.
		viewModel.ringtones.add(e)
	}
	viewModel.searchLiveData.value =
		UiState(
			3,
			viewModel.ringtones
		)
}
