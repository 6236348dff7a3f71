/*
 * Receives JPush SDK callbacks, most of which only log or defer to the JPushMessageService
 * superclass. onRegister stores a non-blank registration id under "jiguang_id" through SpHelper.
 * onNotifyMessageArrived hands non-blank notification extras to analysisPush, which parses them
 * with Gson into PushMessage. For an "order" url made of pipe-separated pieces, it posts a
 * PushMessageData to the "order_refresh" LiveEventBus channel. No state is kept between callbacks.
 */
package com.solteria.lib_base.push

import android.content.Context
import android.content.Intent
import android.util.Log

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService

import com.google.gson.Gson
import com.solteria.lib_base.data.bean.PushMessage
import com.solteria.lib_base.data.bean.PushMessageData
import com.solteria.lib_base.utils.SpHelper
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 极光推送对应服务的实现
 * 1.接收普通消息
 * 2.接收通知
 * 3.回调用户点击，忽略通知的事件
 * 4.接收自定义消息
 */
class PushMessageService : JPushMessageService() {
    val TAG = "PushMessageService"

    /**
     * Custom messages, notification clicks, button clicks, connection changes and command results
     * are only logged, and these overrides do not call super.
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        //接受一条自定义消息
        Log.e(TAG, "[onMessage] ${customMessage}")
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        //用户点击通知时的回调
        Log.e(TAG, "[onNotifyMessageOpened] ${message}")
    }

    override fun onMultiActionClicked(context: Context, intent: Intent?) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage?) {
        //收到通知时的回调
        if (!message?.notificationExtras.isNullOrBlank()) {
            analysisPush(message?.notificationExtras!!)
        }
        Log.e("tuisongxiaoxi", "[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage?) {
        //清除通知时的回调
        super.onNotifyMessageDismiss(context, message)
    }

    override fun onRegister(context: Context, registrationId: String?) {
        //注册结果回调  registrationId:极光推送唯一ID，保存到本地
        if (!registrationId.isNullOrBlank()) {
            // Blank ids are skipped, so any id stored earlier is kept.
            SpHelper.encode("jiguang_id", registrationId)
        }
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        //长连接状态的回调
        Log.e(TAG, "[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage?) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    /**
     * Tag, alias, mobile-number and dismiss results are left to the JPushMessageService defaults.
     */
    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage?) {
        //设置标签结果回调
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage?) {
        //校验标签结果回调(用于查询该标签是否已绑定)
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage?) {
        //设置别名结果回调
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage?) {
        //设置/删除 手机号码结果回调
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        // 检查通知设置是否打开回调
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }


    private fun analysisPush(extras: String) {
        var gson = Gson()
        val pushMessage: PushMessage = gson.fromJson<PushMessage>(extras, PushMessage::class.java)
        // A missing or blank url ends handling without posting any event.
        if (pushMessage?.url.isNullOrBlank()) {
            return
        }else{
            val url = pushMessage.url
            // Only a url whose first pipe-separated piece is "order" posts an event; for example,
            // "order|123|2" posts PushMessageData("123", "2").
            if(url.contains("|")){
                val url_list = url.split("|")
                if(url_list[0] == "order"){
                    LiveEventBus.get<Any>("order_refresh").post(PushMessageData(url_list[1],url_list[2]))
                }
            }
        }
    }
}
