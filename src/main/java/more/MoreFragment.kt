/*
 * A page that shows the installed version name and wires its rows to the language screen, the
 * rating dialog, a share listener and a mail chooser for feedback. All of these start from the
 * fragment's own context or activity.
 */
package more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.binding.SettingsBaseBinding
import app.contacts.ShareClickListener
import app.review.RatingDialog
import com.ralrito.ringtones.birdsounds.R
import com.ralrito.ringtones.birdsounds.ui.component.language.LanguageActivity
import fragment.BaseBindingFragment

/** The More page: language, rating, sharing and feedback rows, and the app's version. */
class MoreFragment : BaseBindingFragment<SettingsBaseBinding>() {
    companion object {
        /** The page's index in the main pager. */
        const val ID = 3

        const val FEEDBACK_ADDRESS = "feedback@mail.example"
    }

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun initViews() {
        val context = requireContext()
        // Reads versionName from this app's own package info; flag 0 asks for no extra details.
        mBinding.tvVersion.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun bindListeners() {
        mBinding.buttonLanguage.setOnClickListener {
            startActivity(Intent(requireContext(), LanguageActivity::class.java))
        }
        mBinding.buttonRateApp.setOnClickListener { RatingDialog(requireActivity()).show() }
        mBinding.buttonShare.setOnClickListener(ShareClickListener(this, 1))
        mBinding.buttonFeedBack.setOnClickListener { sendFeedback() }
    }

    /** Opens a mail app on a message to the feedback address, as the rating dialog's mail does. */
    private fun sendFeedback() {
        // ACTION_SENDTO with a mailto uri limits the chooser to apps that handle mail.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$FEEDBACK_ADDRESS"))
        try {
            // If the chooser cannot be started, the catch below shows a short toast instead of
            // letting the exception crash the screen.
            startActivity(Intent.createChooser(intent, getString(R.string.Send_Email)))
        } catch (notFound: ActivityNotFoundException) {
            Toast.makeText(requireContext(), getString(R.string.There_is_no), Toast.LENGTH_SHORT).show()
        }
    }
}
