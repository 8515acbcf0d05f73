/*
 * Forwards favourite writes to the ringtones DAO; both are suspend functions, so callers run them
 * in a coroutine.
 */
package app.state

import com.ralrito.ringtones.birdsounds.database.BirdDatabase
import com.ralrito.ringtones.birdsounds.database.entity.RingtonesModel

/** Holds the app's database for the view models; favourites are stored by name. */
class ViewModelState(val database: BirdDatabase) {
    suspend fun insert(ringtone: RingtonesModel) = database.ringtonesDao().insert(ringtone)

    /**
     * Deletes by name alone.
     */
    suspend fun delete(name: String) = database.ringtonesDao().delete(name)
}
