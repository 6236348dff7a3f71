/*
 * Logs the outcome of sending an IM message. A failure is logged with its code and description,
 * and a success as a fixed line. Nothing else is done.
 */
package com.solteria.hangshan.home.live.ui

import android.util.Log

import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack

class StartLiveSendMsgCallback : TIMValueCallBack<TIMMessage> {
    override fun onError(code: Int, desc: String) {
        Log.d("LPP", "send message failed. code: $code errmsg: $desc")
    }

    override fun onSuccess(msg: TIMMessage?) {
        Log.e("LPP", "SendMsg ok")
    }
}
