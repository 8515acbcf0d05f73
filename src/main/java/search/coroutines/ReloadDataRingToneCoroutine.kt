/*
 * Checks whether a ringtone named name is stored and copies the answer into result.element and
 * into the favourite flag of viewModel.ringtones at position.
 */
package search.coroutines

import com.ralrito.ringtones.birdsounds.ui.component.search.viewmodel.SearchViewModel
import kotlin.jvm.internal.Ref

suspend fun reloadDataRingTone(
	viewModel: SearchViewModel,
	name: String,
	result: Ref.BooleanRef,
	position: Int
) {
	val idRingtone = viewModel.database.database.ringtonesDao().countByName(name)
	// Any count above zero means favourite, and position must be a valid index or the list access
	// throws.
	if (idRingtone > 0) {
		result.element = true
		viewModel.ringtones[position].favorite = true
	} else {
		result.element = false
		viewModel.ringtones[position].favorite = false
	}
}
