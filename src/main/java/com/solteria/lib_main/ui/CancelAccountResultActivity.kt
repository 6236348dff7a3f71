/*
 * Shows the result of an account cancellation, which arrives in the intent extras as a "result"
 * boolean and a "message" string. initData copies both into the ViewModel, picks the title from
 * the boolean, and on success wipes local storage. The back key runs the same command as the
 * confirm button.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityCancelAccountResultBinding
import com.solteria.lib_main.viewmodel.CancelAccountResultVM

@Route(path = "/main/CancelAccountResultActivity")
class CancelAccountResultActivity : BaseActivity<MainActivityCancelAccountResultBinding, CancelAccountResultVM>() {

    override fun initContentView(): Int = R.layout.main_activity_cancel_account_result

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        val bundle = intent.extras
        bundle?.let {
            // Bundle.getBoolean returns false when the key is missing, so a missing "result" shows
            // "注销失败" and keeps stored data.
            viewModel.cancelResult.set(it.getBoolean("result"))
            viewModel.title.set(
                if (viewModel.cancelResult.get()) "注销成功，感谢您的使用" else "注销失败"
            )
            viewModel.message.set(it.getString("message"))
            if (viewModel.cancelResult.get()) {
                // The order of these two calls matters. If encode ran before clearAll, the
                // "is_show_privacy" flag would be erased as well.
                SpHelper.clearAll()
                SpHelper.encode("is_show_privacy",true)
            }
        }
    }

    /**
     * Back does not use the default behaviour. It runs onConfirmClickCommand, so leaving by back
     * and leaving by the confirm button take the same path.
     */
    override fun onBackPressedSupport() {
        viewModel.onConfirmClickCommand.execute()
    }
}
