package com.solteria.lib_common.ui.pay

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import android.content.Intent
import android.net.Uri
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityPayBinding
import com.solteria.lib_common.viewModel.PayVM
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 功能：支付
 */
@Route(path = AppConstants.Router.Common.A_PAY)
class PayActivity : BaseActivity<CommonActivityPayBinding, PayVM>() {
    override fun initContentView(): Int {
        return R.layout.common_activity_pay
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("支付")
        // A missing extra turns into the text "null" through toString().
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when the intent has no
        // extras at all.
        viewModel.deliveryMethod = intent.extras?.getInt("delivery_method") ?: -1
        intent.extras?.apply {
            viewModel.accessSource = getString("access_source","")
            viewModel.paySuccessBack = getString("pay_success_back","")
        }
        viewModel.checkOrder()
    }

    override fun initViewObservable() {
        viewModel.uc.onAliPayEvent.observe(this) {
            // Null or empty payloads are ignored, so no link with an empty qrcode is opened.
            if (it.isNullOrEmpty()) return@observe
            // startActivity throws when no app handles the alipays scheme, and the catch turns
            // that into a toast instead of a crash.
            try {
                val aliPayUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=$it"
                val alipayIntent = Intent()
                alipayIntent.action = Intent.ACTION_VIEW
                alipayIntent.data = Uri.parse(aliPayUrl)
                startActivity(alipayIntent)
            } catch (e: Exception) {
                showNormalToast("打开失败,请检查是否安装了支付宝")
            }
        }
        viewModel.uc.onWeChatPayEvent.observe(this) {
            wxPullSmallProgramPay()
        }
    }

    /**
     * 微信拉起小程序支付
     */
    fun wxPullSmallProgramPay() {
        val iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        // The page path hands over the order number, and the token stored under "token" as ticket,
        // both unencoded.
        req.path =
            "pages/app_pay/pay?orderNumber=${viewModel.orderNumber}&ticket=${SpHelper.decodeString("token")}"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
        iwxapi.sendReq(req)
    }
}
