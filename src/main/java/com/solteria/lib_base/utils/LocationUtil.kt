/*
 * Wraps AMap location services. startLocation obtains one high-accuracy fix, and getAddress chains
 * that fix into a reverse-geocode query that returns the formatted address through a callback.
 * isLocationEnabled checks the system providers, while refreshCurrentAddress only broadcasts an
 * event on LiveEventBus for other code to act on.
 */
package com.solteria.lib_base.utils

import android.content.Context
import android.location.LocationManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.jeremyliao.liveeventbus.LiveEventBus

object LocationUtil {

    /**
     * 检测系统定位服务是否开启
     * TRUE: 已开启
     * FALSE: 未开启
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Counts as enabled when either the GPS provider or the network provider is on.
        return gpsEnabled || networkEnabled
    }

    @Throws(AMapException::class)
    fun getAddress(context: Context, addressCall: (String) -> Unit) {
        // The listener is set before the query is issued inside startLocation's callback.
        val locationSearch = GeocodeSearch(context)

        locationSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                // A null result produces no callback, whatever rCode holds.
                regeocodeResult?.let {
                    val address = it.regeocodeAddress.formatAddress //返回详细地址信息（格式化后结构化的地址信息）
                    addressCall(address)
                }
            }

            // Left empty because getAddress issues only reverse queries.
            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

            }
        })
        //定位成功后按经纬度查询详细地址信息
        startLocation { latitude, longitude ->
            locationSearch.getFromLocationAsyn(
                RegeocodeQuery(
                    LatLonPoint(latitude, longitude),
                    500f,
                    GeocodeSearch.AMAP
                )
            )
        }
    }

    fun startLocation(resultCall: (Double, Double) -> Unit) {
        // Each call creates its own client on the AppGlobals context, configured for a single
        // high-accuracy fix that includes address data.
        val mLocationClient = AMapLocationClient(AppGlobals.get())
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.interval = 0
        mLocationOption.isNeedAddress = true
        mLocationOption.isOnceLocation = true
        mLocationClient.setLocationListener {
            //返回的定位信息
            it?.let {
                // A fix is forwarded, and the client stopped, only when both latitude and
                // longitude are above zero; any other fix is ignored without a callback.
                if (it.latitude > 0 && it.longitude > 0) {
                    resultCall(it.latitude, it.longitude)
                    mLocationClient.stopLocation()
                }
            }
        }
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.startLocation()
    }

    /* 更新当前地址 */
    fun refreshCurrentAddress() {
        // Posts the string 1 on refresh_home_location, leaving the address update to whoever
        // observes that event.
        LiveEventBus.get<Any>("refresh_home_location").post("1")
    }
}
