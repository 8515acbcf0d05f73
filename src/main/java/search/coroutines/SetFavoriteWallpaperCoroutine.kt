/*
 * Looks up url in the wallpapers table and copies the outcome into result.element and into the
 * wallpaper at position.
 */
package search.coroutines

import com.ralrito.ringtones.birdsounds.ui.component.search.viewmodel.SearchViewModel
import kotlin.jvm.internal.Ref

suspend fun setFavoriteWallpaper(
	viewModel: SearchViewModel,
	url: String,
	result: Ref.BooleanRef,
	position: Int
) {
	val idRingtone = viewModel.database.database.wallpapersDao().countByName(url)

	if (idRingtone > 0) {
		result.element = true
		// position indexes viewModel.wallpapers, which getListFavoriteImage fills with every
		// image, not only favourites.
		viewModel.wallpapers[position].favorite = true
	} else {
		result.element = false
		viewModel.wallpapers[position].favorite = false
	}
}
