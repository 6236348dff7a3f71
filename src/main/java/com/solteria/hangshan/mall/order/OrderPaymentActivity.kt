/*
 * Shows an order's payment screen from values passed in the launching intent, lets the user pick
 * one of two pay types, and starts payment from the pay button. On start it reads the extras,
 * fills the views, wires the listeners and asks the view model for the order's coupon fields,
 * which are kept in fields and sent with either payment request. Pay type "1" fetches pay_info and
 * passes it to EvokePay.jumpAlipayPay, and any other type calls EvokePay.wxPullSmallProgramPay.
 * Every resume after the first schedules a status query whose dialog re-enables the button or, on
 * success, opens a matching detail page and closes this screen.
 */
package com.solteria.hangshan.mall.order

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.profile.ui.GroupOrderDetailActivity
import com.solteria.hangshan.profile.ui.TakeOutOrderDetailActivity
import com.solteria.hangshan.utils.EvokePay
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.views.TitleView
import org.jetbrains.anko.startActivity

/**
 * 订单支付页面
 */
class OrderPaymentActivity : BaseActivity(){

    //订单id
    lateinit var orderId: String

    /**
     * Shown as-is in both money text views, with no formatting applied.
     */
    private  var money = ""

    lateinit var orderNumber: String

    private var shopName = ""

    lateinit var orderType:String

    /**
     * "1" selects the Alipay path and "2" the wx path; initView calls setPayType(true), so "1" is
     * also the starting choice.
     */
    private var payType = "1"

    /**
     * Separates the resume that follows startBiz from later resumes, which query the order status.
     */
    private var firstResume = true

    private var payBtnFlag = true
    val viewModel: ShopViewModel by viewModels()


    /**
     * These stay empty until the coupon observer gets a non-null result, and whatever they hold at
     * tap time is sent with the payment.
     */
    var use_mer_coupon = ""
    var use_sys_coupon = ""
    var card_id = ""
    var coupon_id = ""

    override fun getResource(): Int {
      return R.layout.activity_order_payment
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // Each extra goes through toString(), so a missing extra becomes the text "null" rather
        // than null, which keeps the lateinit fields always assigned.
        orderId = intent.getStringExtra("order_id").toString()
        orderNumber = intent.getStringExtra("orderNumber").toString()
        money = intent.getStringExtra("money").toString()
        shopName = intent.getStringExtra("shopName").toString()
        orderType = intent.getStringExtra("orderType").toString()
        initView()
        initListener()
        takeoutGetOrderCoupon()
        // Resetting the flag here makes the next onResume skip the status query.
        firstResume = true
    }

    private fun takeoutGetOrderCoupon() {
        viewModel.takeoutGetOrderCoupon(orderId,orderType).observe(this, Observer {
            if (it != null) {
                // Each value is turned into a string, so a null field inside a non-null result is
                // stored as "null".
                use_mer_coupon = it.use_mer_coupon.toString()
                use_sys_coupon = it.use_sys_coupon.toString()

                card_id = it.card_id.toString()
                coupon_id = it.coupon_id.toString()
            }
        })
    }

    private fun initListener() {
        findViewById<TitleView>(R.id.tv_title).setBackClick {
            onBackPressed()
        }
        findViewById<LinearLayout>(R.id.ll_alipay).setOnClickListener {
            setPayType(true)
        }
        findViewById<LinearLayout>(R.id.ll_wx).setOnClickListener {
            setPayType(false)
        }
        findViewById<LinearLayout>(R.id.ll_go_pay).setOnClickListener { //去支付


            // payBtnFlag is set back to true in the result dialog's confirm button, or when the pay
            // request or status query returns nothing usable, so after one tap the pay button stays
            // dead until one of those happens.
            if (!payBtnFlag) {
                return@setOnClickListener
            }
            //防止加快点击
            payBtnFlag = false
            // Only "1" goes to queryOrderPay; any other value takes the wx call, which resets
            // nothing here, so the button stays locked until a status query runs.
            if (payType == "1") {
                queryOrderPay()
            } else {
                EvokePay.wxPullSmallProgramPay(this, orderId, orderType,use_mer_coupon,
                    use_sys_coupon, card_id, coupon_id)
            }
        }
    }

    private fun queryOrderPay(){
        // The argument order differs from the wx call: card and coupon ids come before the two
        // coupon flags.
        viewModel.queryOrderPay(orderId, orderType,
            card_id, coupon_id, use_sys_coupon, use_mer_coupon)
            .observe(this) {
                // A null response or missing pay_info shows a toast and re-enables the pay
                // button.
                val pay_info = it?.expend?.pay_info
                if (pay_info != null) {
                    // payBtnFlag stays false after this hand-off and is reset only through
                    // queryOrderStatus.
                    EvokePay.jumpAlipayPay(this, pay_info)
                }else{
                    ToastUtil.showMessage("支付接口请求异常")
                    payBtnFlag = true
                }
            }
    }

    /**
     * 设置支付方式
     */
    private fun setPayType(isAlipay: Boolean) {
        // Both icons are cleared first so only one shows as selected afterwards, e.g. tapping
        // ll_wx sets payType "2" and marks only iv_wx.
        findViewById<ImageView>(R.id.iv_alipay).setImageResource(R.mipmap.icon_right_nor)
        findViewById<ImageView>(R.id.iv_wx).setImageResource(R.mipmap.icon_right_nor)
        if (isAlipay) {
            payType = "1"
            findViewById<ImageView>(R.id.iv_alipay).setImageResource(R.mipmap.icon_right_sel)
        } else {
            payType = "2"
            findViewById<ImageView>(R.id.iv_wx).setImageResource(R.mipmap.icon_right_sel)
        }
    }

    private fun initView() {
        findViewById<TitleView>(R.id.tv_title).setLeftIcon(R.mipmap.icon_left_back_w)
        findViewById<TextView>(R.id.tv_order_number).text = "订单号：" + orderNumber
        findViewById<TextView>(R.id.tv_money).text = money
        findViewById<TextView>(R.id.tv_shop_name).text = shopName
        findViewById<TextView>(R.id.tv_pay_money).text = money
        setPayType(true)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .titleBar(R.id.llRoot)
                .statusBarDarkFont(true)
                .init()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            //页面初始化
            firstResume = false
        } else {
            //返回页面后查询订单状态
            Handler( Looper.getMainLooper()).postDelayed({
                // The status query runs one second after returning from the payment app, without
                // blocking the UI thread.
                queryOrderStatus()
            }, 1000)
        }
    }

    /**
     * 查询订单状态
     */
    private fun queryOrderStatus() {
        viewModel.queryOrderStatus(orderId,orderType).observe(this) {
            if (it != null) {
                // Success is a string match: only "1" counts, so any other non-null value such as
                // "0" gives the title 支付失败 with setSuccess(false).
                val isPaySuc = it == "1"
                val title = if (isPaySuc) "支付成功" else "支付失败"
                ResultDialog.Builder(this).setSuccess(isPaySuc)
                    .setTitle(title).setMessage("")
                    .setSureListener { dialog, _ ->
                        payBtnFlag = true
                        dialog.dismiss()
                        if (isPaySuc) {
                            // Order types other than gift, shop and group open no page but still
                            // post the refresh and finish.
                            when (orderType) {
                                "gift" -> { //礼包支付成功,去订单详情页面
                                    startActivity<OrderListDetailActivity>(
                                            "order_id" to orderId)
                                }
                                "shop" -> { //外卖支付成功，去订单详情页面
                                    startActivity<TakeOutOrderDetailActivity>(
                                            "order_id" to orderId)
                                }
                                "group" -> { //团购支付成功，去订单详情页面
                                    startActivity<GroupOrderDetailActivity>(
                                            "order_id" to orderId
                                    )
                                }
                            }
                            // Posted on every success before finish(), whichever branch ran.
                            HiDataBus.with("mall_refresh").postStickyData("")
                            finish()
                        }
                    }.create().show()
            } else {
                // A null status shows no dialog, so the button is re-enabled here to allow another
                // try.
                payBtnFlag = true
            }
        }
    }
}
