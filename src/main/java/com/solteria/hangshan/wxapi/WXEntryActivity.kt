/*
 * Handles the WeChat SDK callback intent and turns an authorization result into a bus event. A
 * successful response posts its SendAuth code on the "wx_callback" channel. Every other outcome,
 * including a null response, just closes the activity.
 */
package com.solteria.hangshan.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent decodes the intent that launched this activity and delivers the result to
        // onReq or onResp below.
        WXAPIFactory.createWXAPI(application, null).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.errStr == null) {
            finish()
        }
        if (resp != null) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // The cast means a successful response is treated as a login result.
                    LiveEventBus.get<Any>("wx_callback").post((resp as SendAuth.Resp).code)
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    finish()
                }
                else -> finish()
            }
        }
    }
}
