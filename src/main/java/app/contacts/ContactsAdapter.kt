/*
 * Shows contacts by name in a list, reports clicks with the item and its position, and filters by
 * a case-insensitive substring of the name. The filter searches the list held in allItems (exposed
 * by getItems), and when results are published it replaces currentItems, refreshes the whole list
 * and passes the match count to onFilterResult.
 */
package app.contacts

import android.app.Activity
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.ViewDataBinding
import app.binding.TitleBaseBinding
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.models.ContactsModel
import fragment.BaseBindingAdapter
import java.util.Locale

class ContactsAdapter(
		private val activity: Activity,
		private val onItemClick: (item: ContactsModel, pos: Int) -> Unit
) : BaseBindingAdapter<ContactsModel>(), Filterable {

	override fun getLayoutId(): Int = R.layout.item_contacts

	private val onFilterResult: (Int) -> Unit = DefaultFilterResult

	private val allItems: ArrayList<ContactsModel> by lazy {
		ArrayList<ContactsModel>()
	}

	override fun onBindingCreated(binding: ViewDataBinding) {}

	/**
	 * The listener captures this item and position when the row is bound, so a click reports the
	 * values from the last bind.
	 */
	override fun onItemBound(binding: ViewDataBinding, obj: ContactsModel, i: Int) {

		if (binding is TitleBaseBinding) {
			binding.root.setOnClickListener {
				onItemClick(obj, i)
			}
		}
	}

	override fun bindItem(binding: ViewDataBinding, item: ContactsModel) {

		if (binding is TitleBaseBinding) {
			binding.txtTitle.text = item.name
		}
	}

	fun getItems() = allItems

	override fun getFilter(): Filter {
		return ContactFilter()
	}

	inner class ContactFilter : Filter() {

		override fun performFiltering(query: CharSequence?): FilterResults? {
			val results = FilterResults()
			// A null or empty query publishes the source list itself rather than a copy.
			if (query.isNullOrEmpty()) {
				results.count = getItems().size
				results.values = getItems()
			} else {
				val satisfiedConstraint = ArrayList<ContactsModel>()
				// Both sides are lowercased with the default locale, so the query "Ann" matches
				// the name "joANNa".
				val lowerQuery = query.toString().lowercase(Locale.getDefault())
				for (item in getItems()) {
					if (item.name.lowercase(Locale.getDefault()).contains(lowerQuery)) {
						satisfiedConstraint.add(item)
					}
				}
				// Set after the loop, so an empty source list gives an empty result too
				results.count = satisfiedConstraint.size
				results.values = satisfiedConstraint
			}
			return results
		}

		@Suppress("UNCHECKED_CAST")
		override fun publishResults(query: CharSequence?, results: FilterResults?) {
			// Missing results or values leave currentItems unchanged and report a count of zero.
			if (results?.values != null) {
				// The cast holds because performFiltering stores an ArrayList of ContactsModel in
				// both branches.
				currentItems = results.values as ArrayList<ContactsModel>
				notifyDataSetChanged()
				onFilterResult(currentItems.size)
			} else {
				onFilterResult(0)
			}
		}
	}
}

/** The filter's default report: the count of matches is not used. */
object DefaultFilterResult : (Int) -> Unit {
	override fun invoke(count: Int) {}
}
