/*
 * Inserts a ringtone favourite named name when isFavorite is true and otherwise deletes the entry
 * with that name, through the search view model's database.
 */
package search.coroutines

import com.ralrito.ringtones.birdsounds.database.entity.RingtonesModel
import com.ralrito.ringtones.birdsounds.ui.component.search.viewmodel.SearchViewModel

suspend fun addFavorite(
	isFavorite: Boolean,
	viewModel: SearchViewModel,
	name: String
) {
	if (isFavorite) {
		viewModel.database.insert(
			RingtonesModel(
				0,
				name
			)
		)
	} else {
		viewModel.database.delete(name)
	}
}
