/*
 * Unlike BaseActivity, the view model and binding are made in onCreateView, so initParam in
 * onCreate runs before either exists. bindViewModel ties the binding and the uC observers to
 * viewLifecycleOwner, so they stop when the view does, while the view model observes the
 * fragment's own lifecycle. initData and initViewObservable run in onViewCreated, after the view
 * is built.
 */
package com.solteria.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solteria.lib_base.databinding.ActivityBaseBinding
import com.solteria.lib_base.R
import com.solteria.lib_base.utils.ToastHelper
import me.yokeyword.fragmentation.SupportFragment

/** The fragment form of BaseActivity: layout [initContentView] bound to VM, optionally under the shared toolbar. */
abstract class BaseFragment<VDB : ViewDataBinding, VM : BaseViewModel<*>> : SupportFragment() {

    lateinit var binding: VDB
    lateinit var viewModel: VM
    private var loading: BasePopupView? = null

    abstract fun initContentView(): Int
    abstract fun initVariableId(): Int
    open fun initParam() {}
    open fun initData() {}
    open fun initViewObservable() {}
    open fun useBaseLayout(): Boolean = true
    open fun isImmersionBarEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment is the owner, so a re-created view gets back the same view model.
        viewModel = BaseActivity.createViewModel(this, javaClass)
        if (useBaseLayout()) {
            // Inflated without attaching, because the fragment manager attaches the returned root
            // to container.
            val base = DataBindingUtil.inflate<ActivityBaseBinding>(inflater, R.layout.activity_base, container, false)
            base.viewModel = viewModel
            base.lifecycleOwner = viewLifecycleOwner
            binding = DataBindingUtil.inflate(inflater, initContentView(), base.flContainer, true)
            bindViewModel()
            // The shared layout's root, with the content inside flContainer, becomes the
            // fragment's view.
            return base.root
        }
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        bindViewModel()
        return binding.root
    }

    private fun bindViewModel() {
        binding.setVariable(initVariableId(), viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        lifecycle.addObserver(viewModel)
        viewModel.uC.showLoadingEvent.observe(viewLifecycleOwner) {
            if (loading == null) loading = XPopup.Builder(requireContext()).asLoading()
            loading?.show()
        }
        viewModel.uC.dismissLoadingEvent.observe(viewLifecycleOwner) { loading?.dismiss() }
        // A finish request closes the hosting activity, not just this fragment.
        viewModel.uC.finishEvent.observe(viewLifecycleOwner) { activity?.finish() }
        viewModel.uC.startActivityEvent.observe(viewLifecycleOwner) {
            ARouter.getInstance().build(it[BaseViewModel.PATH] as String)
                .with(it[BaseViewModel.BUNDLE] as Bundle?).navigation(requireActivity())
            if (it[BaseViewModel.FINISH] == true) activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the dark status bar font is set here; BaseActivity also sets the colour and
        // fitsSystemWindows.
        if (isImmersionBarEnabled()) ImmersionBar.with(this).statusBarDarkFont(true).init()
        initData()
        initViewObservable()
    }

    fun showNormalToast(msg: String?) = ToastHelper.showNormalToast(msg)
}
