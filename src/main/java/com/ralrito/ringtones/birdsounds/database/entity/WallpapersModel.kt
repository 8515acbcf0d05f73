package com.ralrito.ringtones.birdsounds.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import java.io.Serializable

@Entity(tableName = "wallpapers")
data class WallpapersModel(
    @PrimaryKey(autoGenerate = true)
    val wallpapersId: Int,

    val name: String
) : Serializable {
    /**
     * Renders as JSON with both fields, e.g. {"wallpapersId":3,"name":"Dawn"}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
