/*
 * Declares the Room database that stores ringtone and wallpaper rows in two tables, with one
 * data-access object for each; Room generates the bodies of the abstract methods.
 */
package com.ralrito.ringtones.birdsounds.database

import dao.RingtonesDao
import dao.WallpapersDao
import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralrito.ringtones.birdsounds.database.entity.RingtonesModel
import com.ralrito.ringtones.birdsounds.database.entity.WallpapersModel

@Database(entities = [RingtonesModel::class, WallpapersModel::class], version = 1, exportSchema = false)
abstract class BirdDatabase : RoomDatabase() {
    abstract fun ringtonesDao(): RingtonesDao
    abstract fun wallpapersDao(): WallpapersDao
}
