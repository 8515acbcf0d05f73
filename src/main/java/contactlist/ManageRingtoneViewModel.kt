/*
 * Loads the device's contacts. ManageRingtoneLoader is a suspend function over a scope: it raises
 * the view model's loading flag, reads ids and display names on the IO dispatcher into a fresh
 * list, assigns that list to contacts, then lowers the flag. Its flag and list writes use
 * LiveData.setValue, so it must run from the main thread.
 */
package contactlist

import android.provider.ContactsContract
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import com.ralrito.ringtones.birdsounds.models.ContactsModel
import fragment.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The contacts screen's state: whether contacts are loading, and the contacts read. */
class ManageRingtoneViewModel : BaseViewModel() {
    val scope: CoroutineScope = viewModelScope
    val loading = MutableLiveData<Boolean>()
    val contacts = MutableLiveData<List<ContactsModel>>()
}

/** Reads the phone's contacts through the content resolver, sorted by name. */
class ManageRingtoneLoader(private val viewModel: ManageRingtoneViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        viewModel.contacts.value = withContext(Dispatchers.IO) {
            val list = ArrayList<ContactsModel>()
            // A null cursor skips the loop, so contacts becomes an empty list.
            GlobalApp.context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
                null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Columns follow the projection order: 0 is _ID and 1 is DISPLAY_NAME, and a
                    // null name is stored as an empty string.
                    list.add(ContactsModel(cursor.getLong(0), cursor.getString(1) ?: ""))
                }
            }
            list
        }
        viewModel.loading.value = false
    }
}
