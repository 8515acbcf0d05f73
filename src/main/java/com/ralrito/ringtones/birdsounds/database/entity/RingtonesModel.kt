package com.ralrito.ringtones.birdsounds.database.entity

import com.google.gson.Gson
import java.io.Serializable

data class RingtonesModel(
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
