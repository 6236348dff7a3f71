/*
 * Shows the account cancellation screen with a CancelAccountVM bound to the layout's viewModel
 * variable. The activity does not cancel the account directly: it waits for the ViewModel's
 * onShowConfirmPopupEvent and shows a prompt, and only that prompt's callback calls cancelAccount.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityCancelAccountBinding
import com.solteria.lib_main.viewmodel.CancelAccountVM

@Route(path = "/main/CancelAccountActivity")
class CancelAccountActivity : BaseActivity<MainActivityCancelAccountBinding, CancelAccountVM>() {

    override fun initContentView(): Int = R.layout.main_activity_cancel_account

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("注销账号")
    }

    override fun initViewObservable() {
        viewModel.uc.onShowConfirmPopupEvent.observe(this, androidx.lifecycle.Observer {
            // The lambda is the only place cancelAccount is called from this activity, so the
            // request is sent only from the prompt and not when the event fires.
            PopupManager.showPrompt(this,"确认注销账号吗？", {
                viewModel.cancelAccount()
            })
        })
    }
}
