/*
 * Room access to the ringtones table, keyed by name rather than a primary key: a count above zero
 * tells callers a name is stored, and delete removes every row carrying that name.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralrito.ringtones.birdsounds.database.entity.RingtonesModel

@Dao
interface RingtonesDao {
    @Query("SELECT * FROM ringtones WHERE name = :name LIMIT 1")
    suspend fun getByName(name: String): RingtonesModel?

    @Query("SELECT COUNT(*) FROM ringtones WHERE name = :name")
    suspend fun countByName(name: String): Int

    @Query("SELECT * FROM ringtones")
    suspend fun getAll(): List<RingtonesModel>

    @Insert
    suspend fun insert(ringtone: RingtonesModel)

    @Query("DELETE FROM ringtones WHERE name = :name")
    suspend fun delete(name: String)
}
