package com.ralrito.ringtones.birdsounds.database

import dao.RingtonesDao
import dao.WallpapersDao
import app.dispatch.f0_2

/**
 * Both DAO accessors are abstract, so the concrete database subclass supplies them.
 */
abstract class BirdDatabase : f0_2() {
    abstract fun ringtonesDao(): RingtonesDao
    abstract fun wallpapersDao(): WallpapersDao
}
