/*
 * Pairs an int code from the companion with an untyped payload, so readers must cast data
 * according to type.
 */
package search.coroutines

/** The search screen's state: [type] says what [data] holds. */
class UiState(val type: Int, val data: Any?) {
	companion object {
		const val TYPE_LOADING = 1
		// data: the covers to show
		const val TYPE_SUCCESS_COVER = 2
		// data: the ringtones to show
		const val TYPE_SUCCESS_RINGTONE = 3
		const val TYPE_ERROR = 4
		// data: names to suggest
		const val TYPE_SUCCESS_KEYWORD = 5
	}
}
