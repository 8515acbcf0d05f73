/*
 * Nests its enum, so callers write WallpapersFavoriteState.LoadingState values.
 */
package selvotix

/** The favourite wallpapers' load: its [state] and, on success, the list in [data]. */
class WallpapersFavoriteState(val state: LoadingState, val data: Any?) {
    enum class LoadingState { STATE_INITIAL, STATE_SUCCESS, STATE_ERROR }
}
