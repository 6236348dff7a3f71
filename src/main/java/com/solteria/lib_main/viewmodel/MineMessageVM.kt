/*
 * Backs the message-centre screen. Each onResume fetches the user's message summary from the
 * repository and publishes it through observable fields the layout binds to. setMessageData uses
 * the response's totalCount to build the title text and to decide whether the mark-all-read action
 * is shown. The mark-all-read command calls the repository and, on a 200 code, reloads the summary
 * so the counts refresh. The other commands finish the screen or open other routes.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.TypeBean
import com.solteria.lib_base.data.bean.UserMessageResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class MineMessageVM(application: MyApplication, model: DataRepository) :
        BaseViewModel<DataRepository>(application, model) {

    //消息列表数据
    val message = ObservableField<UserMessageResponse>()

    // 消息标题
    val messageTitle = ObservableField("")

    // 客服消息
    val lastServiceMsg = ObservableField("")
    val lastServiceTime = ObservableField("")
    val serviceUnreadNum = ObservableField("")
    val showServiceUnread = ObservableField(false)

    // 全部已读
    val showAllReadClick = ObservableField(false)

    //关闭
    val onFinishClick = BindingCommand<Void> {
        finish()
    }

    //消息设置提醒
    val onMessageSetClick = BindingCommand<Void> {
        startActivity("/main/NotificationSettingsActivity")
    }

    //全部已读
    val onAllReadClick = BindingCommand<Void> {
        readMessage()
    }

    //订单动态
    val onOrderMessageClick = BindingCommand<Void> {
        startActivity("/order/OrderDynamicsActivity")
    }

    //优惠活动
    val onOperationMessageClick = BindingCommand<Void> {
        // The list screen gets its title and a message_type number through the Bundle. The
        // system-message command below opens the same route with type 1 instead of 3.
        startActivity("/main/MessageListActivity", Bundle().apply {
            putString("message_title", "优惠活动")
            putInt("message_type", 3)
        })
    }

    //系统消息
    val onSystemMessageClick = BindingCommand<Void> {
        startActivity("/main/MessageListActivity", Bundle().apply {
            putString("message_title", "系统消息")
            putInt("message_type", 1)
        })
    }

    //用户客服
    val onServiceMsgClick = BindingCommand<Void> {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the counts when the user comes back from a list
        // screen.
        loadMessage()
    }

    // 加载消息列表
    private fun loadMessage() {
        model.getUserMessageList()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<UserMessageResponse>>() {
                    override fun onResult(t: BaseBean<UserMessageResponse>) {
                        // The fields change only for a 200 code with a non-null result. Any other
                        // code is dropped without a toast, unlike in readMessage.
                        if (t.code == 200) {
                            t.result?.let { setMessageData(it) }
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showNormalToast(msg)
                    }

                })

    }

    // 设置数据
    private fun setMessageData(bean: UserMessageResponse) {
        bean.let {
            messageTitle.set("消息(${it.totalCount})")

            // For example, totalCount 5 gives the title 消息(5) and shows the action, while
            // totalCount 0 hides it.
            showAllReadClick.set(it.totalCount != 0)
            message.set(bean)
        }
    }

    private fun readMessage() {
        model.setAllMessageRead(TypeBean(""))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                    override fun onResult(t: BaseBean<Boolean>) {
                        if (t.code == 200) {
                            // The summary is fetched again rather than cleared locally, so the
                            // counts shown come from the server.
                            loadMessage()
                        } else {
                            showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showNormalToast(msg)
                    }
                })
    }
}
