/*
 * A two-button dialog that inflates its layout in onCreate and hands each button to a lambda from
 * the caller. Neither click dismisses the dialog here, so closing it is left to the lambdas or to
 * a cancel.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.binding.NoInternetBaseBinding
import com.ralrito.ringtones.birdsounds.R

/**
 * Asks for the write-settings permission: the settings button runs writeSettingsLambda, the cancel
 * button reloadLambda.
 */
class PermissionDialog(
    context: Context,
    private val reloadLambda: () -> Unit,
    private val writeSettingsLambda: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<NoInternetBaseBinding>(
            LayoutInflater.from(context), R.layout.dialog_check_permission, null, false
        )
        setContentView(binding.root)
        // Runs only the lambda; whatever opens the settings happens inside it.
        binding.btnSettingPrimary.setOnClickListener { writeSettingsLambda() }
        binding.btnTurnOnSecondary.setOnClickListener { reloadLambda() }
    }
}
