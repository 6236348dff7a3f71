/*
 * Shows one takeout order. It loads the detail for the order id passed in the launching intent
 * through ProfileViewModel, then setUi spreads the result over the map, status timeline, action
 * buttons, price breakdown and either the pickup or the delivery section. Each response restarts a
 * five-second CountDownTimer whose onFinish calls requestData again, so the screen keeps
 * refreshing while it is open; a HiDataBus event or a successful receive or cancel also reloads
 * it. The latest response is kept in orderDetailData, which the timeline toggle, the pickup-code
 * dialog and the generated action buttons read later. Paying and reordering go through
 * ShopViewModel, while other order actions go through ProfileViewModel.
 */
package com.solteria.hangshan.profile.ui

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.baidu.mapapi.model.LatLng
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.LookCodeDialog
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.SubmitOrderActivity
import com.solteria.hangshan.logic.MainActivity2
import com.solteria.hangshan.mall.order.OrderPaymentActivity
import com.solteria.hangshan.model.ButtonListData
import com.solteria.hangshan.model.DiscountListData
import com.solteria.hangshan.model.OrderGoodListData
import com.solteria.hangshan.model.OtherCostData
import com.solteria.hangshan.model.OtherDiscountData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.StatusListData
import com.solteria.hangshan.model.TakeOutOrderDetailData
import com.solteria.hangshan.profile.items.TakeOutOrderStatusItem
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.loadUrl
import com.solteria.hangshan.views.TitleView
import com.lxj.xpopup.XPopup
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_take_out_order_detail.*
import org.jetbrains.anko.startActivity

//外卖订单详情
class TakeOutOrderDetailActivity : BaseActivity() {
    override fun getResource(): Int {
        return R.layout.activity_take_out_order_detail
    }

    /**
     * Adapter for rv_progress, backed by statusList, which updateStatusItem refills.
     */
    private var statusItem: TakeOutOrderStatusItem? = null
    /**
     * Created in startBiz but first started only when a detail response arrives; onDestroy cancels
     * it and clears the reference.
     */
    private var countDownTimer: CountDownTimer? = null
    private val viewModel by viewModels<ProfileViewModel>()
    private val shopViewModel by viewModels<ShopViewModel>()
    private var isOpenStatus = false
    /**
     * Rows shown in the status timeline: either every entry of status_list or only its first,
     * depending on cb_progress.
     */
    private val statusList = mutableListOf<StatusListData>()
    /**
     * Latest detail response. It stays null until the first load finishes, so click handlers read
     * it through safe calls.
     */
    private var orderDetailData: TakeOutOrderDetailData? = null
    /**
     * Filled in startBiz from the "order_id" extra and used as the key for every order request.
     */
    var orderId: String = ""
    /**
     * Saved location read from SPUtil, used only when reordering.
     */
    var lat: String = ""
    var lng: String = ""
    /**
     * Set by setDeliveryInfo only when the order has express tracking, then passed to
     * DeliveryDetailsActivity.
     */
    var expressUrl: String = ""

    override fun startBiz(savedInstanceState: Bundle?) {
        // toString() turns a missing extra into the text "null" rather than a null value.
        orderId = intent.getStringExtra("order_id").toString()
        lat = SPUtil.getString("lat").toString()
        lng = SPUtil.getString("lng").toString()
        tv_title.setLeftIcon(R.mipmap.icon_left_back_w)
        // Listeners and the timeline adapter are set up before the first request, so setUi finds
        // statusItem in place.
        initListener()
        initRecycler()
        requestData()
        addCallBack()
        // Works as a one-shot five-second delay: onTick does nothing and onFinish reloads the
        // detail. That observer starts the timer again, so the detail refreshes about every five
        // seconds.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                requestData()
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }
    }

    private fun addCallBack() {
        // Any event posted on this channel reloads the detail, which lets other screens ask for a
        // refresh.
        HiDataBus.with("refreshTakeoutOrderDetail")
            .observeSticky(this, false) {
                requestData()
            }
    }

    private fun initRecycler() {
        statusItem = TakeOutOrderStatusItem(R.layout.item_take_out_order_status, statusList)
        rv_progress.adapter = statusItem
    }

    fun requestData() {
        // On each response, the polling timer restarts, the data is stored for later clicks, and
        // the screen is redrawn.
        viewModel.getTakeOutOrderDetail(orderId).observe(this) {
            countDownTimer?.start()
            this.orderDetailData = it
            setUi(it)
        }
    }

    private fun requestTakeoutOrderReceive() {
        viewModel.takeoutOrderReceive(orderId).observe(this) {
            // A result of "0" counts as success. Only then is the detail reloaded, so the status
            // and buttons reflect the receipt.
            if (it == "0") {
                ToastUtil.showMessage("确认收货成功")
                requestData()
            }
        }
    }

    private fun requestTakeoutOrderCancel() {
        viewModel.takeoutOrderCancel(orderId).observe(this) {
            // Same success rule as receive: "0" shows the toast and reloads the detail.
            if (it == "0") {
                ToastUtil.showMessage("订单取消成功")
                requestData()
            }
        }
    }

    private fun requestTakeoutOrderReminder() {
        viewModel.takeoutOrderReminder(orderId).observe(this) {
            // A successful reminder only shows a toast; no reload follows.
            if (it == "0") {
                ToastUtil.showMessage("催单成功")
            }
        }
    }

    private fun setUi(data: TakeOutOrderDetailData?) {
        setMapInfo(data)
        // The first status_list entry is taken as the current status label.
        tv_order_status.text = data?.status_list?.get(0)?.status_txt
        setPickInfo(data)
        setOrderInfo(data)
        // An is_pick_in_store value of 2 selects the pickup section; any other value, including
        // null, selects the delivery section.
        if (data?.order?.is_pick_in_store?.toInt() == 2) {
            ll_ask_info.visibility = View.VISIBLE
            setAskForInfo(data)
        } else {
            ll_delivery_info.visibility = View.VISIBLE
            setDeliveryInfo(data)
        }
        setOrderDetailInfo(data)
    }

    private fun setOrderDetailInfo(data: TakeOutOrderDetailData?) {
        tv_order_number.text = data?.order?.real_orderid
        tv_down_order_time.text = data?.order?.create_time
        tv_pay_time.text = data?.order?.pay_time
        tv_pay_method.text = data?.order?.pay_type_str
        // An empty or missing remark falls back to a fixed placeholder text.
        tv_order_remark.text = if (data?.order?.desc.isNullOrEmpty()) "无" else data?.order?.desc
    }

    private fun setAskForInfo(data: TakeOutOrderDetailData?) {
        // Writes the same tv_pick_time view that setDeliveryInfo uses, but with a pickup prefix.
        tv_pick_time.text = "自提时间：${data?.btn_bar?.expect_use_time}"
        tv_phone.text = data?.order?.userphone
        tv_pick_address.text = data?.store?.adress
    }

    private fun setOrderInfo(data: TakeOutOrderDetailData?) {
        tv_store_name.text = data?.store?.name
        // Each container is emptied before it is refilled, because setUi runs again on every poll
        // and rows would otherwise pile up.
        ll_goods.removeAllViews()
        data?.goods_list?.forEach {
            val view = createGoodItem(ll_goods, it)
            ll_goods.addView(view)
        }
        ll_discount.removeAllViews()
        data?.order?.discount_list?.forEach {
            val view = createDiscount(ll_discount, it)
            ll_discount.addView(view)
        }
        ll_other_discount.removeAllViews()
        data?.other_discount?.forEach {
            val view = createOtherDiscount(ll_other_discount, it)
            ll_other_discount.addView(view)
        }
        ll_other_cost.removeAllViews()
        data?.other_cost?.forEach {
            val view = createOtherCost(ll_other_cost, it)
            ll_other_cost.addView(view)
        }
        tv_order_price.text = "订单：¥ ${data?.order?.total_price}"
        // The discount is total_price minus go_pay_price, computed in BigDecimal: a total of
        // "30.00" and a paid amount of "25.50" give 4.50. If either is null or empty, the Double
        // 0.00 is printed instead, which shows as "0.0".
        tv_discount_price.text =
            "优惠：¥ ${if (data?.order?.total_price.isNullOrEmpty() || data?.order?.go_pay_price.isNullOrEmpty()) 0.00 else (data?.order?.total_price?.let { BigDecimal(it) }?.subtract(
                data.order.go_pay_price?.let {
                    BigDecimal(
                        it
                    )
                }!!
            ))}"
        tv_price_count.text = "实付：¥ ${data?.order?.go_pay_price}"
    }

    private fun setDeliveryInfo(data: TakeOutOrderDetailData?) {
        tv_pick_time.text = "期望送达时间：${data?.btn_bar?.expect_use_time}"
        tv_delivery_service.text = data?.order?.deliver_str
        tv_expect_time.text = data?.order?.expect_use_time
        tv_delivery_address.text = data?.order?.address
        // The tracking row appears only when express_order is true; otherwise expressUrl keeps
        // whatever value it had.
        if (data?.btn_bar?.express_order == true) {
            ll_delivery_details.visibility = View.VISIBLE
            expressUrl = data?.btn_bar?.express_url.toString()
        }
    }

    private fun setPickInfo(data: TakeOutOrderDetailData?) {
        tv_reserved_phone.text = data?.btn_bar?.order_mask
        ll_btn.removeAllViews()
        // One button per buttonList entry. createButton decides its behaviour from the entry's
        // type.
        data?.buttonList?.forEach {
            val view = createButton(ll_btn, it)
            ll_btn.addView(view)
        }
        // progress_bar arrives as text: "60" sets 60, while null or non-numeric text sets 0.
        pb.progress = data?.order?.progress_bar?.toIntOrNull() ?: 0
        // Reuses the current checkbox state, so a refresh keeps the timeline expanded or
        // collapsed.
        updateStatusItem(cb_progress.isChecked)
    }

    /**
     * Reads orderDetailData rather than a parameter, so it depends on requestData having stored
     * the response before setUi runs. Expanded copies every status entry; collapsed keeps only the
     * first.
     */
    private fun updateStatusItem(isOpen: Boolean) {
        if (isOpen) {
            statusList.clear()
            orderDetailData?.status_list?.let { statusList.addAll(it) }
        } else {
            statusList.clear()
            orderDetailData?.status_list?.let { statusList.add(it[0]) }
        }
        statusItem?.setList(statusList)
    }

    /**
     * 地图显示
     */
    private fun setMapInfo(data: TakeOutOrderDetailData?) {
        /**
         * <p>0：不显示地图，1：显示地图</p>
         */
        if (data?.order?.isShowMap == "1") {
            map.visibility = View.VISIBLE
            view_map_shade.visibility = View.VISIBLE
            // For delivery orders, the courier's target picks the view. "store" centres on the
            // store and "user" centres on the delivery address, and both add a courier marker at
            // now_lat/now_lng. Any other goto value adds nothing to the map.
            if (data.btn_bar?.isDelivOrder == true) {
                if (data.deliver_user?.goto == "store") {
                    // Without store data, nothing is drawn for the store-bound leg.
                    if (data.store != null) {
                        val latLng = LatLng(
                            data.store.gcj_lat!!.toDouble(),
                            data.store.gcj_lng!!.toDouble()
                        )
                        data.store.store_map_icon?.let { map.addUrlMark(this, it, latLng) }
                        val deliverLatLng = LatLng(
                            data.deliver_user.now_lat!!.toDouble(),
                            data.deliver_user.now_lng!!.toDouble()
                        )
                        map.changeCenter(latLng)
                        map.addMark(deliverLatLng, R.mipmap.icon_deliveryman)
                    }
                } else if (data.deliver_user?.goto == "user") {
                    val latLng = LatLng(
                        data.order!!.lat!!.toDouble(),
                        data.order.lng!!.toDouble()
                    )
                    data.order.user_map_icon?.let { map.addUrlMark(this, it, latLng) }
                    val deliverLatLng = LatLng(
                        data.deliver_user!!.now_lat!!.toDouble(),
                        data.deliver_user.now_lng!!.toDouble()
                    )
                    map.changeCenter(latLng)
                    map.addMark(deliverLatLng, R.mipmap.icon_deliveryman)
                }
            } else {
                // Non-delivery orders centre on the store position only, with no courier marker.
                val latLng = LatLng(
                    data.store?.gcj_lat!!.toDouble(),
                    data.store.gcj_lng!!.toDouble()
                )
                map.changeCenter(latLng)
                data.store.store_map_icon?.let { map.addUrlMark(this, it, latLng) }
            }
        } else {
            map.visibility = View.GONE
            view_map_shade.visibility = View.GONE
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key starts the main screen on the "my" tab, then the order list with
        // orderStatus 0, in that order. The default key handling still runs afterwards through
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity<MainActivity2>("homeTab" to "my")
            startActivity<MyOrderFormActivity>("orderStatus" to 0)
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        // The title back arrow repeats the back-key navigation, without the default key handling.
        tv_title.setBackClick {
            this.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity<MainActivity2>("homeTab" to "my")
            startActivity<MyOrderFormActivity>("orderStatus" to 0)
        }
        // Toggling redraws the timeline from the stored response, without a new request.
        cb_progress.setOnClickListener {
            updateStatusItem(cb_progress.isChecked)
        }
        // Let the map take touch gestures until the finger is lifted
        map.getMapView()?.getChildAt(0)?.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // Any action other than ACTION_UP keeps the scroll view from intercepting.
                nsv_detail.requestDisallowInterceptTouchEvent(false)
            } else {
                nsv_detail.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false lets the map itself still process the touch.
            false
        }
        // Copies the order number as currently displayed, not a value read from orderDetailData.
        tv_copy.setOnClickListener {
            val clipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.text = tv_order_number.text.toString()
            ToastUtil.showMessage("复制成功")
        }
        tv_look_code.setOnClickListener {
            // The dialog shows pick_qrcode from the latest response.
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(orderDetailData?.pick_qrcode?.let { qrcode ->
                    LookCodeDialog(
                        this,
                        qrcode
                    )
                }).show()
        }
        tv_delivery_details.setOnClickListener {
            startActivity<DeliveryDetailsActivity>(
                "delivery_details_url" to expressUrl
            )
        }
    }

    /**
     * Inflates one action button: the icon, label and text colour come from the entry, and a click
     * is dispatched on its type. Types not listed in the when block do nothing.
     */
    private fun createButton(parent: LinearLayout, data: ButtonListData): View {
        val view = LayoutInflater.from(this)
            .inflate(
                R.layout.item_take_out_order_button,
                parent,
                false
            )
        val iv = view.findViewById<ImageView>(R.id.iv)
        data.img?.let {
            iv.loadUrl(it)
        }
        val tv = view.findViewById<TextView>(R.id.tv)
        tv.text = data.name
        tv.setTextColor(Color.parseColor(data.color))
        view.setOnClickListener {
            when (data.type) {
                "cancel_order" -> {
                    PromptDialog.Builder(this)
                        .setTitle("取消订单")
                        .setMessage("是否取消订单")
                        .setSureListener { d, _ ->
                            d.dismiss()
                            requestTakeoutOrderCancel()
                        }
                        .create()
                        .show()
                }
                "business" -> {
                    // If the store has no phone, the click returns without calling; the "call"
                    // case does the same for the courier.
                    PhoneUtil.call(
                        this,
                        orderDetailData?.store?.phone ?: return@setOnClickListener
                    )
                }
                "refund" -> {
                    // Fetches refund data first. ApplyRefundActivity opens, with that data as
                    // JSON, only when a non-null result comes back.
                    viewModel.getApplyRefund(orderId).observe(this) {
                        if (it != null) {
                            startActivity<ApplyRefundActivity>("refundOrderData" to Gson().toJson(it))
                        }
                    }
                }
                "reminder" -> {
                    requestTakeoutOrderReminder()
                }
                "pay_order" -> {
                    // A null result from the coupon query reloads the detail. Otherwise the
                    // payment screen opens with this order's number, id, amount to pay and store
                    // name, under order type "shop".
                    shopViewModel.takeoutGetOrderCoupon(
                        orderDetailData?.order?.order_id!!,
                        "shop"
                    ).observe(this) {
                        if (it == null) {
                            requestData()
                        } else {
                            startActivity<OrderPaymentActivity>(
                                "orderNumber" to orderDetailData?.order?.real_orderid,
                                "order_id" to orderDetailData?.order?.order_id,
                                "money" to orderDetailData?.order?.go_pay_price,
                                "shopName" to orderDetailData?.store?.name,
                                "orderType" to "shop"
                            )
                        }
                    }
                }
                "call" -> {
                    PhoneUtil.call(
                        this,
                        orderDetailData?.deliver_user?.phone ?: return@setOnClickListener
                    )
                }
                "again" -> {
                    // Reorder checks the previous goods_info_json against the store at the saved
                    // lat/lng. A non-null result is serialized into SubmitOrderActivity, along
                    // with the goods, store id and store name.
                    shopViewModel.queryTakeOutAffirmOrder(
                        orderDetailData?.store?.store_id!!,
                        orderDetailData?.order?.goods_info_json!!,
                        lat,
                        lng
                    )
                        .observe(this) {
                            if (it != null) {
                                startActivity<SubmitOrderActivity>(
                                    "goods_info" to orderDetailData?.order?.goods_info_json,
                                    "storeId" to orderDetailData?.store?.store_id,
                                    "storeName" to orderDetailData?.store?.name,
                                    "order_submit_data" to Gson().toJson(it)
                                )
                            }
                        }
                }
                "evaluate" -> {
                    // Rating is keyed by the intent's orderId, not by a field of the response.
                    startActivity<OrderAppraiseActivity>("order_id" to orderId)
                }
                "confirm" -> {
                    requestTakeoutOrderReceive()
                }
            }
        }
        return view
    }

    private fun createGoodItem(parent: LinearLayout, data: OrderGoodListData?): View {
        val view = LayoutInflater.from(this)
            .inflate(
                R.layout.item_take_out_order_detail_good,
                parent,
                false
            )
        view.findViewById<TextView>(R.id.tv_goods).text = data?.name
        view.findViewById<TextView>(R.id.tv_good_num).text = "x ${data?.num}"
        view.findViewById<TextView>(R.id.tv_good_num_price).text =
            "¥ ${BigDecimal(data?.price).multiply(BigDecimal(data?.num))}"
        return view
    }

    private fun createDiscount(parent: LinearLayout, data: DiscountListData?): View {
        val view = LayoutInflater.from(this)
            .inflate(
                R.layout.item_takeout_order_detail_discount,
                parent,
                false
            )
        view.findViewById<TextView>(R.id.tv_discounts).text = data?.des_cn
        view.findViewById<TextView>(R.id.tv_goods).text = data?.value
        // The minus amount is printed as sent, behind a minus sign and currency mark.
        view.findViewById<TextView>(R.id.tv_discount_freight_price).text =
            "- ¥ ${data?.minus}"
        return view
    }

    private fun createOtherDiscount(parent: LinearLayout, data: OtherDiscountData?): View {
        val view = LayoutInflater.from(this)
            .inflate(
                R.layout.item_takeout_order_detail_other_discount,
                parent,
                false
            )
        view.findViewById<TextView>(R.id.tv_goods).text = data?.des_cn
        // Other discounts are shown as negative amounts, the same way.
        view.findViewById<TextView>(R.id.tv_good_num_price).text =
            "- ¥ ${data?.discount}"
        return view
    }

    private fun createOtherCost(parent: LinearLayout, data: OtherCostData?): View {
        val view = LayoutInflater.from(this)
            .inflate(
                R.layout.item_takeout_order_detail_other_cost,
                parent,
                false
            )
        view.findViewById<TextView>(R.id.tv_goods).text = data?.des_cn
        // Extra costs carry no minus sign, because they add to the order.
        view.findViewById<TextView>(R.id.tv_good_num_price).text =
            "¥ ${data?.cost}"
        return view
    }

    override fun setStatusBar() {
        // Pads the title bar below the status bar, which is green with light icons.
        ImmersionBar.with(this)
            .fullScreen(false)
            .titleBar(R.id.tv_title)
            .statusBarColor(R.color.green_three)
            .statusBarDarkFont(false)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // The map view follows the activity's resume and pause.
        map.getMapView()?.onResume()
    }

    override fun onPause() {
        super.onPause()
        map.getMapView()?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        map.getMapView()?.onPause()
        // Cancelling here stops a pending poll from firing after the screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
