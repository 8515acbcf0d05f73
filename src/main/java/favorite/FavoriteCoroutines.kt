/*
 * Two suspend functions over a coroutine scope that change favourites through the sound view
 * model's data source, then post a BusEvent keyed KEY_CHANGE_DATA_RINGTONE on the default
 * EventBus. The post follows the data source call, so if that call throws, no event is posted.
 */
package favorite

import com.ralrito.ringtones.birdsounds.database.entity.RingtonesModel
import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.view_model.SoundViewModel
import events.BusEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

/** Stores the sound as a favourite, then tells the lists that the favourites changed. */
class AddFavoriteCoroutine(
    private val viewModel: SoundViewModel,
    private val model: RingtonesModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataBaseSource.insert(model)
        // The event carries only the key, with no value, so subscribers can tell it apart only by
        // its key.
        EventBus.getDefault().post(BusEvent("KEY_CHANGE_DATA_RINGTONE"))
    }
}

/** Removes the favourite stored under name, then tells the lists that the favourites changed. */
class RemoveFavoriteCoroutine(
    private val viewModel: SoundViewModel,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataBaseSource.delete(name)
        EventBus.getDefault().post(BusEvent("KEY_CHANGE_DATA_RINGTONE"))
    }
}
