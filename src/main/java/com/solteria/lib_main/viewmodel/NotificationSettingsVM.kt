/*
 * Holds the switch states for a notification settings screen as observable booleans for data
 * binding. It turns push delivery on or off through JPush when the bound switch reports its
 * checked value.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableBoolean

import cn.jpush.android.api.JPushInterface

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository

class NotificationSettingsVM(
    val myApplication: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(myApplication, model) {
    //通知状态
    val notificationStatus = ObservableBoolean()
    val importantServiceStatus = ObservableBoolean()
    //评价邀请
    val evaluationInvitationStatus = ObservableBoolean()
    //热点事件提醒
    val hotEventReminderStatus = ObservableBoolean()
    //个性化信息推荐
    val individuationStatus = ObservableBoolean()
    /**
     * Receives the switch's new checked state: true resumes JPush delivery and false stops it,
     * both using the application context rather than an activity.
     */
    val onCheckCommand = BindingCommand<Boolean> {
        if (it) {
            JPushInterface.resumePush(myApplication)
        } else {
            JPushInterface.stopPush(myApplication)
        }
    }
}
