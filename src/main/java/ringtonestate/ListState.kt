/*
 * ListState maps a one-based code onto Status, and filterRingtones flags each item by a name count
 * before publishing a success state.
 */
package ringtonestate

import com.ralrito.ringtones.birdsounds.ui.component.main.ringtone.view_model.RingToneViewModel
import state.Status
import wallpaper.RingtonesItem

/** A list load's state: code 1 loading, 2 success with the list in data, 3 error. */
class ListState(code: Int, val data: Any?) {
    /**
     * Code 2 gives Status.values()[1], which is SUCCESS; codes outside 1 to 3 throw
     * ArrayIndexOutOfBoundsException.
     */
    val status: Status = Status.values()[code - 1]
}

/** Marks the ringtones stored as favourites and publishes the list. */
suspend fun filterRingtones(model: RingToneViewModel, list: ArrayList<RingtonesItem>) {
    for (item in list) {
        item.favorite = model.database.database.ringtonesDao().countByName(item.name) > 0
    }
    model.liveData.value = ListState(2, list)
}
