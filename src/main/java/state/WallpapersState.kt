/*
 * Indexes EventId.values() with code minus one, so codes outside 1 to 5 throw
 * ArrayIndexOutOfBoundsException.
 */
package state

/** A wallpaper browser event: code 1 loading, 2 list loaded, 3 error, 4 favourite added, 5 removed. */
class WallpapersState(code: Int, val data: Any? = null) {
    val eventId: EventId = EventId.values()[code - 1]

    enum class EventId { LOADING, LIST_LOADED, ERROR, FAVORITE_ADDED, FAVORITE_REMOVED }
}
