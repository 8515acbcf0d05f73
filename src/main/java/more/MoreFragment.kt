package more

import app.binding.SettingsBaseBinding
import app.contacts.ShareClickListener
import com.ralrito.ringtones.birdsounds.R
import fragment.BaseBindingFragment

/** The More page: language, rating, sharing and feedback rows, and the app's version. */
class MoreFragment : BaseBindingFragment<SettingsBaseBinding>() {
    companion object {
        /** The page's index in the main pager. */
        const val ID = 3
    }

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun initViews() {
        val context = requireContext()
        mBinding.tvVersion.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun bindListeners() {
        mBinding.buttonShare.setOnClickListener(ShareClickListener(this, 1))
    }
}
