/*
 * Shows one used car's details: the car id comes from the launching intent, the view model's
 * result fills the text fields and a list of rounded photos, and an embedded Baidu map is centered
 * on the dealer and marked. startBiz builds the map before it starts the query, because the
 * query's result draws on mBaiduMap. The dealer phone is written when the result arrives and read
 * by the call button. A dialog lets the user submit a phone number for a booking, and the map view
 * is kept in step with the activity's resume, pause and destroy callbacks.
 */
package com.solteria.hangshan.home.usedcar

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LocationUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.loadUrl
import java.text.DecimalFormat

/**
 * @function二手车详情
 */
class UsedCarDetailActivity : BaseActivity() {
    /**
     * Assigned in getIntentData and read by the share button's handler.
     */
    lateinit var carId: String
    /**
     * Filled only when the detail includes a store, so the call button does nothing until then.
     */
    var phone: String? = null
    /**
     * Overwritten with each point the location callback delivers.
     */
    var mLocation: LatLng? = null
    /**
     * Taken from mMapView in initView and used by changeCenter, addMark and onDestroy.
     */
    var mBaiduMap: BaiduMap? = null
    var mMapView: MapView? = null
    val viewModel by viewModels<UsedCarViewModel>()

    /**
     * initView must run before getIntentData so that the map exists when the query result calls
     * changeCenter and addMark.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        getIntentData()
        startLocation()
    }

    private fun startLocation() {
        // The callback's second argument is ignored.
        LocationUtil.start(this, { point, _ ->
            mLocation = point
        })
    }

    private fun initView() {
        val options = BaiduMapOptions()
        // Hides the map's built-in zoom and scale controls.
        options.zoomControlsEnabled(false)
        options.scaleControlEnabled(false)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        mMapView = MapView(this, options)
        // Let the map receive drag gestures instead of the surrounding scroll view
        mMapView?.getChildAt(0)?.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                // Every action except ACTION_UP (down, move, cancel) runs the else branch and
                // blocks interception, so only lifting the finger gives scrolling back to the
                // scroll view.
                findViewById<NestedScrollView>(R.id.nsv_car_detail).requestDisallowInterceptTouchEvent(
                    false
                )
            } else {
                findViewById<NestedScrollView>(R.id.nsv_car_detail).requestDisallowInterceptTouchEvent(
                    true
                )
            }
            // Returning false leaves the event unconsumed, so the map still pans and zooms.
            false
        }
        findViewById<RelativeLayout>(R.id.rl_carStore_map).addView(mMapView as View, params)
        mBaiduMap = mMapView!!.map
    }

    private fun addListener() {
        findViewById<RelativeLayout>(R.id.rl_carDetail_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_carDetail_call).setOnClickListener {
            phone?.let { PhoneUtil.call(this, it) }
        }
        findViewById<TextView>(R.id.tv_subscribe).setOnClickListener {
            // The dialog's sure listener passes the entered text to submitSubscribePhone.
            SellCarDialog.Builder(this)
                .setTitle_2("请提交手机号，预约买车")
                .setSureListener {
                    submitSubscribePhone(it)
                }.create().show()
        }
        findViewById<ImageView>(R.id.iv_share_car).setOnClickListener {
            ShareUtil.requestShareData(this, "car_details", carId)
        }
    }

    internal fun submitSubscribePhone(phone: String) {
        // A response of "0" shows a success toast, and any other value is shown as the toast text
        // itself.
        viewModel.submitCarPhone(phone, "2").observe(this) {
            if (it == "0") {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun getIntentData() {
        // A missing extra becomes the text "null", which is then queried.
        carId = intent.getStringExtra("carId").toString()
        queryCarDetail(carId)
    }

    /**
     * 车辆详情
     */
    private fun queryCarDetail(carId: String) {
        // The progress indicator stays up until the observer has rendered a result.
        showProgress()
        viewModel.queryCarDetail(carId).observe(this) {
            // 处理数据
            showCarDetail(it)
            Thread.sleep(500)
            cancelProgress()
        }
    }

    private fun showCarDetail(carDetail: CarDetail?) {
        // A null result leaves the layout as inflated.
        if (carDetail == null) return
        findViewById<ImageView>(R.id.iv_car).loadUrl(carDetail.show.img)
        findViewById<TextView>(R.id.tv_carDetail_price).text = carDetail.show.price
        findViewById<TextView>(R.id.tv_carDetail_cost).text =
            "新车指导价：" + carDetail.show.old_price + "万"
        // For example, old_price "15.8" and price "9.3" give 6.5, which formats to "6.50" and
        // shows as "省6.50万"; the pattern drops the leading zero, so 0.5 shows as ".50".
        val diff =
            DecimalFormat("#.00").format(carDetail.show.old_price.toDouble() - carDetail.show.price.toDouble())
        findViewById<TextView>(R.id.tv_carDetail_disparity).text = "省" + diff + "万"
        findViewById<TextView>(R.id.tv_carDetail_name).text = carDetail.show.title
        findViewById<TextView>(R.id.tv_carDetail_mileage).text = carDetail.show.mileage + "万公里"
        findViewById<TextView>(R.id.tv_carDetail_plate_time).text = carDetail.show.plate_time
        findViewById<TextView>(R.id.tv_carDetail_discharge).text = carDetail.show.discharge
        findViewById<TextView>(R.id.tv_carDetail_gearbox).text = carDetail.show.gearbox
        findViewById<TextView>(R.id.tv_carDetail_displacement).text = carDetail.show.displacement
        findViewById<TextView>(R.id.tv_carDetail_color).text = carDetail.show.color

        // 图片
        carDetail.img?.let {
            // Each image is appended as a full-width, 200dp-high view with 12dp corners and an 8dp
            // top margin.
            if (it.isNotEmpty()) {
                for (item in it) {
                    val iv = ImageView(this)
                    iv.loadCorner(item.img_url, HiDisplayUtil.dp2px(12f))
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        HiDisplayUtil.dp2px(200f)
                    )
                    params.topMargin = HiDisplayUtil.dp2px(8f)
                    findViewById<LinearLayout>(R.id.ll_carDetail_img).addView(iv, params)
                }
            }
        }

        // 展示经销商信息
        carDetail.store?.let {
            phone = it.phone
            // The store's lat and lng strings are parsed to doubles.
            val point = LatLng(it.lat.toDouble(), it.lng.toDouble())
            // The camera is centered before the marker is added at the same point.
            changeCenter(point)
            addMark(point)
        }

    }

    private fun addMark(destination: LatLng) {
        // The marker icon comes from the icon_marka mipmap.
        val markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marka)
        val options = MarkerOptions()
            .position(destination)
            .icon(markerIcon)
        mBaiduMap?.addOverlay(options)
    }

    override fun getResource(): Int {
        return R.layout.activity_used_car_detail
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            // 修复键盘弹出键盘模式和布局错乱的问题
            .keyboardEnable(true)
            .init()
    }

    /**
     * Always uses zoom level 15.
     */
    private fun changeCenter(center: LatLng) {
        val status = MapStatusUpdateFactory.newMapStatus(
            MapStatus.Builder()
                .target(center)
                .zoom(15f)
                .build()
        )
        mBaiduMap?.setMapStatus(status)
    }

    override fun onResume() {
        super.onResume()
        // Forwards the activity's lifecycle to the map view.
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Turns off the my-location layer before the view is destroyed; setting mMapView to null
        // turns later ?. calls into no-ops.
        mBaiduMap?.isMyLocationEnabled = false
        mMapView?.onDestroy()
        mMapView = null
    }

}
