/*
 * A one-button dialog built in onCreate from a data-bound layout: the message fills contentText,
 * the action text gets a click listener given this dialog, and onConfirm is a public field.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.TextPairBinding
import com.ralrito.ringtones.birdsounds.R
import detail.listeners.SwitchClickListener

/**
 * Shows a message with one button. The button runs onConfirm and closes the dialog; cancelling it
 * runs onCancel.
 */
class MessageDialog(
    context: Context,
    private val message: String,
    @JvmField val onConfirm: () -> Unit,
    private val onCancel: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<TextPairBinding>(
            LayoutInflater.from(context), R.layout.dialog_success, null, false
        )
        setContentView(binding.root)
        // Stretches the dialog across the screen's width while its height follows the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.contentText.text = message
        binding.actionText.setOnClickListener(SwitchClickListener(this, 1))
        // Only a cancel reaches onCancel; calling dismiss from code does not fire this listener.
        setOnCancelListener { onCancel() }
    }
}
