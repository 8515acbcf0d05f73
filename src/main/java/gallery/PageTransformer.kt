/*
 * Each page moves by -translationX times its position: with 40, position 1 moves to -40, position
 * -1 to 40, and the current page stays put.
 */
package gallery

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Shifts the side pages towards the current one by [translationX] so that they peek in. */
class PageTransformer(private val translationX: Float) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -translationX * position
    }
}
