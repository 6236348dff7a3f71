/*
 * Shows a Baidu map, centres it on the device's location and moves it to addresses the user
 * searches for. onViewCreated builds the map, then starts location, then attaches listeners.
 * initMap must run first because changeCenter and the location listener both use mBaiduMap.
 * MyLocationListener keeps the first usable fix in locationCenter, moves the map there and stops
 * the client. Clearing the search box returns to that stored point. The lifecycle overrides
 * forward resume, pause and destroy to the MapView.
 */
package com.solteria.hangshan.home.service.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeOption
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.dialog.SetGpsDialog
import com.solteria.hangshan.utils.GpsUtil2
import com.lxj.xpopup.XPopup

class SmcFragment : BaseFragment() {

    /**
     * Nullable so that onDestroy can clear it and late location callbacks can detect that the map
     * is gone.
     */
    var mMapView: MapView? = null
    private lateinit var mBaiduMap: BaiduMap
    private lateinit var mLocationClient: LocationClient
    /**
     * Stays null until the first usable fix; until then the clear button only empties the text.
     */
    var locationCenter: LatLng? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initMap()
        startLocation()
        addListener()
    }

    /**
     * 开始定位并加监听
     */
    private fun startLocation() {
        //判断GPS是否开启，没有打开则弹出对话框
        if (GpsUtil2.isOpen(activity)) {
            // The client is created only on this branch, which is why onDestroy checks
            // isInitialized before stopping it.
            mLocationClient = LocationClient(activity)
            //声明LocationClient类实例并配置定位参数
            val option = LocationClientOption()
            option.isOpenGps = true
            // Requests a fix roughly every 1000 ms; the listener stops the client after the first
            // usable one.
            option.scanSpan = 1000
            mLocationClient.locOption = option
            val myLocationListener = MyLocationListener()
            //注册监听函数
            mLocationClient.registerLocationListener(myLocationListener)
            mLocationClient.start()
        } else {
            // With GPS off, no client is started. The dialog's action only opens the system
            // location settings, and nothing in this fragment starts location again afterwards.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(SetGpsDialog(requireActivity()) {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    activity?.startActivity(intent)
                }).show()
        }
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        val mapOptions = BaiduMapOptions()
        //设置地图不显示缩放按钮
        mapOptions.zoomControlsEnabled(false)
        //设置地图不显示比例尺
        mapOptions.scaleControlEnabled(false)
        // Without an attached activity this block is skipped, leaving mMapView null and mBaiduMap
        // unassigned.
        activity?.let {
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            mMapView = MapView(it, mapOptions)
            requireView().findViewById<RelativeLayout>(R.id.rl_map).addView(mMapView, layoutParams)
            mBaiduMap = mMapView!!.map
            //打开实时路况
            mBaiduMap.isTrafficEnabled = true
            //自定义实时路况颜色
            mBaiduMap.setCustomTrafficColor("#FFFF0000", "#FFFE6341", "#FFF1D254", "#FF3CEC6A")
            // Starting zoom of 14, the same level changeCenter uses, so searches and location
            // jumps keep the same scale.
            val builder = MapStatusUpdateFactory.zoomTo(14f)
            mBaiduMap.animateMapStatus(builder)
            //显示定位图层
            mBaiduMap.isMyLocationEnabled = true
        }
    }

    private fun addListener() {
        requireView().findViewById<EditText>(R.id.et_smc_search).setOnEditorActionListener { textView, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAddress()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after a search.
            false
        }
        requireView().findViewById<ImageView>(R.id.iv_clear_search).setOnClickListener {
            requireView().findViewById<EditText>(R.id.et_smc_search).setText("")
            locationCenter?.let { changeCenter(it) }
        }
    }

    private fun searchAddress() {
        val searchAddress = requireView().findViewById<EditText>(R.id.et_smc_search).text.toString()
        // Empty input starts no geocoding request.
        if(TextUtils.isEmpty(searchAddress)) return
        val mCoder = GeoCoder.newInstance()
        mCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                // A null result or null location gives no feedback; the toast appears only when a
                // location is present but the error is not NO_ERROR.
                if (result?.location != null) {
                    if (result?.error == SearchResult.ERRORNO.NO_ERROR) {
                        val latitude: Double = result.location.latitude
                        val longitude: Double = result.location.longitude
                        val ptCenter = LatLng(latitude, longitude)
                        changeCenter(ptCenter)
                        mCoder.destroy()
                    } else {
                        activity?.let {
                            Toast.makeText(it, "没有查询到结果", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {

            }
        })
        // The lookup is limited to one fixed city and is asynchronous; its answer arrives in
        // onGetGeoCodeResult above.
        mCoder.geocode(GeoCodeOption().city("晋城市").address(searchAddress))
    }

    /**
     * 移动地图中心
     */
    private fun changeCenter(center: LatLng) {
        // setMapStatus jumps straight to the target rather than animating as initMap does.
        val builder = MapStatus.Builder()
        //设置缩放中心点；缩放比例；
        builder.target(center).zoom(14f)
        //给地图设置状态
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    /**
     * 百度地图定位监听类
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            //mapView 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return
            // A fix with latitude or longitude exactly 0.0 counts as no fix; the client keeps
            // running and checks the next update a second later.
            if (location.latitude != 0.0 && location.longitude != 0.0) {
                locationCenter = LatLng(location.latitude, location.longitude)
                changeCenter(locationCenter!!)
                //停止定位
                mLocationClient.stop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //地图页面恢复时恢复地图
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        //地图页面不可见时暂停地图
        mMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops updates first so that no callback runs while the map is being torn down.
        if (::mLocationClient.isInitialized) mLocationClient.stop()
        //退出时关闭定位图层
        mBaiduMap.isMyLocationEnabled = false
        //销毁地图
        mMapView?.onDestroy()
        // Clearing the reference makes any location callback that is still pending return early in
        // onReceiveLocation.
        mMapView = null
    }

    override fun getResourceId() = R.layout.fragment_smc
}
