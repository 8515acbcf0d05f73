/*
 * Backs a list of tutorial pages: each page inflates one item_tutorial binding with the activity's
 * layout inflater and takes its image and subtitle from the item at its position. The items are
 * fixed at construction, so the page count is their size.
 */
package pager

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextBinding
import com.ralrito.ringtones.birdsounds.R
import intro.TutorialItem

/** The tutorial's pages: each item's picture and caption on an `item_tutorial` page. */
class TutorialPagerAdapter(
    private val activity: Activity,
    private val items: List<TutorialItem>
) : RecyclerView.Adapter<TutorialPagerAdapter.PageHolder>() {

    class PageHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated against the parent but not attached, since RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(
        DataBindingUtil.inflate(activity.layoutInflater, R.layout.item_tutorial, parent, false)
    )

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.binding.imageView.setImageResource(items[position].image)
        holder.binding.subtitleText.text = items[position].title
    }

    override fun getItemCount() = items.size
}
