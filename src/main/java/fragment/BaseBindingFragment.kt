/*
 * Base fragment that inflates its data-binding layout from getLayoutId, keeps the binding in
 * mBinding, then runs initViews, bindListeners and initData in that order. Both view lifecycle
 * methods are final, so subclasses customise only through these hooks, and default ViewModels come
 * from the app-wide factory.
 */
package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralrito.ringtones.birdsounds.app.GlobalApp

abstract class BaseBindingFragment<VB : ViewDataBinding> :
    Fragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    abstract fun getLayoutId(): Int

    open fun initViews() {}
    open fun initData() {}
    open fun bindListeners() {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = getLayoutId()
        mBinding = DataBindingUtil
            .inflate<VB>(
                inflater, layout, container, false,
            )
        return mBinding.root
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = GlobalApp.instance.viewModelFactory

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindListeners()
        initData()
    }
}
