package search.coroutines

import com.ralrito.ringtones.birdsounds.ui.component.search.viewmodel.SearchViewModel
import wallpaper.RingtonesItem

suspend fun getListFavoriteRingtone(
	ringtones: ArrayList<RingtonesItem>,
	viewModel: SearchViewModel
) {
	for (e in ringtones) {
		e.favorite = false
		val localRingtone = viewModel.database.appDatabase.ringtoneDao().getByName(e.name)
		if (localRingtone != null) {
			e.favorite = true
		}
		// Unlike the image lookup, every ringtone is appended to the view model's list, favorite
		// or not.
		viewModel.ringtones.add(e)
	}
	viewModel.searchLiveData.value =
		UiState(
			3,
			viewModel.ringtones
		)
}
