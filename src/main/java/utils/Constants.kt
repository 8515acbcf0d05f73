/*
 * Plain string tags compared by value; the ringtone tag also travels as the search screen's type
 * extra.
 */
package utils

/** The kinds of sound the detail screen sets, as passed to the download and set steps. */
object Constants {
    const val EXTRAS_TYPE_RINGTONE = "extras_type_ringtone"
    const val EXTRAS_TYPE_NOTIFICATION = "extras_type_notification"
    const val EXTRAS_TYPE_ALARM = "extras_type_alarm"
    const val EXTRAS_TYPE_CONTACT = "TYPE_CONTACT"
}
