/*
 * Builds the order confirmation screen for a store's goods and submits the order. startBiz reads
 * the intent extras, registers listeners and bus observers, then startLocation gets coordinates
 * and requestData loads the order preview. setUi then picks home delivery or pickup from
 * delivery_type, fills the default address, time and prices, and calls requestCheckOrder. Any
 * later change of address, pickup point, time or coupon updates the shared fields and repeats
 * requestCheckOrder, whose response refreshes coupons, prices, tempOrderId and money. Submit
 * validates the active mode, saves the contact details, sends the order and opens the payment
 * screen.
 */
package com.solteria.hangshan.home

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.SelectTimeDialog
import com.solteria.hangshan.home.items.OrderSubmitGoodAdapter
import com.solteria.hangshan.mall.order.OrderPaymentActivity
import com.solteria.hangshan.model.DeliverTimeData
import com.solteria.hangshan.model.DiscountCouponData
import com.solteria.hangshan.model.GoodListData
import com.solteria.hangshan.model.ShopPickUpAddressData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.TakeOutOrderSubmitData
import com.solteria.hangshan.profile.model.ReceivingAddress
import com.solteria.hangshan.profile.ui.ReceivingAddressActivity
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.LocationUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.isMobile
import com.solteria.hangshan.views.TitleView
import com.lxj.xpopup.XPopup
import org.jetbrains.anko.startActivity

//下单页面
class SubmitOrderActivity : BaseActivity() {
    /**
     * goodsInfo, storeId and storeName are read through string templates, so a missing extra
     * becomes the text "null" rather than an empty string.
     */
    private var goodsInfo = ""
    private var storeId = ""
    /**
     * Set in startBiz before any request, defaulting to "" when the group extras are absent; every
     * view-model call sends both ids.
     */
    private lateinit var groupId: String
    private lateinit var teamId: String
    /**
     * tempOrderId, money and mer_id are filled only by a requestCheckOrder response; before that,
     * the coupon screens, pickup list and payment screen receive these initial values.
     */
    private var tempOrderId = ""
    private var money = ""
    private var storeName = ""
    private var mer_id = ""
    /**
     * Coordinates are kept as strings, taken from the location fix or from the saved "lat"/"lng"
     * preferences.
     */
    private var lat = ""
    private var lng = ""
    /**
     * Ids of the chosen receiving address and pickup point; submit refuses an empty one for the
     * active mode.
     */
    private var addressId = ""
    private var pickId = ""
    /**
     * Mode sent to the server: "0" for home delivery, "1" for pickup; only setUi and changeSelect
     * change it.
     */
    private var deliveryType = "0"
    /**
     * Both modes share this field: presetFirstSlot and both time dialogs write it, so the last
     * value written is the one sent.
     */
    var expectUseTime = ""
    /**
     * Taken from each check-order response and from coupon bus events, and cleared to "" when a
     * coupon is declined.
     */
    private var merchantCouponId = ""
    private var systemCouponId = ""
    /**
     * The adapter is built on this list, and setOrderInfo refills it on every preview load.
     */
    private var adapterList: MutableList<GoodListData> = mutableListOf()
    /**
     * The highlighted mode button that changeSelect clears before highlighting another; only the
     * "3"/"4" case of setUi and changeSelect set it.
     */
    private var selectView: TextView? = null

    /**
     * Stay true until a bus selection arrives. The mode buttons use them to choose between
     * reloading the server default and reapplying the chosen address.
     */
    private var isDefaultUserAddress = true
    private var isDefaultPickAddress = true

    private var receiverAddress: ReceivingAddress? = null
    private var pickUpAddress: ShopPickUpAddressData? = null
    /**
     * Sent as "1" unless a KeyNoSelectCoupon event for that coupon kind sets it to "0".
     */
    private var useMerCoupon = "1"
    private var useSysCoupon = "1"
    /**
     * Holds the server delivery_type only for "0", "1" and "5". "5" hides the time row and drops
     * the time check on submit.
     */
    private var backDeliverType = ""
    /**
     * The preview response; setDefaultAddress and both time dialogs do nothing while it is null.
     */
    private var orderSubmitData: TakeOutOrderSubmitData? = null

    private val goodsAdapter by lazy {
        OrderSubmitGoodAdapter(R.layout.item_submit_order_shop_list, adapterList)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .titleBar(R.id.tv_title)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int = R.layout.activity_submit_order

    private val viewModel: ShopViewModel by viewModels()

    override fun startBiz(savedInstanceState: Bundle?) {
        // The listeners and bus observers are registered first, so the first network request
        // starts only after location resolves.
        goodsInfo = "${intent.getStringExtra("goods_info")}"
        storeId = "${intent.getStringExtra("storeId")}"
        storeName = "${intent.getStringExtra("storeName")}"
        groupId = intent.getStringExtra("groupBookingId") ?: ""
        teamId = intent.getStringExtra("groupTeamId") ?: ""
        initView()
        initListener()
        addCallBack()
        startLocation()
    }

    private fun startLocation() {
        // Both the success and the failure callback end in requestData, so the preview loads
        // either way.
        LocationUtil.start(this,
            { p, _ ->
                lat = p.latitude.toString()
                lng = p.longitude.toString()
                requestData()
            }, {
                // Falls back to saved coordinates; if none were saved, the template turns them
                // into "null".
                lat = "${SPUtil.getString("lat")}"
                lng = "${SPUtil.getString("lng")}"
                requestData()
            })
    }

    private fun initView() {
        val vTitle = findViewById<TitleView>(R.id.tv_title)
        vTitle.setLeftIcon(R.mipmap.icon_left_back_w)
        val etPhone = findViewById<EditText>(R.id.et_pick_phone)
        etPhone.isMobile("#000000", "#FA4A13") {
            ToastUtil.showMessage("请输入正确的手机号")
        }
        findViewById<RecyclerView>(R.id.rv_shop_list).adapter = goodsAdapter
    }

    //提交订单页面的接口
    private fun requestData() {
        // The observer ignores null results, so a failed preview leaves the screen unfilled.
        viewModel.queryTakeOutAffirmOrder(storeId, goodsInfo, lat, lng, groupId, teamId)
            .observe(this@SubmitOrderActivity, {
                it?.let { data ->
                    orderSubmitData = data
                    setUi(data)
                }
            })
    }

    /**
     * Re-prices the order from the current mode, address or pickup id, time and coupon choices. It
     * runs after every such change and overwrites any prices that setOrderInfo showed.
     */
    fun requestCheckOrder() {
        viewModel.queryTakeOutCheckOrder(
            storeId, addressId, deliveryType, expectUseTime,
            pickId, goodsInfo, useMerCoupon, useSysCoupon,
            merchantCouponId, systemCouponId, groupId, teamId
        )
            .observe(this@SubmitOrderActivity, {
                it?.let { data ->
                    findViewById<TextView>(R.id.tv_store_coupon).text =
                        if (data.mer_coupon!!.coupon_des.isEmpty()) {
                            "暂无商家优惠券"
                        } else {
                            data.mer_coupon.coupon_des
                        }
                    data.system_coupon?.let { system ->
                        findViewById<TextView>(R.id.tv_platform_coupon).text =
                            if (TextUtils.isEmpty(system.coupon_des)) {
                                "暂无平台优惠券"
                            } else {
                                system.coupon_des
                            }
                        // The server's chosen coupon ids are kept and sent back on the next check
                        // and on submit.
                        systemCouponId = system.had_id
                    }
                    val orderInfo = data.order_info
                    findViewById<TextView>(R.id.tv_delivery_money).text =
                        "¥" + orderInfo?.freight_charge
                    val payConfig = data.pay_config
                    findViewById<TextView>(R.id.tv_reporter).text =
                        "小计¥" + payConfig?.pay_infact
                    findViewById<TextView>(R.id.tv_money).text =
                        payConfig?.pay_infact.toString()
                    // With no pay_config, toString gives "null", and that text is what the payment
                    // screen would receive.
                    money = payConfig?.pay_infact.toString()
                    mer_id = orderInfo?.mer_id.toString()
                    tempOrderId = data.temp_order_id
                    merchantCouponId = data.mer_coupon.had_id
                }
            })
    }

    /**
     * Runs once per preview. It fixes the mode from delivery_type, fills addresses, goods and
     * prices, and triggers the first price check through setDefaultAddress.
     */
    private fun setUi(it: TakeOutOrderSubmitData) {
        it.delivery_type?.let { type ->
            when (type) {
                "0", "1", "5" -> {
                    backDeliverType = type
                    findViewById<TextView>(R.id.tv_oneself_btn).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_delivery_btn).apply {
                        isSelected = true
                        background = HiRes.getDrawable(R.drawable.shape_white_100)
                    }
                    deliveryType = "0"
                    findViewById<LinearLayout>(R.id.ll_pick).visibility = View.GONE
                }
                "2" -> {
                    findViewById<TextView>(R.id.tv_delivery_btn).visibility =
                        View.GONE
                    findViewById<TextView>(R.id.tv_oneself_btn).apply {
                        isSelected = true
                        background = HiRes.getDrawable(R.drawable.shape_white_100)
                    }
                    deliveryType = "1"
                    findViewById<RelativeLayout>(R.id.rl_send_home).visibility =
                        View.GONE
                }
                "3", "4" -> {
                    selectView = findViewById(R.id.tv_delivery_btn)
                    selectView!!.isSelected = true
                    findViewById<LinearLayout>(R.id.ll_pick).visibility = View.GONE
                }
            }
        }
        // Any type except "2" takes the delivery path; a null or unlisted type falls to the pickup
        // path.
        setDefaultAddress(
            it.delivery_type == "0" ||
                    it.delivery_type == "1" ||
                    it.delivery_type == "3" ||
                    it.delivery_type == "4" ||
                    it.delivery_type == "5"
        )
        setOrderInfo()
        findViewById<TextView>(R.id.tv_money).text =
            orderSubmitData?.pay_price.toString()

        // With exactly one pickup point, the row is disabled and its trailing icon removed, since
        // there is nothing to choose.
        it.pick_address_count?.let { count ->
            if (!count.isNullOrEmpty() && count == "1") {
                findViewById<LinearLayout>(R.id.ll_pick_address).isEnabled = false
                findViewById<TextView>(R.id.tv_pick_address).setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Fills the store name, goods and fee rows from the preview. If goods_list is null, the list
     * is cleared without the adapter being told.
     */
    private fun setOrderInfo() {
        adapterList.clear()
        findViewById<TextView>(R.id.tv_store_name).text = orderSubmitData?.name
        orderSubmitData?.goods_list?.let {
            adapterList.addAll(it)
            goodsAdapter.setList(adapterList)
        }
        // A null discount_list hides the discount row and its divider; otherwise the rule text and
        // the deducted amount are shown.
        if (orderSubmitData?.discount_list == null) {
            findViewById<LinearLayout>(R.id.ll_active).visibility = View.GONE
            findViewById<View>(R.id.view_active).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_full_name).text =
                orderSubmitData?.discount_list?.value
            findViewById<TextView>(R.id.tv_full_money).text =
                "-¥ " + orderSubmitData?.discount_price
        }


        findViewById<TextView>(R.id.tv_delivery_money_key).text =
            orderSubmitData?.freight_alias
        findViewById<TextView>(R.id.tv_delivery_money).text =
            "¥" + orderSubmitData?.delivery_fee

        findViewById<TextView>(R.id.tv_pack_money_key).text =
            orderSubmitData?.pack_alias
        findViewById<TextView>(R.id.tv_pack_money).text =
            "¥" + orderSubmitData?.packing_charge

        findViewById<TextView>(R.id.tv_reporter).text =
            "小计¥" + orderSubmitData?.pay_price
    }

    /**
     * Takes the first slot of the first day as the default. If the list or its first date_list is
     * empty, no time is preset.
     */
    private fun presetFirstSlot(days: List<DeliverTimeData>, timeViewId: Int) {
        // The visible text uses show_date/show_hour_minute, while the value sent uses
        // ymd/hour_minute. When nothing is preset, the old text stays on screen.
        val day = days.firstOrNull()
        val slot = day?.date_list?.firstOrNull()
        if (day != null && slot != null) {
            findViewById<TextView>(timeViewId).text = "${day.show_date} ${slot.show_hour_minute}"
            expectUseTime = "${day.ymd} ${slot.hour_minute}"
        } else {
            expectUseTime = ""
        }
    }

    /**
     * Shows the server default for the chosen mode, presets the first time slot, then re-prices.
     * Nothing happens while orderSubmitData is null.
     */
    private fun setDefaultAddress(isDelivery: Boolean) {
        orderSubmitData?.let { data ->
            if (isDelivery) {
                val address = data.user_adress
                if (address?.adress_id != null) {
                    findViewById<TextView>(R.id.tv_address).text = address.show_address
                    findViewById<TextView>(R.id.tv_user_name).text = address.name
                    findViewById<TextView>(R.id.tv_user_phone).text = address.phone
                    addressId = address.adress_id.toString()
                } else {
                    findViewById<TextView>(R.id.tv_address).text =
                        "暂无默认收货地址,请前往设置"
                    findViewById<TextView>(R.id.tv_address).setTextColor(Color.parseColor("#646464"))
                    findViewById<TextView>(R.id.tv_user_name).text = ""
                    findViewById<TextView>(R.id.tv_user_phone).text = ""
                }

                // Type "5" uses no time slot, so the time row is hidden and the button is
                // relabelled for express delivery.
                if (backDeliverType != "5") {
                    findViewById<TextView>(R.id.tv_send_method).text = "立即送达"
                    presetFirstSlot(data.deliver_time_list, R.id.tv_arrive_time)
                } else {
                    findViewById<LinearLayout>(R.id.ll_select_time).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_delivery_btn).text = "快递配送"
                }
            } else {
                val address = data.pick_address
                findViewById<TextView>(R.id.tv_pick_address).text = address?.pick_addr
                presetFirstSlot(data.pick_time_list, R.id.tv_pick_time)
                pickId = address?.pick_addr_id.toString()
                // The template turns a missing preference into "null", so the fields are prefilled
                // only with saved contact details.
                if ("${SPUtil.getString("contactName")}" != "null") {
                    findViewById<EditText>(R.id.et_pick_name).setText("${SPUtil.getString("contactName")}")
                }
                if ("${SPUtil.getString("contactPhone")}" != "null") {
                    findViewById<EditText>(R.id.et_pick_phone).setText("${SPUtil.getString("contactPhone")}")
                }
            }
            requestCheckOrder()
        }
    }

    /**
     * Reads the contact, remark and phone fields at submit time and sends them with all the
     * current selections.
     */
    private fun queryTakeOutSubmitOrder() {
        val name = findViewById<EditText>(R.id.et_pick_name).text.toString()
        val remarkStr = findViewById<EditText>(R.id.et_remark).text.toString()
        val phones = findViewById<EditText>(R.id.et_pick_phone).text.toString()

        viewModel.queryTakeOutSubmitOrder(
            storeId, addressId, deliveryType, expectUseTime,
            pickId, name, goodsInfo, remarkStr, phones, useMerCoupon,
            useSysCoupon, merchantCouponId, systemCouponId, groupId, teamId
        )
            .observe(this@SubmitOrderActivity, {
                // money comes from the last check-order response, not from this submit response.
                it?.let { data ->
                    startActivity<OrderPaymentActivity>(
                        "orderNumber" to data.order_info?.real_orderid,
                        "money" to money,
                        "shopName" to storeName,
                        "orderType" to "shop",
                        "order_id" to data.order_info?.order_id
                    )
                }
            })
    }

    /**
     * Applies an address chosen through the bus, then re-prices.
     */
    private fun setSelectAddress(isDelivery: Boolean) {
        if (isDelivery) {
            // The parts are joined with no separator, and any null part shows as "null".
            findViewById<TextView>(R.id.tv_address).text =
                "${receiverAddress?.province_txt}" +
                        "${receiverAddress?.city_txt}" +
                        "${receiverAddress?.area_txt}" +
                        "${receiverAddress?.adress}" +
                        "${receiverAddress?.detail}"
            findViewById<TextView>(R.id.tv_user_name).text = receiverAddress?.name
            findViewById<TextView>(R.id.tv_user_phone).text = receiverAddress?.phone
            addressId = receiverAddress?.adress_id.toString()
        } else {
            findViewById<TextView>(R.id.tv_pick_address).text = pickUpAddress?.pick_addr
            pickId = pickUpAddress?.pick_addr_id.toString()
        }
        requestCheckOrder()

    }

    /**
     * Each event updates the coupon or address state and ends in requestCheckOrder, directly or
     * through setSelectAddress.
     */
    private fun addCallBack() {
        HiDataBus.with<DiscountCouponData>("KeySelectCoupon").observeSticky(this@SubmitOrderActivity,
            true) {
            // Choosing a coupon turns that coupon kind back on and records its id; any other type
            // is ignored.
            if (it.type == "mer") {
                useMerCoupon = "1"
                merchantCouponId = it.had_id
                requestCheckOrder()
            } else if (it.type == "system") {
                useSysCoupon = "1"
                systemCouponId = it.had_id
                requestCheckOrder()
            }
        }
        HiDataBus.with<String>("KeyNoSelectCoupon")
            .observeSticky(this@SubmitOrderActivity, true
            ) {
                // Declining a coupon sends use "0" with an empty id for that kind.
                if (it == "mer") {
                    useMerCoupon = "0"
                    merchantCouponId = ""
                    requestCheckOrder()
                } else if (it == "system") {
                    useSysCoupon = "0"
                    systemCouponId = ""
                    requestCheckOrder()
                }
            }

        HiDataBus.with<ShopPickUpAddressData>("keySelectPickUp")
            .observeSticky(this, true
            ) {
                isDefaultPickAddress = false
                pickUpAddress = it
                setSelectAddress(false)
            }

        HiDataBus.with<ReceivingAddress>("keySelectAddress")
            .observeSticky(this, true
            ) {
                // Restores black text after the grey placeholder from setDefaultAddress.
                findViewById<TextView>(R.id.tv_address).setTextColor(Color.parseColor("#000000"))
                isDefaultUserAddress = false
                receiverAddress = it
                setSelectAddress(true)
            }
    }

    private fun initListener() {
        findViewById<TitleView>(R.id.tv_title).setBackClick {
            onBackPressed()
        }

        // Acts only when not already in delivery mode. It reloads the server default unless the
        // user has picked an address.
        findViewById<TextView>(R.id.tv_delivery_btn).setOnClickListener {
            if (deliveryType != "0") {
                findViewById<RelativeLayout>(R.id.rl_send_home).visibility = View.VISIBLE
                changeSelect("0", findViewById(R.id.tv_delivery_btn))
                findViewById<LinearLayout>(R.id.ll_pick).visibility = View.GONE
                if (isDefaultUserAddress) {
                    setDefaultAddress(true)
                } else {
                    setSelectAddress(true)
                }
            }
        }

        // The same toggle for pickup, based on isDefaultPickAddress.
        findViewById<TextView>(R.id.tv_oneself_btn).setOnClickListener {
            if (deliveryType != "1") {
                findViewById<LinearLayout>(R.id.ll_pick).visibility = View.VISIBLE
                changeSelect("1", findViewById(R.id.tv_oneself_btn))
                findViewById<RelativeLayout>(R.id.rl_send_home).visibility = View.GONE
                if (isDefaultPickAddress) {
                    setDefaultAddress(false)
                } else {
                    setSelectAddress(false)
                }
            }
        }

        // mer_id is known only after a check-order response; before then, an empty string is
        // passed.
        findViewById<LinearLayout>(R.id.ll_pick_address).setOnClickListener {
            startActivity<ShopPickUpListActivity>(
                "mer_id" to mer_id,
                "lat" to lat,
                "lng" to lng
            )
        }

        // The address chosen there is handled by the keySelectAddress observer in addCallBack.
        findViewById<TextView>(R.id.tv_address).setOnClickListener {
            startActivity<ReceivingAddressActivity>("storeId" to storeId)
        }

        findViewById<LinearLayout>(R.id.ll_select_time).setOnClickListener {
            // The dialog opens only when the preview has time slots; the chosen day and slot are
            // shown and sent exactly as the dialog returns them.
            orderSubmitData?.deliver_time_list?.takeIf { it.isNotEmpty() }?.let { list ->
                XPopup.Builder(this@SubmitOrderActivity)
                    .asCustom(SelectTimeDialog(this@SubmitOrderActivity, list.toMutableList()) { dataItem, s ->
                        expectUseTime = "$dataItem $s"
                        findViewById<TextView>(R.id.tv_arrive_time).text = "$dataItem $s"
                        requestCheckOrder()
                    }).show()
            }
        }

        // The pickup dialog writes the same expectUseTime as the delivery dialog.
        findViewById<LinearLayout>(R.id.ll_pick_time).setOnClickListener {
            orderSubmitData?.pick_time_list?.takeIf { it.isNotEmpty() }?.let { list ->
                    XPopup.Builder(this@SubmitOrderActivity)
                        .asCustom(SelectTimeDialog(this@SubmitOrderActivity, list.toMutableList()) { dataItem, s ->
                            expectUseTime = "$dataItem $s"
                            findViewById<TextView>(R.id.tv_pick_time).text = "$dataItem $s"
                            requestCheckOrder()
                        }).show()
            }
        }

        // Both coupon screens receive the temporary order id and both current coupon ids; only
        // couponType differs.
        findViewById<LinearLayout>(R.id.ll_store_coupon).setOnClickListener {
            startActivity<DiscountCouponActivity>(
                "couponType" to "mer",
                "tempOrderId" to tempOrderId,
                "merchant_coupon_id" to merchantCouponId,
                "system_coupon_id" to systemCouponId,
                "type" to "shop"
            )
        }

        findViewById<LinearLayout>(R.id.ll_platform_coupon).setOnClickListener {
            startActivity<DiscountCouponActivity>(
                "couponType" to "system",
                "tempOrderId" to tempOrderId,
                "merchant_coupon_id" to merchantCouponId,
                "system_coupon_id" to systemCouponId,
                "type" to "shop"
            )
        }

        // Validation follows the active mode, and the first failing check shows a message and
        // stops the submit.
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            if (deliveryType == "0") {
                if (addressId.isEmpty()) {
                    ToastUtil.showMessage("请选择收货地址！")
                    return@setOnClickListener
                }
                // Express type "5" has no time row, so no time is required.
                if (backDeliverType != "5") {
                    if (expectUseTime.isEmpty()) {
                        ToastUtil.showMessage("请选择送达时间！")
                        return@setOnClickListener
                    }
                }
            } else {
                if (pickId.isEmpty()) {
                    ToastUtil.showMessage("请选择自提点！")
                    return@setOnClickListener
                }
                if (findViewById<EditText>(R.id.et_pick_name).text.toString().isEmpty()) {
                    ToastUtil.showMessage("请输入联系人姓名！")
                    return@setOnClickListener
                }
                // PhoneUtil.isMobile decides whether the number is accepted.
                if (!PhoneUtil.isMobile(findViewById<EditText>(R.id.et_pick_phone).text.toString())
                ) {
                    ToastUtil.showMessage("请输入正确的联系人电话号！")
                    return@setOnClickListener
                }
            }
            // Saved in both modes, even when the fields are empty; setDefaultAddress reads them
            // back to prefill pickup contacts.
            SPUtil.putString("contactName", findViewById<EditText>(R.id.et_pick_name).text.toString())
            SPUtil.putString("contactPhone", findViewById<EditText>(R.id.et_pick_phone).text.toString())
            queryTakeOutSubmitOrder()
        }
    }

    /**
     * Moves the highlight and the background from the old selectView to tv, and records the mode
     * that later requests send.
     */
    private fun changeSelect(type: String, tv: TextView) {
        selectView?.run {
            background = null
            isSelected = false
        }
        deliveryType = type
        tv.background = HiRes.getDrawable(R.drawable.shape_white_100)
        tv.isSelected = true
        selectView = tv
    }
}
