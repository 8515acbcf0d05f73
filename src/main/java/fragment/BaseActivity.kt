/*
 * Subclasses supply only the layout id and override the hooks they need; every hook does nothing
 * by default. View models obtained through the default factory come from the app-wide factory, and
 * the preferences and their writer are created on first use.
 */
package fragment

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ads.AdManager
import com.ralrito.ringtones.birdsounds.app.GlobalApp
import prefs.PreferenceUtils

/**
 * Base of the app's screens: binds the layout, then prepares the views, the listeners and the
 * observers, in that order. Preferences live in the "data" file.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set in onCreate; reading binding or mBinding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    val mBinding: VB
        get() = binding

    val preferences: SharedPreferences by lazy { getSharedPreferences("data", MODE_PRIVATE) }

    val prefs: PreferenceUtils by lazy { PreferenceUtils(preferences) }

    abstract fun getLayoutId(): Int

    open fun setupViews() {}
    open fun setupListeners() {}
    open fun observeViewModel() {}
    open fun onAppOpenFinished() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in layout expressions update the views along with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        setupViews()
        setupListeners()
        observeViewModel()
    }

    override fun onDestroy() {
        // A screen that set itself as the shared ad listener lets go of it once it is gone.
        if (AdManager.adListener === this) AdManager.adListener = null
        super.onDestroy()
    }

    /**
     * Used by ViewModelProvider whenever no factory is passed, for example by viewModels().
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = GlobalApp.instance.viewModelFactory
}
