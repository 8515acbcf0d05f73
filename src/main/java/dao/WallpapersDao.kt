/*
 * Room access to the wallpapers table by name: getByName returns null when nothing matches, LIMIT
 * 1 returns just one row when several share a name, and delete removes all of them.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralrito.ringtones.birdsounds.database.entity.WallpapersModel

@Dao
interface WallpapersDao {
    @Query("SELECT * FROM wallpapers WHERE name = :name LIMIT 1")
    suspend fun getByName(name: String): WallpapersModel?

    @Query("SELECT COUNT(*) FROM wallpapers WHERE name = :name")
    suspend fun countByName(name: String): Int

    @Query("SELECT * FROM wallpapers")
    suspend fun getAll(): List<WallpapersModel>

    @Insert
    suspend fun insert(wallpaper: WallpapersModel)

    @Query("DELETE FROM wallpapers WHERE name = :name")
    suspend fun delete(name: String)
}
