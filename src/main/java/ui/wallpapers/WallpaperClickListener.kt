/*
 * A click listener that starts SearchActivity for an image search, passing the fragment's current
 * coverItems as a parcelable list under KEY_LIST_COVER through the fragment's activity.
 */
package ui.wallpapers

import android.content.Intent
import android.view.View
import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity

/** Kind 0: the search icon of the wallpapers grid opens image search over the shown covers. */
class WallpaperClickListener(private val fragment: WallpapersFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // An empty list opens nothing.
        if (fragment.coverItems.isEmpty()) return
        val intent = Intent(fragment.activity, SearchActivity::class.java)
        intent.putExtra("extras_type_search", "extras_type_image")
        intent.putParcelableArrayListExtra("KEY_LIST_COVER", fragment.coverItems)
        fragment.activity?.startActivity(intent)
    }
}
