/*
 * Notification settings screen: the title is set once in initData, and the switch state is read
 * again from JPush every time the screen resumes.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import cn.jpush.android.api.JPushInterface
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityNotificationSettingsBinding
import com.solteria.lib_main.viewmodel.NotificationSettingsVM

@Route(path = "/main/NotificationSettingsActivity")
class NotificationSettingsActivity : BaseActivity<MainActivityNotificationSettingsBinding, NotificationSettingsVM>() {

    override fun initContentView(): Int = R.layout.main_activity_notification_settings

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(ResUtil.getString(R.string.message_notification_settings))
    }

    override fun onResume() {
        super.onResume()
        //开关通知的状态
        viewModel.notificationStatus.set(!JPushInterface.isPushStopped(this))
    }

    /**
     * Adds no observers beyond those of the base class.
     */
    override fun initViewObservable() {
        super.initViewObservable()

    }
}
