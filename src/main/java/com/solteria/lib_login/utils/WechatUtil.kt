/*
 * Starts a WeChat authorization login through the WeChat Open SDK and later drops the app
 * registration. login creates and registers the shared api, stops with a toast when WeChat is not
 * installed, stores the caller tag in EventKey.WX_LOGIN_CALLER and then sends the auth request;
 * loginSuccess unregisters that same api.
 */
package com.solteria.lib_login.utils

import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.config.EventKey
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_login.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtil {

    var api: IWXAPI? = null

    /**
     * 登录
     */
    fun login(application: MyApplication, from: String) {
        api = WXAPIFactory.createWXAPI(application, "YOUR_WECHAT_APP_ID", true)
        api!!.registerApp("YOUR_WECHAT_APP_ID")

        if (!api!!.isWXAppInstalled) {
            ToastHelper.showNormalToast(ResUtil.getString(R.string.login_uninstall_wx))
            return
        }

        EventKey.WX_LOGIN_CALLER = from
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api!!.sendReq(req)
    }

    /**
     * 微信登录成功
     */
    fun loginSuccess() {
        // The ?. skips this when login never created an api.
        api?.unregisterApp()
    }

}
