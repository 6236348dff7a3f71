/*
 * Shows a list of messages whose type and title come from the launching intent's extras, then asks
 * the view model to load them. When the view model signals that loading is done, the refresh and
 * load-more indicators on sflMessage are both stopped.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityMessageListBinding
import com.solteria.lib_main.viewmodel.MessageListVM

@Route(path = "/main/MessageListActivity")
class MessageListActivity : BaseActivity<MainActivityMessageListBinding, MessageListVM>() {
    override fun initContentView(): Int = R.layout.main_activity_message_list

    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        super.initData()
        //设置标题栏
        viewModel.messageType = intent.extras?.getInt("message_type", 1)!!
        viewModel.tvTitle.set(intent.extras?.getString("message_title").toString())

        // Called only after messageType and the title have been assigned.
        viewModel.getMessage()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //关闭加载动画
        viewModel.uc.onLoadCompleteEvent.observe(this, {
            // One event stops both the pull-to-refresh and load-more indicators, whichever of them
            // was running.
            binding?.sflMessage?.finishRefresh()
            binding?.sflMessage?.finishLoadMore()
        })
    }


}
