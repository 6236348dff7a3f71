/*
 * Opens one message's details by passing the "message_id" launch extra to the view model and
 * asking it to load the message.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityMessageDetailsBinding
import com.solteria.lib_main.viewmodel.MessageDetailsVM

//消息详情页
@Route(path = "/main/MessageDetailsActivity")
class MessageDetailsActivity :
    BaseActivity<MainActivityMessageDetailsBinding, MessageDetailsVM>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_message_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // If the extra is absent, messageId becomes the text "null" through toString rather than a
        // null reference, and getMessage runs with that value.
        viewModel.messageId = intent.extras?.getString("message_id").toString()
        viewModel.getMessage()
    }

}
