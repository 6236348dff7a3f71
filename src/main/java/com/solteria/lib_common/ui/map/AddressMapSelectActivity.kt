/*
 * Lets the user pick an address on an AMap 2D map and shows nearby places as a list. onCreate
 * forwards the saved state to the MapView and calls location(), which starts a one-shot
 * high-accuracy fix; onLocationChanged stores the fix's city code and moves the camera to it. Each
 * time a camera move finishes, searchLatLng runs a place search within 1000 m of the map centre,
 * and onPoiSearched puts the results into viewModel.poiList. The search button and the
 * LiveEventBus "city" event start city-limited keyword searches using viewModel.cityCode. The
 * mutable fields are shared across these callbacks, so the last search started owns query and
 * poiSearch.
 */
package com.solteria.lib_common.ui.map

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import android.os.Bundle
import android.util.Log

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.cretin.tools.cityselect.model.CityModel
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityAddressMapSelectBinding
import com.solteria.lib_common.viewModel.AddressMapSelectVM
import com.jeremyliao.liveeventbus.LiveEventBus

import java.text.SimpleDateFormat
import java.util.Date

@Route(path = AppConstants.Router.Common.A_ADDRESS_MAP)
class AddressMapSelectActivity : BaseActivity<CommonActivityAddressMapSelectBinding, AddressMapSelectVM>(), AMapLocationListener, AMap.OnCameraChangeListener, PoiSearchV2.OnPoiSearchListener {

    var mLocationOption: AMapLocationClientOption? = null
    var mlocationClient: AMapLocationClient? = null
    var mMapView: MapView? = null
    var aMap: AMap? = null
    var poiSearch: PoiSearchV2? = null
    var query: PoiSearchV2.Query? = null
    /**
     * When true, onPoiSearched moves the camera to the first result instead of refreshing the
     * list; it is reset to false after every search callback.
     */
    var isMoveLocation = false
    /**
     * Place-type filter passed to every Query built here; the type codes are separated by "|".
     */
    var searchType = "010000|020000|030000|040000|050000|060000|070000|080000|090000|1000000|110000|120000|100000|130000|140000|150000|160000|170000|190000"
    /**
     * Each search asks for this many results, and only page 1 is ever requested.
     */
    val pageSize = 20

    override fun initContentView(): Int = R.layout.common_activity_address_map_select

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MapView must get onCreate with the saved state before location() reads its map.
        mMapView = findViewById(R.id.map)
        mMapView!!.onCreate(savedInstanceState)
        viewModel.tvTitle.set("选择地址")
        location()
    }

    /**
     * 功能描述 定位
     */
    private fun location() {
        //获取地图的控制器类
        aMap = mMapView!!.map
        val uiSettings = aMap!!.uiSettings
        // 隐藏缩放按钮
        uiSettings.isZoomControlsEnabled = false
        // Seeds cityCode from the stored address so keyword searches made before a fix arrives are
        // limited to that city; if there is no stored address, the previous value stays.
        if (DataManager.currentAddress != null) {
            viewModel.cityCode = DataManager.currentAddress!!.cityCode
        }
        // The locate button runs this again, so the previous client is released first.
        mlocationClient?.onDestroy()
        mlocationClient = AMapLocationClient(this)
        mLocationOption = AMapLocationClientOption()
        aMap?.setOnCameraChangeListener(this)
        //设置定位监听
        mlocationClient?.setLocationListener(this)
        //设置为高精度定位模式
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位间隔,单位毫秒
        mLocationOption?.interval = 0
        // 设置定位同时是否需要返回地址描述
        mLocationOption?.isNeedAddress = true
        //设置单次定位
        mLocationOption?.isOnceLocation = true
        mlocationClient?.setLocationOption(mLocationOption)
        //启动定位
        mlocationClient?.startLocation()
    }

    override fun initViewObservable() {
        // 监听搜索地址按钮
        viewModel.uc.onSearchEvent.observe(this, {
            // Builds a city-limited keyword query from the search box text, page 1; results arrive
            // asynchronously in onPoiSearched.
            query =
                PoiSearchV2.Query(viewModel.searchText.get(), searchType, viewModel.cityCode)
            query?.pageSize = pageSize
            query?.isCityLimit = true
            query?.pageNum = 1
            poiSearch = PoiSearchV2(this, query)
            poiSearch?.setOnPoiSearchListener(this)
            //异步搜索
            poiSearch?.searchPOIAsyn()
            // The loading indicator stays up until onPoiSearched dismisses it.
            viewModel.showLoading()
        })
        // 监听定位按钮
        viewModel.uc.onLocationEvent.observe(this, {
            location()
        })
        // 监听切换城市
        LiveEventBus.get<Any>("city").observe(this, { cityModel ->
            cityModel as CityModel
            viewModel.city.set(cityModel.cityName)
            viewModel.cityCode = cityModel.extra.toString()
            Log.i("11111111111111111", viewModel.cityCode)
            // After a city switch, the list is filled by searching the fixed keyword "政府" inside
            // the new city code.
            query =
                PoiSearchV2.Query("政府", searchType, viewModel.cityCode)
            query?.pageSize = pageSize
            query?.isCityLimit = true
            query?.pageNum = 1
            poiSearch = PoiSearchV2(this, query)
            poiSearch?.setOnPoiSearchListener(this)
            //异步搜索
            poiSearch?.searchPOIAsyn()
            viewModel.showLoading()
        })
    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        // The location client is stopped and released before the MapView is destroyed.
        mlocationClient?.stopLocation()
        mlocationClient?.onDestroy()
        mMapView!!.onDestroy()
    }

    /**
     * 显示
     */
    override fun onResume() {
        super.onResume()
        // The MapView needs each lifecycle call forwarded, the same way onPause and
        // onSaveInstanceState do below.
        mMapView!!.onResume()
    }

    /**
     * 隐藏
     */
    override fun onPause() {
        super.onPause()
        mMapView!!.onPause()
    }

    /**
     * 保存
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView!!.onSaveInstanceState(outState)
    }

    /**
     * 功能描述 定位
     * @param amapLocation 定位结果信息
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A null result is ignored; errorCode 0 means success, and any other code is only logged.
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                //可在其中解析amapLocation获取相应内容。
                val local = amapLocation.locationType//获取当前定位结果来源
                val lat = amapLocation.latitude//获取纬度
                val lon = amapLocation.longitude//获取经度
                val accuracy = amapLocation.accuracy//获取精度信息
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(amapLocation.time)
                // Overwrites the city code with the located city, so later keyword searches are
                // limited to where the device is.
                viewModel.cityCode = amapLocation.cityCode
                df.format(date)//定位时间
                // The camera centres on the fix at zoom 18, with a 30-degree tilt and bearing 0.
                val cu = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(
                            amapLocation.latitude,
                            amapLocation.longitude
                        ), 18F, 30F, 0F
                    )
                )
                aMap!!.moveCamera(cu)
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }

    /**
     * 搜索位置
     * @param lat 纬度
     * @param lng 经度
     */
    fun searchLatLng(lat: Double, lng: Double) {
        // Circular search area with a radius of 1000 metres around the given point.
        val bound = PoiSearchV2.SearchBound(
            LatLonPoint(
                lat,
                lng
            ), 1000
        )
        // Reuses the current search text as the keyword, so results must match it, lie inside the
        // circle and lie in the current city.
        query =
            PoiSearchV2.Query(viewModel.searchText.get(), searchType, viewModel.cityCode)
        query?.pageSize = pageSize
        query?.isCityLimit = true
        query?.pageNum = 1
        poiSearch = PoiSearchV2(this, query)
        poiSearch?.bound = bound
        poiSearch?.setOnPoiSearchListener(this)
        poiSearch?.searchPOIAsyn()
    }

    /**
     * 地图移动的过程中
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {

    }

    /**
     * 地图移动结束
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        // Searches around the final map centre; a null cameraPosition would throw here.
        searchLatLng(cameraPosition!!.target.latitude, cameraPosition.target.longitude)
    }

    /**
     * 功能描述 搜索商圈
     */
    override fun onPoiSearched(result: PoiResultV2?, rcode: Int) {
        // The loading indicator is dismissed on every callback, including a null result.
        viewModel.dismissLoading()
        // rcode is not checked; a null result leaves the list as it was.
        if (result != null) {
            Log.i("11111111111111111", result.query.queryString.toString())
            Log.i("11111111111111111", result.query.toString())
            Log.i("11111111111111111", result.pois.toString())
            if (isMoveLocation) {
                // With no results, the camera stays where it is.
                if (result.pois.isNotEmpty()) {
                    // 查询成功时返回location数据
                    result.pois.first().let {
                        val cu = CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                LatLng(
                                    it.latLonPoint.latitude, it.latLonPoint
                                        .longitude
                                ), 18F, 30F, 0F
                            )
                        )
                        aMap!!.moveCamera(cu)
                    }
                }
            } else {
                // The list is replaced with this page of results, not appended to, and then the
                // adapter is told to redraw.
                viewModel.poiList.clear()
                viewModel.poiList.addAll(result.pois)
                viewModel.mapSelectAdapter.notifyDataSetChanged()
                Log.i("1111111111111111", result.pois.toString())
            }
        }
        // Reset after every callback, so a move request applies to one search only.
        isMoveLocation = false
    }

    override fun onPoiItemSearched(poiItem: PoiItemV2?, rcode: Int) {
    }
}
