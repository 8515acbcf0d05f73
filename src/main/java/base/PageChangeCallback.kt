/*
 * Checks the bottom-navigation item whose index equals the selected page, so page order and menu
 * order must match.
 */
package base

import androidx.viewpager2.widget.ViewPager2
import com.ralrito.ringtones.birdsounds.ui.component.main.MainActivity

/** Keeps the main screen's bottom navigation on the item of the page shown. */
class PageChangeCallback(private val activity: MainActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.binding.bottomNavigation.menu.getItem(position).isChecked = true
    }
}
