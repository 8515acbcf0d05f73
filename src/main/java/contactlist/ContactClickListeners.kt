/*
 * Handles two actions on the contacts screen: going back, and choosing a contact. The choice
 * stores the screen's filePath as a file URI in the contact's CUSTOM_RINGTONE, matched by _ID. It
 * then shows a toast with the outcome and closes the screen only on success.
 */
package contactlist

import android.content.ContentValues
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.models.ContactsModel
import com.ralrito.ringtones.birdsounds.ui.component.contact.ManageRingtoneForContactsActivity
import core.showToast
import java.io.File

/** The contacts screen's back button (index 0): leaves the screen. */
class ClearClickListener(private val activity: ManageRingtoneForContactsActivity, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Any other index does nothing.
        if (index == 0) activity.finish()
    }
}

/** Makes the screen's sound file the chosen contact's ringtone, says so and closes the screen. */
class ContactItemClickListener(private val activity: ManageRingtoneForContactsActivity) :
    (ContactsModel, Int) -> Unit {
    override fun invoke(contact: ContactsModel, position: Int) {
        // Without a file path nothing is written and no toast appears.
        val path = activity.filePath ?: return
        val values = ContentValues()
        values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, Uri.fromFile(File(path)).toString())
        // update returns the number of rows changed; 0 means no contact row was updated.
        val updated = activity.contentResolver.update(
            ContactsContract.Contacts.CONTENT_URI, values,
            ContactsContract.Contacts._ID + " = ?", arrayOf(contact.id.toString())
        )
        activity.showToast(activity.getString(if (updated > 0) R.string.txt_set_ring_tone_success else R.string.set_ringtone_fail))
        if (updated > 0) activity.finish()
    }
}
