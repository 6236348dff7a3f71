/*
 * Shows a list of discount coupons and returns the one the user picks, or a "no coupon" choice, to
 * whichever screen opened it. startBiz copies six intent extras into fields, wires the click
 * handlers, builds the list, and then asks ShopViewModel for coupons using those same extras. The
 * results fill couponList, which the adapter shares. For type "group", a choice is returned as an
 * activity result with coupon id, name and discount. For any other type, it is posted as sticky
 * data on HiDataBus before going back.
 */
package com.solteria.hangshan.home

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.items.DiscountCouponAdapter
import com.solteria.hangshan.model.DiscountCouponData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.views.TitleView

/**
 * 折扣优惠券
 */
class DiscountCouponActivity : BaseActivity() {
    private var couponAdapter: DiscountCouponAdapter ?= null
    private var couponType: String = ""
    private var tempOrderId: String = ""
    private var merchantCouponId: String = ""
    private var systemCouponId: String = ""
    private var type: String = ""
    private var orderId: String = ""
    /**
     * The adapter is given this same list instance, and the click handler reads
     * couponList[position]. The list must therefore hold exactly the rows the adapter shows.
     */
    private val couponList: MutableList<DiscountCouponData> = mutableListOf()
    private val viewModel by viewModels<ShopViewModel>()

    override fun getResource(): Int = R.layout.activity_discount_coupon

    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing extra comes back as null, and toString() turns it into the text "null", not an
        // empty string. That text is what gets compared and sent in the query.
        couponType = intent.getStringExtra("couponType").toString()

        tempOrderId = intent.getStringExtra("tempOrderId").toString()
        merchantCouponId = intent.getStringExtra("merchant_coupon_id").toString()
        systemCouponId = intent.getStringExtra("system_coupon_id").toString()
        type = intent.getStringExtra("type").toString()
        orderId = intent.getStringExtra("order_id").toString()
        // The listeners must run after the extras are read, because they branch on type and
        // couponType. The recycler must be built before requestData, so that couponAdapter is not
        // null when the observer first fires.
        initListener()
        initRecycler()
        requestData()
    }

    private fun requestData() {
        viewModel.queryDiscountCouponList(
            couponType,
            tempOrderId,
            merchantCouponId,
            systemCouponId,
            type,
            orderId
        ).observe(this) {
            // A null result leaves the current list as it was, rather than clearing it.
            if (it != null) {
                couponList.clear()
                couponList.addAll(it)
                // Each coupon is stamped with couponType, so a receiver of the sticky
                // "KeySelectCoupon" data can tell merchant coupons from others.
                couponList.forEach { data ->
                    data.type = couponType
                }
                couponAdapter?.setList(couponList)
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_title)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    private fun initRecycler() {
        couponAdapter = DiscountCouponAdapter(R.layout.item_discount_coupon_info, couponList)
        findViewById<RecyclerView>(R.id.rv_discount_coupon).adapter = couponAdapter
        couponAdapter?.setOnItemClickListener { adapter, view, position ->
            if (couponList[position].can_use == "0") {
                return@setOnItemClickListener
            }
            if (type == "group") {
                if (couponType == "mer") {
                    val intent = Intent()
                    intent.putExtra("coupon_id", couponList[position].had_id ?: "")
                    intent.putExtra("name", couponList[position].coupon_des ?: "")
                    intent.putExtra("mer_discount", couponList[position].discount ?: "0")
                    // Result code 102 marks a merchant coupon and 202 any other coupon. A missing
                    // discount is sent as "0".
                    setResult(102, intent)
                    finish()
                } else {
                    val intent = Intent()
                    intent.putExtra("coupon_id", couponList[position].had_id ?: "")
                    intent.putExtra("name", couponList[position].coupon_des ?: "")
                    intent.putExtra("system_discount", couponList[position].discount ?: "0")
                    setResult(202, intent)
                    finish()
                }
            } else {
                // Sticky posting lets a subscriber that registers after this screen closes still
                // receive the chosen coupon.
                HiDataBus.with("KeySelectCoupon").postStickyData(couponList[position])
                onBackPressed()
            }
        }
    }

    private fun initListener() {
        findViewById<TitleView>(R.id.tv_title).setBackClick {
            onBackPressed()
        }

        // This follows the item-click paths but sends an empty id and name with a "0" discount.
        // Outside "group", only couponType is posted, under a separate key.
        findViewById<TextView>(R.id.tv_nonuse).setOnClickListener {
            if (type == "group") {
                if (couponType == "mer") {
                    val intent = Intent()
                    intent.putExtra("coupon_id", "")
                    intent.putExtra("name", "")
                    intent.putExtra("mer_discount", "0")
                    setResult(102, intent)
                    finish()
                } else {
                    val intent = Intent()
                    intent.putExtra("coupon_id", "")
                    intent.putExtra("name", "")
                    intent.putExtra("system_discount", "0")
                    setResult(202, intent)
                    finish()
                }
            } else {
                HiDataBus.with("KeyNoSelectCoupon").postStickyData(couponType)
                onBackPressed()
            }
        }
    }
}
