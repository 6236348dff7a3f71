/*
 * Obtains a device location fix through the Baidu location SDK and hands it to a caller-supplied
 * callback. start stores the callback and checks the fine and coarse location permissions through
 * XXPermissions. It then calls checkGps, which either builds a fresh LocationClient or, when no
 * location provider is enabled, shows a dialog that leads to the system location settings.
 * MyLocationListener accepts only positive coordinates, saves them through SPUtil, invokes the
 * shared listener with the city name and stops the client. Because the client and the callback
 * live in this object, each start replaces both; getDistance is a separate calculation on
 * coordinate strings.
 */
package com.solteria.hangshan.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.location.LocationClientOption.LocationMode
import com.baidu.mapapi.model.LatLng
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.dialog.SetGpsDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object LocationUtil {

    var mLocationClient: LocationClient? = null

    /**
     * MyLocationListener calls this, so start must have run before any fix arrives; each start
     * overwrites the previous caller's callback.
     */
    lateinit var listener: (LatLng, String) -> Unit //回掉

    fun start(context: Context, listener: (LatLng, String) -> Unit, permissionFail: ((List<String>) -> Unit)? = null) {

        this.listener = listener

        if (XXPermissions.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) checkGps(
            context
        )
        else XXPermissions.with(context).permission(Manifest.permission.ACCESS_FINE_LOCATION).permission(Manifest.permission.ACCESS_COARSE_LOCATION).request(object : OnPermissionCallback {

            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // When only some permissions are granted, all is false and nothing happens:
                // neither checkGps nor permissionFail runs.
                if (all) checkGps(context)
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                super.onDenied(permissions, never)
                // permissionFail receives the denied permissions; it is optional, so without it a
                // denial produces no callback at all.
                permissionFail?.invoke(permissions)
            }
        })
    }

    private fun checkGps(context: Context) {
        if (isOpen(context)) {
            // Stopping any earlier client before replacing it keeps at most one client started by
            // this object.
            mLocationClient?.stop()
            mLocationClient = LocationClient(context)          //声明LocationClient类
            val option = LocationClientOption()
            option.isOpenGps = true //打开GPS
            // The SDK would repeat requests every second, but the listener stops the client after
            // the first accepted fix, so normally one callback arrives per start.
            option.setScanSpan(1000) //可选，设置发起定位请求的间隔，int类型，单位ms
            option.locationMode = LocationMode.Hight_Accuracy //可选，设置定位模式为高精度
            // bd09ll is Baidu's own latitude/longitude system, so both the listener values and the
            // stored lat/lng are in that system.
            option.coorType = "bd09ll" //可选，设置返回经纬度坐标类型
            option.setIsNeedAddress(true) //可选，设置是否需要地址信息
            option.setIsNeedLocationDescribe(true) //可选，设置是否需要地址描述
            mLocationClient?.locOption = option
            val myListener = MyLocationListener()
            mLocationClient?.registerLocationListener(myListener)    //注册监听函数
            mLocationClient?.start()
        } else {
            // The dialog only opens the settings screen and does not retry afterwards; the caller
            // must call start again once location is enabled.
            XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(SetGpsDialog(context, {
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            })).show()
        }
    }

    private fun isOpen(context: Context): Boolean {
        val manager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val gps: Boolean = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network: Boolean = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        // Either provider is enough, so a device with only network location still passes.
        return gps || network
    }

    fun stop() {
        // Only a started client is stopped and cleared; a client that exists but has not started
        // keeps its reference.
        if (mLocationClient != null && mLocationClient!!.isStarted()) {
            mLocationClient!!.stop()
            mLocationClient = null
        }
    }

    /**
     * 计算两点间的距离
     *
     * @param startLatStr 起点纬度
     * @param startLngStr 起点经度
     * @param endLatStr   终点纬度
     * @param endLngStr   终点经度
     * @return 距离（千米，保留两位小数），无法计算时返回"无法测量"
     */
    fun getDistance(startLatStr: String, startLngStr: String, endLatStr: String, endLngStr: String): String {
        if (TextUtils.isEmpty(startLatStr)) {
            return "无法测量"
        }
        if (TextUtils.isEmpty(startLngStr)) {
            return "无法测量"
        }
        if (TextUtils.isEmpty(endLatStr)) {
            return "无法测量"
        }
        if (TextUtils.isEmpty(endLngStr)) {
            return "无法测量"
        }
        if (!(startLatStr.toDouble() > 0) || !(startLngStr.toDouble() > 0) || !(endLatStr.toDouble() > 0) || !(endLngStr.toDouble() > 0)) {
            return "无法测量"
        }
        val radLat1 = startLatStr.toDouble() * (Math.PI / 180.0)
        val radLng1 = startLngStr.toDouble() * (Math.PI / 180.0)
        val radLat2 = endLatStr.toDouble() * (Math.PI / 180.0)
        val radLng2 = endLngStr.toDouble() * (Math.PI / 180.0)
        // Spherical law of cosines, giving kilometres. For example, from 30,120 to 31,120 the
        // longitude term is cos(0)=1, so the result is acos(cos 1°) = 0.017453 rad, times
        // 6378.137, about 111.32.
        val distance = Math.acos(Math.sin(radLat1) * Math.sin(radLat2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.cos(radLng2 - radLng1)) * EARTH_RADIUS
        // String.format uses the default locale, so some locales write a comma as the decimal
        // separator.
        return String.format("%.2f", distance)
    }

    private const val EARTH_RADIUS = 6378.137 //地球半径

    class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation?) {
            if (bdLocation == null) {
                return
            }
            // The same positive-only rule as getDistance; rejected fixes return without stopping,
            // so the client keeps scanning.
            if (!(bdLocation.latitude > 0) || !(bdLocation.longitude > 0)) {
                return
            }
            // For example, a city of "北京市" becomes "北京"; a null city becomes an empty string.
            val latLng = LatLng(bdLocation.latitude, bdLocation.longitude)
            // 城市名去掉最后一个字
            val city = bdLocation.city.orEmpty().dropLast(1)
            //保存
            SPUtil.putString("lat", latLng.latitude.toString())
            // The values are stored as Double.toString text, and callers read them back with
            // SPUtil.getString.
            SPUtil.putString("lng", latLng.longitude.toString())
            listener(latLng, city)
            Log.d("getInstance", "onReceiveLocation:  " + latLng.longitude)
            // The client is stopped but not cleared, so stop() later sees isStarted false and
            // leaves the reference in place.
            mLocationClient?.stop()
        }
    }
}
