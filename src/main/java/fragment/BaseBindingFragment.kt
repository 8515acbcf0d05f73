package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment<VB : ViewDataBinding> :
    Fragment() {
    /**
     * Assigned only in onCreateView, so reading it before then throws.
     */
    lateinit var mBinding: VB

    abstract val layoutId: Int

    open fun initViews() {}
    open fun initData() {}
    open fun bindListeners() {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = layoutId
        // Do not attach to container here, because the fragment manager adds the returned root
        // itself and attaching twice fails.
        mBinding = DataBindingUtil
            .inflate<VB>(
                inflater, layout, container, false,
            )
        return mBinding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are prepared first, then listeners, and data loads last.
        initViews()
        bindListeners()
        initData()
    }
}
