/*
 * Builds and wires its layout while the dialog is constructed rather than in onCreate, so the
 * views and listeners exist as soon as the object does.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.NoInternetDialogBaseBinding
import com.ralrito.ringtones.birdsounds.R

/** Says there is no internet; "turn on" opens the system's wireless settings, "cancel" closes it. */
class NoInternetDialog(context: Context) : Dialog(context) {
    /**
     * Declared before the init block, so it is initialised before init reads it.
     */
    private val binding: NoInternetDialogBaseBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_check_internet, null, false)

    init {
        setContentView(binding.root)
        binding.layoutTurnOn.setOnClickListener {
            // Started from the dialog's context; this row does not dismiss the dialog.
            context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
    }
}
