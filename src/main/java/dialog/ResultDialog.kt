package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.DialogContentBinding
import com.ralrito.ringtones.birdsounds.R

/**
 * Shows the result of an action. Its button closes it and runs [onClose]; cancelling it (back or a
 * tap outside) runs [onRetry], leaving the screen to try again.
 */
class ResultDialog(activity: Activity, message: String, onClose: () -> Unit, onRetry: () -> Unit) :
    Dialog(activity) {
    init {
        val binding = DataBindingUtil.inflate<DialogContentBinding>(
            LayoutInflater.from(activity), R.layout.dialog_success, null, false
        )
        setContentView(binding.root)
        binding.contentText.text = message
        binding.actionText.setOnClickListener {
            dismiss()
            onClose()
        }
        setOnCancelListener { onRetry() }
    }
}
