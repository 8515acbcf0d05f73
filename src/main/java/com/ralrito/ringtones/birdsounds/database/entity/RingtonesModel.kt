package com.ralrito.ringtones.birdsounds.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import java.io.Serializable

@Entity(tableName = "ringtones")
data class RingtonesModel(
    @PrimaryKey(autoGenerate = true)
    val ringtonesId: Int,

    val name: String
) : Serializable {
    /**
     * Renders as JSON with both fields, e.g. {"ringtonesId":3,"name":"Robin"}.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
