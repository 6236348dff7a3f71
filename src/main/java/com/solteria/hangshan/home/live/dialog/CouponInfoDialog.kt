/*
 * Center popup that shows one goods coupon's discount, minimum order amount and limit text, and
 * closes itself after a short countdown. A CountDownTimer updates the seconds label on each tick.
 * The close button and the timer's onFinish both dismiss the popup. Only the claim button calls
 * robbingCoupon, with the coupon id.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.LiveGoodsCouponInfo
import com.solteria.hangshan.home.live.widget.SHTApp
import com.lxj.xpopup.core.CenterPopupView

class CouponInfoDialog(
    context: Context,
    val info: LiveGoodsCouponInfo,
    val robbingCoupon: (couponId: String) -> Unit
) :
    CenterPopupView(context) {

    /**
     * Stored as a field so the close button and onFinish can cancel the timer, which is created
     * later in onCreate.
     */
    var timer : CountDownTimer? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_coupon_info
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_coupon_price).text = SHTApp.CHINA_MONEY + info.discount
        findViewById<TextView>(R.id.tv_coupon_rule).text = "满" + info.order_money + "元可使用"
        findViewById<TextView>(R.id.tv_limit_tips).text = info.limit_tips
        findViewById<TextView>(R.id.tv_timer).text = "5"
        findViewById<TextView>(R.id.tv_coupon_receive).text = "立即领取"
        findViewById<TextView>(R.id.tv_coupon_receive).setTextColor(Color.parseColor("#f54631"))
        findViewById<TextView>(R.id.tv_coupon_receive)
            .setBackgroundResource(R.drawable.bg_receive_centerticket_no)

        findViewById<ImageView>(R.id.iv_close_coupon).setOnClickListener {
            timer?.cancel()
            dismiss()
        }

        // The timer runs 6000 ms in 1000 ms steps. Integer division drops the remainder, so 4999
        // ms left shows 4. The first tick, just under 6000 ms, shows 5, which matches the preset
        // label.
        val mTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.tv_timer).text =  java.lang.String.valueOf(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                timer?.cancel()
                dismiss()
            }
        }
        timer = mTimer
        mTimer.start()

        findViewById<TextView>(R.id.tv_coupon_receive).setOnClickListener {
            // mTimer is the same object stored in timer, so cancelling it here stops the countdown
            // before the claim is passed on.
            mTimer.cancel()
            dismiss()
            robbingCoupon.invoke(info.coupon_id)
        }



    }
}
