/*
 * Loads the payment details for an order, lets the user pick shop and platform coupons and a pay
 * method, then submits the payment and checks its result. Loading and submitting use the same
 * groupOrderPay call with the current coupon fields; the submit response replaces orderId and
 * orderType, which the Alipay query and the status query then use. Coupon choices come back
 * through onActivityResult, update the coupon ids and use flags, and reload the price. After an
 * external payment app returns, onResume schedules queryOrderStatus, whose dialog resets
 * payBtnFlag and, on success, opens the matching order detail page and closes this one.
 */
package com.solteria.hangshan.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.model.StoreViewModel
import com.solteria.hangshan.mall.order.OrderListDetailActivity
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.profile.ui.GroupOrderDetailActivity
import com.solteria.hangshan.profile.ui.TakeOutOrderDetailActivity
import com.solteria.hangshan.utils.EvokePay
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.views.TitleView
import kotlinx.android.synthetic.main.activity_group_order_pay.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class GroupOrderPayActivity : BaseActivity() {
    private val storeViewModel: StoreViewModel by viewModels()
    val viewModel: ShopViewModel by viewModels()

    /**
     * Holds the id from the launching intent until a pay response replaces it with the server's
     * order_info.order_id.
     */
    private var orderId = ""
    private var orderType = ""
    /**
     * 1 selects Alipay and 2 WeChat; the submit handler treats any value other than 1 as WeChat.
     */
    private var playType = 1

    private var payPrice = 0.0

    private var merchantCouponId = ""
    private var systemCouponId = ""
    /**
     * Sent to the server as the text "1" or "0"; onActivityResult sets "0" when the chosen coupon
     * id is blank.
     */
    private var useMerCoupon = "1"
    private var useSysCoupon = "1"

    //支付按钮是否可点击
    private var payBtnFlag = true

    override fun startBiz(savedInstanceState: Bundle?) {
        // toString on a missing extra yields the text "null", which is then sent as the order id.
        orderId = intent.getStringExtra("order_id").toString()

        getGroupOrderPay(orderId)

        click()
    }

    private fun click() {
        group_play_title.setLeftIcon(R.mipmap.icon_left_back_w)
        group_play_title.setBackClick { finish() }

        //店铺优惠券
        tv_shop_discount_coupon.setOnClickListener {
            // Both coupon buttons use request code 1022, and the picker's result code (102 or 202)
            // tells onActivityResult which coupon was chosen.
            startActivityForResult<DiscountCouponActivity>(
                1022, "couponType" to "mer",
                "order_id" to orderId,
                "type" to "group"
            )
        }

        //平台优惠券
        tv_platform_discount_coupon.setOnClickListener {
            startActivityForResult<DiscountCouponActivity>(
                1022, "couponType" to "system",
                "order_id" to orderId,
                "type" to "group"
            )
        }

        select_group.isClickable = true
        select_alipay.setOnClickListener {
            playType = 1
        }
        select_wx.setOnClickListener {
            playType = 2
        }
        //去支付
        tv_go_pay.setOnClickListener {
            // payBtnFlag blocks repeated taps while a payment is in progress; it is set back to
            // true from the result dialog's confirm button or when the pay request fails.
            if (!payBtnFlag) return@setOnClickListener
            payBtnFlag = false
            showProgress()
            // Re-sends the current coupon ids and flags so the order is paid with the coupons last
            // shown on screen.
            storeViewModel.groupOrderPay(
                orderId,
                useSysCoupon,
                useMerCoupon,
                merchantCouponId,
                systemCouponId
            ).observe(this, {
                cancelProgress()
                // A null response re-enables the button; otherwise it stays disabled until the
                // status dialog or a failed Alipay query resets it.
                if (it == null) payBtnFlag = true
                it?.let { order ->
                    orderType = order.order_info.order_type
                    orderId = order.order_info.order_id
                    if (playType == 1) {
                        queryOrderPay()
                    } else {
                        EvokePay.wxPullSmallProgramPay(
                            this, orderId, orderType, useMerCoupon,
                            useSysCoupon, merchantCouponId, systemCouponId
                        )
                    }
                }
            })
        }
    }

    private fun getGroupOrderPay(orderId: String) {
        //加载订单支付信息
        storeViewModel.groupOrderPay(
            orderId,
            useSysCoupon,
            useMerCoupon,
            merchantCouponId,
            systemCouponId
        ).observe(this, {
            // A null response leaves the previous text and coupon ids unchanged.
            it?.let { data ->

                val order = data.order_info
                group_play_order_number.text = "订单号：${order.real_orderid}"

                val payConfig = data.pay_config
                tv_group_play_money.text = "¥${payConfig.pay_infact}"
                tv_go_pay.text = "去支付：¥${payConfig.pay_infact}"

                //优惠券
                val merCoupon = data.mer_coupon
                tv_shop_discount_coupon.text = merCoupon.coupon_des
                // The server's had_id overwrites the id chosen in the picker, so after each reload
                // the field holds the coupon the server actually applied.
                merchantCouponId = merCoupon.had_id

                val systemCoupon = data.system_coupon
                tv_platform_discount_coupon.text = systemCoupon.coupon_des
                systemCouponId = systemCoupon.had_id
            }
        })
    }

    private fun queryOrderPay() {
        viewModel.queryOrderPay(
            orderId, orderType, merchantCouponId, systemCouponId,
            useSysCoupon, useMerCoupon
        ).observe(this, {
            // Both a null response and a response without expend.pay_info take the failure branch.
            val payInfo = it?.expend?.pay_info
            if (payInfo != null){
                EvokePay.jumpAlipayPay(this,payInfo)
            }else{
                payBtnFlag = true
                ToastUtil.showMessage("支付接口请求异常")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for 1022 reloads the price, including a result code other than 102 or 202,
        // which changes no coupon field.
        if (requestCode == 1022){

            //102：店铺优惠券，202：平台优惠券
            when (resultCode) {
                102 ->{
                    // With no coupon_id extra this becomes the text "null", which is not blank, so
                    // useMerCoupon stays "1".
                    merchantCouponId = data?.getStringExtra("coupon_id").toString()
                    useMerCoupon = if (merchantCouponId.isBlank()) "0" else "1"
                }
                202 ->{
                    systemCouponId = data?.getStringExtra("coupon_id").toString()
                    useSysCoupon = if (systemCouponId.isBlank()) "0" else "1"
                }
            }
            getGroupOrderPay(orderId)
        }
    }

    private var frist = true
    /**
     * The first onResume follows the initial launch and is skipped; every later resume while a
     * payment is in progress, such as returning from the Alipay or WeChat payment, triggers a
     * status query.
     */
    override fun onResume() {
        super.onResume()
        if(frist){
            frist = false
            return
        }
        // payBtnFlag is false only between a submit and the dialog's confirm, so ordinary resumes
        // do not query the status.
        if (payBtnFlag) return
        //返回页面后延时查询支付结果
        Handler(Looper.getMainLooper()).postDelayed({
            // The status query starts one second after the page returns, without blocking the UI.
            queryOrderStatus()
        }, 1000)
    }

    private fun queryOrderStatus() {
        viewModel.queryOrderStatus(orderId, orderType).observe(this, {
            // A null status shows no dialog and leaves payBtnFlag false, so the next resume
            // queries again.
            it?.let{
                // Only the value "1" counts as success; any other non-null value, for example "0",
                // shows the failure dialog.
                val isSuccess = it == "1"
                val title = if (isSuccess) "支付成功" else "支付失败"
                ResultDialog.Builder(this)
                    .setSuccess(isSuccess)
                    .setTitle(title)
                    .setMessage("")
                    .setSureListener { dialog, _ ->
                        payBtnFlag = true
                        dialog.dismiss()
                        // On failure the user stays on this page with the button enabled and can
                        // pay again.
                        if (!isSuccess) return@setSureListener
                        // An orderType other than gift, shop or group opens no detail page, but
                        // the code below still posts the refresh and closes this page.
                        when (orderType) {
                            "gift" -> {
                                startActivity<OrderListDetailActivity>("order_id" to orderId)
                            }
                            "shop" -> {
                                startActivity<TakeOutOrderDetailActivity>("order_id" to orderId)
                            }
                            "group" -> {
                                startActivity<GroupOrderDetailActivity>(
                                    "order_id" to orderId,"type" to "group")
                            }
                        }
                        // Runs only after a successful payment, just before this page finishes.
                        HiDataBus.with("mall_refresh").postStickyData("")
                        finish()
                    }.create().show()
            }
        })
    }
    override fun setStatusBar() {
        // Keeps the layout below the status bar and uses dark status bar icons over the base
        // color.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.group_play_title)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource() = R.layout.activity_group_order_pay
}
