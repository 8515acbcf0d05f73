/*
 * Passes the fragment, its activity and the tapped position to
 * WallpapersFragment.openWallpaperViewer; requireActivity throws if the fragment is detached.
 */
package ui.wallpapers

/** A tap on a grid cell: opens the wallpaper browser at that position. */
class WallpaperItemClick(private val fragment: WallpapersFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        WallpapersFragment.openWallpaperViewer(fragment, fragment.requireActivity(), position)
    }
}
