/*
 * Confirm-order screen for redeeming a gift. It reads the gift id, quantity, exchange type and
 * coordinates from the launching intent, then gets a location: a live fix or saved values. With
 * that location it asks ShopViewModel for the confirm-order data and fills in the pick-up,
 * receiving-address, product and delivery-option views. Later, sticky HiDataBus events can replace
 * the shown pick-up point and receiving address. Only the selected state of two text views records
 * pick-up versus express delivery; submission reads that state, then shows a result dialog or
 * opens payment.
 */
package com.solteria.hangshan.mall.order

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels

import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.mall.pick.TakeTheirListActivity
import com.solteria.hangshan.model.DeliverTypeData
import com.solteria.hangshan.model.PickAddressData
import com.solteria.hangshan.model.ShopConfirmOrderData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.profile.model.ReceivingAddress
import com.solteria.hangshan.profile.ui.ReceivingAddressActivity
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LocationUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.loadCorner

import kotlinx.android.synthetic.main.activity_order_affirm.*

import org.jetbrains.anko.startActivity

class OrderAffirmActivity : BaseActivity() {
    private var giftId = ""
    private var num = ""
    private var exchangeType = ""
    private var addressId = ""
    private var pickId = ""
    private var lng = ""
    private var lat = ""

    /**
     * Code of the chosen delivery-time option, sent on submit. It is separate from the
     * pick-up/express choice: each response resets it to the first option's code, and taps in the
     * time list change it.
     */
    private var deliveryType = "1"

    val viewModel: ShopViewModel by viewModels()

    override fun getResource(): Int {
        return R.layout.activity_order_affirm
    }

    private fun initView() {

    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing extra, and calling toString on that null gives
        // the text "null" rather than an empty string; the same applies to the next four lines.
        giftId = intent.getStringExtra("gift_id").toString()
        num = intent.getStringExtra("num").toString()
        exchangeType = intent.getStringExtra("exchangeType").toString()
        // Both callbacks in startLocation overwrite lat and lng before requestData runs, so these
        // intent values never reach the confirm-order request.
        lng = intent.getStringExtra("lng").toString()
        lat = intent.getStringExtra("lat").toString()
        initView()
        initListener()
        // The location result is what triggers requestData, so the screen loads no order data
        // until one of the location callbacks fires.
        startLocation()
        addCallBack()
    }

    private fun addCallBack() {
        // Each observer receives the last value posted under its key. setUiStyle writes the same
        // labels, pickId and addressId, so whichever arrives later is the one shown and submitted.
        HiDataBus.with<PickAddressData>("keySelectPickUp").observeSticky(this, true) {
            tv_city.text = "省市区：${it.province} ${it.city} ${it.area}"
            tv_phone.text = "电话：${it.phone}"
            tv_address.text = "地址：${it.pick_addr}"
            tv_distance.text = "距离：${it.distance}"
            // This throws if the posted pick-up entry has no pick_id.
            pickId = it.pick_id!!
        }

        HiDataBus.with<ReceivingAddress>("keySelectAddress").observeSticky(this, true) {
            Log.d("ReceivingAddress", "addCallBack: $it" )
            tv_receive_name.text = "收货人：${it.name}"
            tv_receive_address.text = "收货地址：${it.province_txt}${it.city_txt}${it.area_txt}${it.adress}${it.detail}"
            tv_receive_name.setTextColor(Color.parseColor("#464646"))
            tv_receive_address.setTextColor(Color.parseColor("#464646"))
            addressId = it.adress_id
        }
    }

    private fun startLocation() {
        // The first lambda handles a successful fix. The second falls back to the coordinates
        // saved under "lat" and "lng" in SPUtil. Each calls requestData once.
        LocationUtil.start(this, { location, address ->
            lat = location.latitude.toString()
            lng = location.longitude.toString()
            requestData()
        }, {
            lat = SPUtil.getString("lat").toString()
            lng = SPUtil.getString("lng").toString()
            requestData()
        })
    }

    private fun requestData() {
        // A new observer is attached on every call, and null results are skipped, so the views
        // keep their previous content.
        viewModel.queryConfirmOrder(giftId, num, exchangeType, lng, lat)
            .observe(this@OrderAffirmActivity) {
                if (it != null) {
                    setUiStyle(it)
                }
            }
    }

    private fun setUiStyle(data: ShopConfirmOrderData) {
        // Only these two titles reveal a button; any other delivery_type title is ignored.
        data.delivery_type?.forEach {
            when (it.title) {
                "门店自提" -> {
                    tv_pick_up.visibility = View.VISIBLE
                }
                "快递配送" -> {
                    tv_delivery.visibility = View.VISIBLE
                }
            }
        }
        // Pick-up wins whenever it is offered. With both offered, or pick-up alone, pick-up is
        // preselected; with only express, or neither, express is preselected.
        if (tv_pick_up.visibility == View.VISIBLE && tv_delivery.visibility == View.VISIBLE) {
            setDeliveryTypeUi(true) //门店自提
        } else if (tv_pick_up.visibility == View.VISIBLE) {
            setDeliveryTypeUi(true) //门店自提
        } else {
            setDeliveryTypeUi(false)
        }
        tv_city.text = "省市区：${data.gift_pick_address?.province} ${data.gift_pick_address?.city} ${
            data.gift_pick_address?.area
        }"
        tv_phone.text = "电话：${data.gift_pick_address?.phone}"
        tv_address.text = "地址：${data.gift_pick_address?.pick_addr}"
        tv_distance.text = "距离：${data.gift_pick_address?.distance}"
        // If gift_pick_address or its pick_id is null, this stores the text "null".
        pickId = data.gift_pick_address?.pick_id.toString()
        data.gift_detail?.let {
            it.wap_pic?.let {
                iv_shop_photo.loadCorner(it, HiDisplayUtil.dp2px(5f))
            }
            tv_shop_name.text = it.gift_name
            tv_shop_integral.text = it.price
            tv_shop_num.text = "数量：${it.num}"
        }
        tv_total_money.text = data.total
        data.now_user_adress.let {
            if (it == null){
                tv_receive_name.text = "暂无默认收货人，请添加"
                tv_receive_name.setTextColor(Color.parseColor("#999999"))
                tv_receive_address.text = "暂无默认收货地址，请添加"
                tv_receive_address.setTextColor(Color.parseColor("#999999"))
            } else {
                tv_receive_name.text = "收货人：${it.name}"
                tv_receive_address.text = "收货地址：${it.province_txt}${it.city_txt}${it.area_txt}${it.address}"
                // Only the non-null branch sets addressId; with no default address it keeps any
                // earlier value.
                addressId = it.adress_id.toString()
            }
        }
        data.express_send.let {
            tv_distribution_money.text = it?.deliver_price.toString()
            tv_distribution_method.text = it?.deliver_text
            // Clearing first means a repeated response replaces the options instead of appending
            // duplicates.
            adapterList.clear()
            it?.deliver_type?.let {
                // The first option starts selected, and its code is taken as the delivery type
                // until the user taps another item.
                it.firstOrNull()?.let { first ->
                    first.isSelect = true
                    first.delivery_type?.let { type -> deliveryType = type }
                }

                adapterList.addAll(it)
            }
        }

        // A fresh adapter is built for every response. On a tap it records the item's code, which
        // throws if delivery_type is null. It then clears every isSelect flag, marks only the
        // tapped item, and hands the list back, so exactly one option is shown as selected.
        adapter = OrderAffirmTimeAdapter(R.layout.item_distribution_time, adapterList) { item ->
            deliveryType = item.delivery_type!!
            adapterList.forEach {
                it.isSelect = false
            }
            item.isSelect = true
            adapter?.setList(adapterList)
        }
        rv_time.adapter = adapter
    }

    private var adapter: OrderAffirmTimeAdapter? = null
    private val adapterList: MutableList<DeliverTypeData> = mutableListOf()

    private fun initListener() {
        tv_title.setBackClick {
            this.onBackPressed()
        }
        tv_pick_up.setOnClickListener {
            setDeliveryTypeUi(true)
        }
        tv_delivery.setOnClickListener {
            setDeliveryTypeUi(false)
        }
        // Submission only happens after the user confirms this dialog.
        tv_immediately_change.setOnClickListener {
            PromptDialog.Builder(this)
                .setTitle("立即兑换")
                .setMessage("是否立即兑换？")
                .setSureListener { dialog, which ->
                    dialog.dismiss()
                    queryOrderSubmit()//立即兑换订单提交
                }
                .create().show()

        }
        tv_select_pick_up.setOnClickListener {
            // The current pickId and coordinates are passed to the pick-up list screen.
            startActivity<TakeTheirListActivity>("gift_id" to giftId,
                "pickId" to pickId,
                "lat" to lat,
                "lng" to lng)
        }
        tv_select_receive_address.setOnClickListener {
            startActivity<ReceivingAddressActivity>("storeId" to "0")
        }

    }

    private fun queryOrderSubmit() {
        // The selected state set by setDeliveryTypeUi is the only record of the mode. Pick-up
        // sends "1" and express sends "0". If no response has yet called setDeliveryTypeUi,
        // neither view is selected and an empty string is sent.
        var selectDelivery = ""
        if (tv_pick_up.isSelected) {
            selectDelivery = "1" //门店自提
        }
        if (tv_delivery.isSelected) {
            selectDelivery = "0" //快递配送
        }
        viewModel.queryOrderSubmit(selectDelivery, exchangeType, giftId, addressId, pickId, num, deliveryType,et_remark.text.toString())
            .observe(this@OrderAffirmActivity) {
                // Success means error equals 0; a null response counts as failure.
                val isSuccess = it?.error == 0
                val title = if (isSuccess) "兑换成功" else "兑换失败"
                // A non-null response with go_pay 0 gets a result dialog. On success, closing it
                // opens the order detail and posts a sticky "mall_refresh" event.
                if (it != null && it.go_pay == 0) {
                    ResultDialog.Builder(this)
                        .setSuccess(isSuccess)
                        .setTitle(title)
                        .setMessage(it.msg!!)
                        .setSureListener { dialog, _ ->
                            dialog.dismiss()
                            if (isSuccess){ //兑换成功 跳转订单详情页面
                                startActivity<OrderListDetailActivity>("order_id" to it.order_id.toString())
                                HiDataBus.with<String>("mall_refresh").postStickyData("")
                            }
                        }
                        .create().show()
                } else {
                    // This branch covers a null response or a nonzero go_pay, and it only acts on
                    // success. A null response therefore shows nothing.
                    if (isSuccess) {
                        //跳转支付
                        val price = tv_total_money.text.toString()
                        startActivity<OrderPaymentActivity>(
                            "orderNumber" to it?.order_id.toString(),
                            "order_id" to it?.order_id.toString(),
                            "money" to price,
                            "shopName" to "积分商城",
                            "orderType" to it?.order_type,
                        )

                    }
                }

            }
    }

    private fun resetSelected() {
        tv_pick_up.isSelected = false
        tv_delivery.isSelected = false
    }

    /**
     * Clears both selections first, so exactly one of the two buttons stays selected. It then
     * shows the pick-up panel, or the receiving-address and delivery-info panels.
     */
    private fun setDeliveryTypeUi(isPickUp: Boolean) {
        resetSelected()
        if (isPickUp) {
            tv_pick_up.isSelected = true
            ll_pick_up.visibility = View.VISIBLE
            ll_receive_address.visibility = View.GONE
            ll_delivery_info.visibility = View.GONE
        } else {
            tv_delivery.isSelected = true
            ll_pick_up.visibility = View.GONE
            ll_receive_address.visibility = View.VISIBLE
            ll_delivery_info.visibility = View.VISIBLE
        }
    }

    override fun setStatusBar() {
        // Keeps the layout below the status bar, with a white bar and dark icons.
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.cl_parent)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }
}
