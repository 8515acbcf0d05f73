package com.ralrito.ringtones.birdsounds.database.entity

import com.google.gson.Gson
import java.io.Serializable

data class WallpapersModel(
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
