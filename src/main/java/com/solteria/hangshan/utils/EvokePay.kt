/*
 * Starts payments in outside apps. It can send a WeChat pay request through a lazily created
 * IWXAPI kept in msgApi, launch a WeChat mini program that carries the order details in its page
 * path, or open an Alipay link with an ACTION_VIEW intent.
 */
package com.solteria.hangshan.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object EvokePay {
    /**
     * Stays null until registerWX creates it; once it is set, later pay requests go straight to
     * sendReq.
     */
    private var msgApi: IWXAPI? = null

    /**
     * Sends a WeChat pay request, registering the WeChat API first if it is not set up yet.
     */
    fun evoKeWxPayMethod(
        appId: String,
        partnerId: String,
        prepayId: String,
        packageValue: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    ) {
        val request = PayReq()
        request.appId = appId
        request.partnerId = partnerId
        request.prepayId = prepayId
        request.packageValue = "Sign=WXPay"
        request.nonceStr = nonceStr
        request.timeStamp = timeStamp
        request.sign = sign

        val iSendReq = msgApi?.sendReq(request)
        // A null result means msgApi was never created, so the request is sent again after
        // registering. A false result from an existing msgApi is not retried.
        if (iSendReq == null) {
            registerWX(request)
        }
    }

    private fun registerWX(request: PayReq) {
        val application = AppGlobals.get()
        // Without an application from AppGlobals, nothing is created and the request is dropped.
        if (application != null) {
            msgApi = WXAPIFactory.createWXAPI(application, null)

            msgApi?.registerApp("YOUR_WECHAT_APP_ID")
            msgApi?.sendReq(request)
        }

    }


    /**
     * 唤起小程序
     *
     * @param order_id 订单id
     * @param order_type 订单类型
     * @param useMerCoupon 商家优惠券
     * @param useSysCoupon 平台优惠券
     * @param cardId 卡券id
     * @param couponId 绑定优惠券id
     */
    fun wxPullSmallProgramPay(
        context: Context,
        order_id: String,
        order_type: String,
        useMerCoupon: String,
        useSysCoupon: String,
        cardId: String,
        couponId: String
    ) {
        val ticket = SPUtil.getString("user_ticket")
        val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        //请准确核对原始ID和路径
        req.userName = "YOUR_MINI_PROGRAM_ID"//小程序原始ID
        // The ticket and the order values are placed into the query string exactly as given.
        req.path =
            "pages/new_pay/index?order_id=${order_id}&order_type=${order_type}&ticket=${ticket}&device_id=android&use_mer_coupon=${useMerCoupon}&use_sys_coupon=${useSysCoupon}&card_id=${cardId}&coupon_id=$couponId"     //拉起的小程序的path
        req.miniprogramType = 0//0正式、1开发、2体验
        wxApi.sendReq(req)
    }

    /**
     * 打开支付宝app 进行支付
     */
    fun jumpAlipayPay(context: Context, url: String) {
        try {
            val ALIPAY_SHEME = "alipays://platformapi/startapp?saId=10000007&qrcode="
            val ret = ALIPAY_SHEME + url
            var intent: Intent? = null
            var uri: Uri = Uri.parse(ret)
            intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtil.showMessage("打开失败,请检查是否安装了支付宝")
        }


    }
}
