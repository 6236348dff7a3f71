/*
 * Shows one takeout order's details together with a map, and it keeps that map current by polling
 * the rider's position. The view model sends UI events that this activity observes. They open
 * prompts, load the pickup QR code, copy text, open the express-return popup, and redraw the map
 * markers. When the order status needs a rider, the map event starts a Handler loop on the main
 * thread. Each OBTAIN message makes an HTTP request to the AMap track service and schedules the
 * next poll 15 seconds later. Each response comes back as an ANALYSIS message, which is parsed and
 * turned into a rider marker. onDestroy clears the queue, and that ends the loop.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.ExpressCompanyBean
import com.solteria.lib_base.data.bean.PushMessageData
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_common.utils.CallPhoneUtils
import com.solteria.lib_common.utils.PermissionManager
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.bean.ConsigneeBean
import com.solteria.lib_order.bean.FalconResultBean
import com.solteria.lib_order.databinding.OrderActivityTakeoutDetailsBinding
import com.solteria.lib_order.utils.addRiderCenterMark
import com.solteria.lib_order.utils.addRiderMark
import com.solteria.lib_order.utils.addStoreMark
import com.solteria.lib_order.utils.addUserMark
import com.solteria.lib_order.utils.riderMove
import com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM
import com.solteria.lib_order.widget.OrderReturnGoodsPopWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.yinglan.scrolllayout.ScrollLayout
import java.io.IOException
import java.lang.ref.WeakReference
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@Route(path = "/order/TakeoutOrderDetailsActivity")
class TakeoutOrderDetailsActivity : BaseActivity<OrderActivityTakeoutDetailsBinding, TakeoutOrderDetailsVM>() {

    /**
     * Both are set once in initAMap. The map calls after that use safe calls, so a null map skips
     * the drawing.
     */
    var mMapView: MapView? = null
    var aMap: AMap? = null
    var orderShipmentPop: OrderReturnGoodsPopWindow? = null
    /**
     * Counts the rider fixes drawn since the last map reload. At 0 the next fix creates a new
     * rider marker, and above 0 it moves the existing one.
     */
    var riderCount = 0

    private var riderMark: Marker? = null

    /**
     * The customer's coordinates from the order details. addRiderMark uses them as the far end of
     * the straight-line distance.
     */
    var userAddress: LatLng? = null

    /**
     * Terminal identifiers copied from the order details before each polling chain.
     * getRiderPosition puts them into its query string.
     */
    var sid = ""
    var tid = ""

    /**
     * Holds the points passed to addStoreMark. It is emptied on every map reload so that points
     * from earlier loads do not build up.
     */
    val pointList: MutableList<LatLng> = ArrayList()

    /**
     * Created while the activity is constructed on the main thread, so its Looper is the main one.
     * Network results are therefore handled on the UI thread.
     */
    private val handle = RiderHandler(WeakReference(this))

    override fun initContentView(): Int {
        return R.layout.order_activity_takeout_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAMap(savedInstanceState)
    }

    override fun initData() {
        super.initData()
        // Reads the order number from the launch extras. The detail, cancel and refresh checks all
        // compare against it.
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        intent.extras?.getString("pay_success_back")?.let{
            viewModel.fromIn = it.isNullReplace("订单列表")
        }
    }

    private fun initAMap(savedInstanceState: Bundle?){
        // MapView needs the saved state in its own onCreate. It also needs the onResume, onPause
        // and onDestroy forwarding further down, or the map does not render or release its
        // resources.
        mMapView = binding.mvOrder
        mMapView!!.onCreate(savedInstanceState)
        aMap = mMapView!!.map
        aMap!!.uiSettings.isZoomControlsEnabled = false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onCancelOrderEvent.observe(this) {
            PopupManager.showPrompt(this, "确定要取消订单?", {
                viewModel.cancelOrder()
            })
        }
        viewModel.uc.onCancelSuccessEvent.observe(this) {
            PopupManager.showResultPopupShow(this, "取消订单成功", true, {
                finish()
            })
        }
        viewModel.uc.onCallPhoneEvent.observe(this) {
            CallPhoneUtils.multiplePhone(this, it)
        }
        viewModel.uc.onShowPickupQREvent.observe(this){
            // The QR image is loaded through Glide with the user's token in an X-Access-Token
            // header, which means the token must not be null at this point.
            val url = "${RetrofitClient.baseUrl}jeecg-user//order/qrcode/generate?orderNumber="+it
            Glide.with(this)
                .load(GlideUrl(url, LazyHeaders.Builder().addHeader("X-Access-Token", viewModel.model.token!!).build()))
                .into(binding.ivPickupQr)
        }
        viewModel.uc.onTakeoutCancelRefundEvent.observe(this) {
            PopupManager.showPrompt(this, "确定要取消退款?", {
                viewModel.cancelRefund()
            })
        }
        //加载地图标点
        viewModel.uc.onMapShowEvent.observe(this) {
            // Clearing the map and the point list first makes every map event a full redraw, with
            // no duplicate markers.
            if (pointList.isNotEmpty()) {
                pointList.clear()
            }
            aMap?.clear()

            val details = viewModel.details.get()
            details?.apply {
                userAddress = LatLng(latitude, longitude)
                aMap?.addUserMark(this@TakeoutOrderDetailsActivity, userAddress!!)
                // Status 30 draws the user and store markers without polling. Statuses 40 and 50
                // draw both and start polling. Any other status, 60 included, keeps only the user
                // marker and starts polling.
                when (status) {
                    30 -> {
                        pointList.add(userAddress!!)
                        aMap?.addStoreMark(
                            this@TakeoutOrderDetailsActivity,
                            LatLng(storeLatitude, storeLongitude),
                            storeAvatar, payTime, pointList
                        )
                    }
                    // Each reload first drops any OBTAIN message still queued from an earlier poll,
                    // so repeated refreshes keep a single polling chain.
                    40, 50 -> {
                        riderCount = 0
                        pointList.add(userAddress!!)
                        aMap?.addStoreMark(
                            this@TakeoutOrderDetailsActivity,
                            LatLng(storeLatitude, storeLongitude),
                            storeAvatar, payTime, pointList
                        )

                        sendRiderMessage()
                    }
                    else -> {
                        // The reset makes the first fix after this reload create a new marker,
                        // because aMap.clear() above removed the old one.
                        riderCount = 0

                        sendRiderMessage()
                    }
                }
            }
        }
        //修改滚条
        viewModel.uc.onChangScrollEvent.observe(this) {
            setScrollLayout(DisplayUtil.dp2px(it))
        }
        //快递退货
        viewModel.uc.onLogisticsReturnEvent.observe(this) {
            showExpressDeliveryPop(it)
        }
        // Values posted on these bus keys fill the open return popup. Nothing happens when no
        // popup has been created yet.
        LiveEventBus.get<Any>("express_no").observe(this) {
            if (it is String) {
                orderShipmentPop?.setExpressNo(it)
            }
        }
        LiveEventBus.get<Any>("express_company").observe(this) {
            if (it is ExpressCompanyBean) {
                orderShipmentPop?.setCompanyInfo(it.name, it.id)
            }
        }
        viewModel.uc.onConfirmReceiptEvent.observe(this) {
            PopupManager.showPrompt(this, "确定已收到货物?", {
                viewModel.sureConfirmReceipt()
            })
        }
        viewModel.uc.onCopyExpressCodeEvent.observe(this){
            copyExpressCode(it)
        }
        // Only pushes for "shop" orders that match this order number reload the details.
        LiveEventBus.get<Any>("order_refresh").observe(this) {
            if (it is PushMessageData) {
                val newBundle = it
                if (newBundle.orderType == "shop" && viewModel.orderNumber == newBundle.orderNumber) {
                    viewModel.getOrderDetails()
                }
            }
        }
    }

    /**
     * Requires sid and tid in the details, because the !! throws when either is null. The first
     * message is sent at once, and getRiderPosition keeps the chain going from there.
     */
    private fun sendRiderMessage() {
        sid = viewModel.details.get()?.sid!!
        tid = viewModel.details.get()?.tid!!
        handle.removeMessages(OBTAIN_RIDER_POSITION)
        val msg = Message.obtain()
        msg.what = OBTAIN_RIDER_POSITION
        handle.sendMessage(msg)
    }

    private fun copyExpressCode(code: String){
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("simple text", code)
        clipboard.setPrimaryClip(clipData)
        showNormalToast("复制成功")
    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView?.onDestroy()
        // Removing every message stops the 15-second polling. A response that is still in flight
        // can still post an ANALYSIS message afterwards.
        handle.removeCallbacksAndMessages(null)
    }

    /**
     * Holds the activity through a WeakReference, so queued messages do not keep it alive.
     * Messages that arrive after it has been collected are dropped.
     */
    class RiderHandler(private val mWeakRef: WeakReference<TakeoutOrderDetailsActivity>) :
        Handler(
            Looper.myLooper()!!
        ) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            val mainAct = mWeakRef.get()
            if (mainAct != null) {
                when (msg.what) {
                    OBTAIN_RIDER_POSITION -> mainAct.getRiderPosition()
                    ANALYSIS_RIDER_POSITION -> {
                        (msg.obj as? String)?.let { mainAct.analysisFalconResult(it) }
                    }
                }
            }
        }

    }

    /**
     * 获取骑手的经纬度
     */
    private fun getRiderPosition() {
        // Asks the AMap track service for the terminal's last point. The reply is decoded in
        // analysisFalconResult.
        val httpUrl = "https://tsapi.amap.com/v1/track/terminal/lastpoint?" +
                "key=YOUR_AMAP_KEY&sid=$sid&tid=$tid&correction=n"
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(httpUrl)
            .get()
            .build()
        val call = client.newCall(request)
        // OkHttp runs the callbacks on a background thread, so the body is handed to the
        // main-thread handler instead of touching the map here. A failure is only logged, and the
        // next scheduled poll retries.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.d("backData", "onFailure: ")
            }

            override fun onResponse(call: Call, response: Response) {

                val riderPositionMessage = Message.obtain()
                riderPositionMessage.what = ANALYSIS_RIDER_POSITION
                // body?.string() can be null; handleMessage then skips analysisFalconResult.
                riderPositionMessage.obj = response.body?.string()
                handle.sendMessage(riderPositionMessage)
            }
        })
        // The next poll is scheduled whether or not this request succeeds, so polling continues
        // every 15 seconds until the messages are removed.
        val msg = Message.obtain()
        msg.what = OBTAIN_RIDER_POSITION
        handle.sendMessageDelayed(msg, 15000)
    }

    /**
     * 解析返回的定位信息
     *
     * @param resultStr
     */
    private fun analysisFalconResult(resultStr: String) {
        val gson = Gson()
        // Malformed JSON yields null, and the method returns without drawing anything.
        val result: FalconResultBean = (try {
            gson.fromJson(resultStr, FalconResultBean::class.java)
        } catch (e: JsonParseException) {
            null
        }) ?: return
        if (result.errcode == 10000) {
            if (result.data != null) {
                //根据返回坐标值加载骑手位置，坐标为空时跳过
                if (!result.data.location.isNullOrBlank()) {
                    // The location is a "lng,lat" string. For example, "116.40,39.90" gives a
                    // latitude of 39.90 and a longitude of 116.40.
                    val latPosition: Double =
                        result.data.location.split(",").toTypedArray()[1].toDouble()
                    val lngPosition: Double =
                        result.data.location.split(",").toTypedArray()[0].toDouble()

                    // A zero coordinate is treated as having no fix, so no marker is drawn.
                    if (latPosition == 0.0 || lngPosition == 0.0) {
                        return
                    } else {
                        addRiderMark(LatLng(latPosition, lngPosition))
                    }
                }
            }
        }
    }

    /**
     * 显示骑手位置点
     *
     * @param address
     */
    private fun addRiderMark(address: LatLng) {
        // Any previous marker is removed before drawing. The distance is AMap's straight-line
        // value in metres between the rider and the customer, turned into a string for the marker
        // label.
        if (null != riderMark) {
            riderMark!!.remove()
        }
        //两个坐标之间的距离
        val distance =
            AMapUtils.calculateLineDistance(address, userAddress).toString()

        val details = viewModel.details.get()
        if (null != details) {
            // The first fix after a reload builds the marker. Status 60 uses the rider-centred
            // marker without the store, and other statuses include the store position. Later fixes
            // only move the rider.
            if (riderCount == 0) {
                if(details.status == 60){
                    riderMark = aMap?.addRiderCenterMark(
                        this@TakeoutOrderDetailsActivity,
                        address, LatLng(details.latitude, details.longitude), distance
                    )
                }else {
                    //骑手信息图标标点
                    riderMark = aMap?.addRiderMark(this@TakeoutOrderDetailsActivity, LatLng(details.storeLatitude, details.storeLongitude),
                        address, LatLng(details.latitude, details.longitude), distance
                    )
                }
            } else {
                aMap?.riderMove(this@TakeoutOrderDetailsActivity, address, distance)
            }
        }
        // The count goes up even when details are null, so the next fix will move the marker
        // rather than create it.
        riderCount++
    }

    /**
     * 设置滚动效果
     *
     * @param distance
     */
    fun setScrollLayout(distance: Int) {
        val slLayout = binding.slTaskList
        // This exit offset is replaced by the setExitOffset(280) call at the end of the method.
        slLayout.setExitOffset(DisplayUtil.dp2px(100f))
        //设置可以滑动的最大值
        slLayout.setMaxOffset(distance)
        //是否支持滑动退出，即是否支持滑动到最底部退出视图
        slLayout.setIsSupportExit(false)
        //默认滑动到上部
        slLayout.setToOpen()
        //监听
        slLayout.setOnScrollChangedListener(object : ScrollLayout.OnScrollChangedListener {
            override fun onScrollProgressChanged(currentProgress: Float) {
                if (currentProgress >= 0) {
                    val precent = 280 * currentProgress
                    if (precent > 280) {

                    } else if (precent < 0) {

                    } else {

                    }
                }
            }

            override fun onScrollFinished(currentStatus: ScrollLayout.Status) {

            }

            override fun onChildScroll(top: Int) {

            }
        })
        // This later call leaves 280 as the exit offset in effect.
        slLayout.setExitOffset(280)
    }

    /**
     * 展示快递退货弹窗
     *
     * @param data
     */
    private fun showExpressDeliveryPop(data: ConsigneeBean) {
        // Builds the full address by joining the province, city and area names looked up from the
        // codes, then adding the street address.
        data.allAddress = ReadJsonUtil.getProvinceName(application,data.provinceCode) +
            ReadJsonUtil.getCityName(application, data.provinceCode, data.cityCode) +
            ReadJsonUtil.getAreaName(application,data.areaCode) +data.address
        // The lambdas handle, in order: copy the return info, scan a waybill, pick an express
        // company, and submit the company code and number. The popup is kept in orderShipmentPop
        // so the bus observers can fill it.
        orderShipmentPop = OrderReturnGoodsPopWindow(
            this, data, {
                copyRefundInfo(data.name + "\n" + data.phone + "\n" + data.allAddress)
            }, {
                checkCameraPermission()
            }, {
                viewModel.startActivity("/order/ExpressCompanyActivity")
            }){
                companyCode,expressNumber ->
                viewModel.orderLogisticsReturn(companyCode, expressNumber)
            }

        // The keyboard is not opened automatically, and the popup moves up when the keyboard
        // appears, so the input fields stay visible.
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(orderShipmentPop).show()
    }

    private fun copyRefundInfo(info: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("simple text", info)
        clipboard.setPrimaryClip(clipData)
        showNormalToast("复制成功")
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        // fromIn is only set when the pay_success_back extra was present. Otherwise it keeps the
        // view model's own value.
        viewModel.checkGoHome(viewModel.fromIn)
    }

    private fun checkCameraPermission() {
        PermissionManager.reqCamera(this, message = "扫描快递单号需要您的相机权限,申请") {
            val bundle = Bundle()
            // scan_aim 1 is passed to the scan page for this waybill scan.
            bundle.putInt("scan_aim", 1)
            viewModel.startActivity("/common/QRScanActivity", bundle)
        }
    }

    /**
     * 不使用基础布局
     */
    override fun useBaseLayout(): Boolean {
        return false
    }

    companion object{
        /**
         * Message codes for the handler: 2000 starts a poll, and 2001 carries the response body to
         * be parsed.
         */
        const val OBTAIN_RIDER_POSITION = 2000
        const val ANALYSIS_RIDER_POSITION = 2001
    }
}
