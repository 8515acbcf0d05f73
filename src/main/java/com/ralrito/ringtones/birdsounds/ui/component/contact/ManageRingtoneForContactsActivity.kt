/*
 * Shows a searchable contact list with a loading dialog while the contacts load. setupViews reads
 * the file path from the starting intent, sets a preference flag, starts the loader on the view
 * model's scope and wires up the search box and adapter. observeViewModel turns the loading flag
 * into showing or dismissing the dialog and copies each non-empty contact list into the adapter.
 * The loading observer uses loadingDialog, which is only assigned in setupViews, so setupViews
 * must run before the first loading value arrives.
 */
package com.ralrito.ringtones.birdsounds.ui.component.contact

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.contacts.ContactsAdapter
import fragment.BaseActivity
import com.ralrito.ringtones.birdsounds.R
import contactlist.ClearClickListener
import contactlist.ContactItemClickListener
import contactlist.ManageRingtoneLoader
import contactlist.ManageRingtoneViewModel
import app.binding.DialogLoadingBaseBinding
import app.binding.SearchBarBinding
import dialogs.LoadingDialogHelper
import kotlinx.coroutines.launch
import prefs.PreferenceUtils

class ManageRingtoneForContactsActivity :
    BaseActivity<SearchBarBinding>() {
    /**
     * Null until setupViews creates it; the contact observer and the search watcher both skip
     * their work while it is null.
     */
    var contactAdapter: ContactsAdapter? = null
    /**
     * Taken from the PATH_FILE extra of the starting intent, or null when that extra is missing.
     */
    var filePath: String? = null
    private lateinit var loadingDialog: LoadingDialogHelper
    /**
     * Built on first use; ViewModelProvider returns the same instance for this activity, even
     * after a configuration change.
     */
    private val viewModel: ManageRingtoneViewModel by lazy {
        ViewModelProvider(this)[ManageRingtoneViewModel::class.java]
    }

    override fun setupListeners() {
        binding.clearButton.setOnClickListener(ClearClickListener(this, 0))
    }

    override fun observeViewModel() {
        viewModel.loading.observe(this) { loading ->
            if (loading) {
                // Create and show the loading dialog only once while the activity is alive
                val activity = loadingDialog.activity
                // A dialog is built only when none is stored yet, and never on a finishing or
                // destroyed activity, where showing a window would fail.
                if (!activity.isFinishing && !activity.isDestroyed && loadingDialog.dialog == null) {
                    val builder = AlertDialog.Builder(activity)
                    val dialogBinding = DialogLoadingBaseBinding.inflate(LayoutInflater.from(activity))
                    builder.setView(dialogBinding.root)
                    builder.setCancelable(false)
                    val dialog = builder.create()
                    loadingDialog.dialog = dialog
                    dialog.show()
                }
            } else {
                val activity = loadingDialog.activity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val dialog = loadingDialog.dialog
                    // Only a dialog that exists and is on screen is dismissed; the stored
                    // reference is kept.
                    if (dialog != null && dialog.isShowing) {
                        loadingDialog.dialog?.dismiss()
                    }
                }
            }
        }
        viewModel.contacts.observe(this) { contacts ->
            if (contacts.isNotEmpty()) {
                contactAdapter?.let {
                    // Both adapter lists are cleared and refilled with the same contacts, then the
                    // whole list is redrawn.
                    it.getItems().clear()
                    it.getItems().addAll(contacts)
                    it.currentItems.clear()
                    it.currentItems.addAll(contacts)
                    it.notifyDataSetChanged()
                }
            }
        }
    }

    override fun setupViews() {
        filePath = intent.getStringExtra("PATH_FILE")
        PreferenceUtils.put("SET_CONTACT_RINGTONE", true, preferences)
        loadingDialog = LoadingDialogHelper(this)
        // Load the contacts in the view model's scope
        viewModel.scope.launch(block = ManageRingtoneLoader(viewModel))

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable) {
                // Each edit passes the whole current text to a new ContactFilter from the adapter.
                contactAdapter?.let { it.ContactFilter().filter(arg0) }
            }

            override fun beforeTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int,
            ) {
            }

            override fun onTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int,
            ) {
            }
        })
        contactAdapter = ContactsAdapter(this, ContactItemClickListener(this))
        binding.recyclerView.apply {
            // Tells the RecyclerView that changes to the adapter's contents never change its own
            // size, so it can skip relaying out itself.
            setHasFixedSize(true)
            adapter = contactAdapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_ringtone_for_contacts
    }
}
