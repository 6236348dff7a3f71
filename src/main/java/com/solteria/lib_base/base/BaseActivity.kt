/*
 * onCreate runs a fixed order: initParam, view model creation, layout binding, wiring of the view
 * model's UI events, lifecycle observing, the status bar, then initData and initViewObservable.
 * createViewModel reads the subclass's second type argument and builds that class with the
 * application and a new DataRepository. The view model asks for loading, finishing and navigation
 * through its uC events, which the screen turns into XPopup, finish and ARouter calls. A GO_HOME
 * broadcast closes the screen unless goHomeIsFinish returns false.
 */
package com.solteria.lib_base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.solteria.lib_base.R
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.databinding.ActivityBaseBinding
import com.solteria.lib_base.data.api.ApiService
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.data.source.impl.HttpDataImpl
import com.solteria.lib_base.data.source.impl.LocalDataImpl
import com.solteria.lib_base.utils.ToastHelper
import java.lang.reflect.ParameterizedType

/**
 * A screen of one layout [initContentView] bound to its view model VM (variable [initVariableId]);
 * with [useBaseLayout] the layout sits under the shared toolbar (activity_base).
 */
abstract class BaseActivity<VDB : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity() {

    lateinit var binding: VDB
    lateinit var viewModel: VM
    private var loading: BasePopupView? = null

    abstract fun initContentView(): Int
    abstract fun initVariableId(): Int
    open fun initParam() {}
    open fun initData() {}
    open fun initViewObservable() {}
    open fun useBaseLayout(): Boolean = true
    open fun goHomeIsFinish(): Boolean = true
    open fun isImmersionBarEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding and viewModel are not yet assigned here, so initParam must not touch them.
        initParam()
        viewModel = createViewModel(this, javaClass)
        // The binding takes the view model as a variable, so the view model has to exist first.
        initViewDataBinding()
        registerUIChangeLiveDataCallBack()
        // From here the view model receives this activity's lifecycle events through
        // onStateChanged.
        lifecycle.addObserver(viewModel)
        initStatusBar()
        // These run last, once binding, view model and event wiring all exist.
        initData()
        initViewObservable()
    }

    private fun initViewDataBinding() {
        if (useBaseLayout()) {
            // The shared layout's binding gets the view model too, so its toolbar reads the view
            // model's toolbar fields.
            val base = DataBindingUtil.setContentView<ActivityBaseBinding>(this, R.layout.activity_base)
            base.viewModel = viewModel
            base.lifecycleOwner = this
            // Inflated with attach set to true into flContainer, so binding.root sits inside the
            // shared layout rather than being the content view.
            binding = DataBindingUtil.inflate(layoutInflater, initContentView(), base.flContainer, true)
        } else {
            binding = DataBindingUtil.setContentView(this, initContentView())
        }
        binding.setVariable(initVariableId(), viewModel)
        binding.lifecycleOwner = this
    }

    private fun registerUIChangeLiveDataCallBack() {
        viewModel.uC.showLoadingEvent.observe(this) { showLoading() }
        viewModel.uC.dismissLoadingEvent.observe(this) { dismissLoading() }
        viewModel.uC.finishEvent.observe(this) { finish() }
        viewModel.uC.startActivityEvent.observe(this) {
            // The map carries PATH, BUNDLE and FINISH as BaseViewModel.startActivity posts them,
            // and PATH must be a String.
            ARouter.getInstance().build(it[BaseViewModel.PATH] as String)
                .with(it[BaseViewModel.BUNDLE] as Bundle?).navigation(this)
            // The current screen closes after navigating only when FINISH is exactly true.
            if (it[BaseViewModel.FINISH] == true) finish()
        }
        LiveEventBus.get<Any>(BaseViewModel.GO_HOME).observe(this) { if (goHomeIsFinish()) finish() }
    }

    open fun initStatusBar() {
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).init()
        }
    }

    fun showLoading() {
        // One popup is made on first use and reused for every later show.
        if (loading == null) loading = XPopup.Builder(this).asLoading()
        loading?.show()
    }

    fun dismissLoading() {
        loading?.dismiss()
    }

    fun showNormalToast(msg: String?) = ToastHelper.showNormalToast(msg)

    fun showErrorToast(msg: String?) = ToastHelper.showErrorToast(msg)

    /**
     * Back presses are routed through onBackPressedSupport, so subclasses override that method to
     * intercept back.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedSupport()

    open fun onBackPressedSupport() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        // The check covers a binding that was never assigned, for example when onCreate stopped
        // before it.
        if (this::binding.isInitialized) binding.unbind()
    }

    companion object {
        /** The view model named by the owner's second type argument, made with (MyApplication, DataRepository). */
        @Suppress("UNCHECKED_CAST")
        fun <VM : BaseViewModel<*>> createViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, cls: Class<*>): VM {
            var type = cls.genericSuperclass
            // Walks up the superclass chain to the first generic supertype with at least two type
            // arguments, so a subclass of a subclass of BaseActivity<SomeBinding, SomeViewModel>
            // still resolves.
            while (type !is ParameterizedType || type.actualTypeArguments.size < 2) {
                type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
            }
            // The second argument names the view model, and a generic view model type is reduced
            // to its raw class.
            val vmClass = type.actualTypeArguments[1].let { if (it is ParameterizedType) it.rawType else it } as Class<VM>
            // An activity owner gives its own application; any other owner is cast to a Fragment
            // and gives its activity's application.
            val app = (owner as? android.app.Activity)?.application
                ?: (owner as androidx.fragment.app.Fragment).requireActivity().application
            // The factory calls the view model class's first constructor with exactly two
            // parameters, passing the application and a new repository. ViewModelProvider returns
            // the owner's existing instance instead when it already has one.
            val factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    modelClass.constructors.first { it.parameterTypes.size == 2 }
                        .newInstance(app, repository()) as T
            }
            return ViewModelProvider(owner, factory).get(vmClass)
        }

        /**
         * Each call builds a new repository with its own local and HTTP sources.
         */
        fun repository(): DataRepository =
            DataRepository(LocalDataImpl(), HttpDataImpl(RetrofitClient.create(ApiService::class.java)))
    }
}
