/*
 * Shows one group item's order form, lets the user change the quantity and submits the order.
 * startBiz reads the group id and type from the intent, attaches the click handlers, then calls
 * requestData. requestData fills the name and price views and computes the first total from the
 * unit price and the quantity text. It then stores the price in groupPrice, which the plus and
 * minus handlers reuse to recompute the total. Submit sends the group id and the quantity text. A
 * non-null result opens GroupOrderPayActivity with the order, payment and coupon extras and closes
 * this screen.
 */
package com.solteria.hangshan.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.model.StoreViewModel
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_group_order_submit.*
import org.jetbrains.anko.startActivity

class GroupOrderSubmitActivity: BaseActivity() {

    private val storeViewModel: StoreViewModel by viewModels()
    private var groupId = ""
    private var groupType = ""
    private var groupPrice = ""

    override fun getResource(): Int {
        return R.layout.activity_group_order_submit
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.group_submit_title)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // getStringExtra is nullable, so a missing extra becomes the text "null" here, not an
        // empty string.
        groupId = intent.getStringExtra("group_id").toString()
        groupType = intent.getStringExtra("group_type").toString()
        click()
        requestData()
    }

    private fun click() {
        group_submit_title.setLeftIcon(R.mipmap.icon_left_back_w)
        group_submit_title.setBackClick {
            finish()
        }
        // Both quantity handlers capture this one counter, which starts from the layout's initial
        // quantity text.
        var num = tv_goods_number.text.toString().toInt()
        iv_goods_subtract.setOnClickListener {
            // The lower bound is checked against the displayed text, so a quantity of 1 only shows
            // the toast and stays at 1.
            if (tv_goods_number.text.toString().toInt() == 1) {
                val tips = Toast.makeText(this, "商品不能小于1", Toast.LENGTH_SHORT)
                tips.show()
            } else {
                num--
                tv_goods_number.text = "$num"
                // Reading the text back keeps the counter and the displayed quantity in step.
                num = tv_goods_number.text.toString().toInt()
                // The total is the price times the quantity, rounded half-up to two decimals, e.g.
                // price "12.5" and quantity 3 give 37.50.
                if (groupPrice.isNotEmpty()) tv_money.text = BigDecimal(groupPrice).multiply(BigDecimal.valueOf(num.toLong())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            }
        }
        iv_goods_add.setOnClickListener {
            num++
            tv_goods_number.text = "$num"
            num = tv_goods_number.text.toString().toInt()
            // Before requestData sets groupPrice it is still "", so a tap that early leaves the
            // total for requestData to compute.
            if (groupPrice.isNotEmpty()) tv_money.text = BigDecimal(groupPrice).multiply(BigDecimal.valueOf(num.toLong())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
        tv_submit.setOnClickListener {
            showProgress()
            // The quantity sent is whatever text the counter view shows at the moment of the tap.
            storeViewModel.groupOrderSubmit(groupId, tv_goods_number.text.toString()).observe(this, {
                cancelProgress()
                // A null result only dismisses the progress dialog and leaves the user on this
                // form.
                if (it != null) {
                    // Missing coupon descriptions and ids are sent as "", and missing discounts
                    // are sent as "0".
                    startActivity<GroupOrderPayActivity>(
                        Pair("order_id", it.order_info.order_id),
                        Pair("real_order", it.order_info.real_orderid),
                        Pair("pay_price", it.pay_config.pay_infact),
                        Pair("mer_coupon_des", it.mer_coupon.coupon_des ?: ""),
                        Pair("mer_discount", it.mer_coupon.discount ?: "0"),
                        Pair("merchant_coupon_id", it.mer_coupon.had_id ?: ""),
                        Pair("system_coupon_des", it.system_coupon.coupon_des ?: ""),
                        Pair("system_discount", it.system_coupon.discount ?: "0"),
                        Pair("system_coupon_id", it.system_coupon.had_id ?: ""))
                    // Closing here means that going back from the payment screen does not return
                    // to this form.
                    finish()
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    fun requestData() {
        showProgress()
        storeViewModel.groupOrder(groupId, groupType).observe(this, {
            cancelProgress()
            if (it != null) {
                group_store_name.text = it.mer_name
                group_shop_name.text = it.group_name
                group_shop_price.text = "¥" + it.group_price
                // This total uses the quantity currently displayed, so taps made before the data
                // arrived are included.
                tv_money.text = BigDecimal(it.group_price).multiply(BigDecimal(tv_goods_number.text.toString())).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                groupPrice = it.group_price
            }
        })
    }
}
