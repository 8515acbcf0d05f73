package events

/** An event on the app's event bus: a key, and a value that some posters add. */
class BusEvent(val key: String, val value: Any? = null)
