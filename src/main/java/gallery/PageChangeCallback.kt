/*
 * A ViewPager2 callback that copies each selected position into the activity's initialPosition and
 * refreshes its name text and favourite icon from listData.
 */
package gallery

import androidx.viewpager2.widget.ViewPager2
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.ui.component.wallpapers_horizontal.WallpapersHorizontalActivity

/** Follows the page in view: it becomes the browser's current cover, with its name and heart. */
class PageChangeCallback(private val activity: WallpapersHorizontalActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.initialPosition = position
        // Needs listData to have an entry for every pager position; a shorter list throws here.
        val cover = activity.listData[position]
        activity.mBinding.txtName.text = cover.name
        activity.mBinding.ivFavorite.setImageResource(
            if (cover.favorite) R.drawable.ic_favorite_choose else R.drawable.ic_favorite_white
        )
    }
}
