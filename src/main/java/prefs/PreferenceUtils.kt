package prefs

import android.content.SharedPreferences

/** Writes values into the app's preferences. */
class PreferenceUtils(private val preferences: SharedPreferences) {
    fun putString(key: String, value: String) = put(key, value, preferences)

    fun putBoolean(key: String, value: Boolean) = put(key, value, preferences)

    companion object {
        @JvmStatic
        fun put(key: String, value: Any, preferences: SharedPreferences) {
            val editor = preferences.edit()
            // Booleans and Ints keep their type; anything else is saved as its toString, so 1.5f
            // is saved as the string "1.5".
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                else -> editor.putString(key, value.toString())
            }
            // apply writes in the background and returns at once.
            editor.apply()
        }
    }
}
