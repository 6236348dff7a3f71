/*
 * Shows the user page and switches the view model between logged-in and logged-out states in
 * response to the app-wide "login_success" and "logout" events. Immersion handling is turned off
 * for this fragment, so it styles the status bar itself with a transparent bar and dark font, both
 * on resume and whenever the fragment becomes visible.
 */
package com.solteria.lib_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainFragmentUserBinding
import com.solteria.lib_main.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/main/UserFragment")
class UserFragment : BaseFragment<MainFragmentUserBinding, UserViewModel>() {

    override fun initContentView(): Int = R.layout.main_fragment_user

    override fun initVariableId(): Int = BR.viewModel

    override fun isImmersionBarEnabled(): Boolean = false

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).reset()
            .transparentStatusBar()
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onSupportVisible() {
        // Unlike onResume, this does not reset the bar first, and it also turns on
        // fitsSystemWindows.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        LiveEventBus.get<Any>("logout").observe(this, Observer {
            // clearOrderSubscript runs before notLogged so that both are applied for each logout
            // event, and the observer lives only as long as this fragment.
            viewModel.clearOrderSubscript()
            viewModel.notLogged()
        })

        LiveEventBus.get<Any>("login_success").observe(this, Observer {
            viewModel.alreadyLogged()
        })
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
