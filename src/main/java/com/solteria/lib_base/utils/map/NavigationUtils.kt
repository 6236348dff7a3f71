/*
 * Opens a shop location in one of three external map apps. Each method builds an app-specific URI,
 * wraps it in an Intent and starts it. It returns true once startActivity returns, and false when
 * any exception is caught. The AMap and Tencent methods first convert the coordinates from BD-09
 * to GCJ-02 through GPSUtil. The Baidu method passes the strings through unchanged.
 */
package com.solteria.lib_base.utils.map

import android.content.Context
import android.content.Intent
import android.net.Uri

object NavigationUtils {
    /**
     * Coordinates are converted from BD-09 to GCJ-02 before building the link; a null or
     * non-numeric lat or lon returns false, like a failure to start the map.
     */
    fun openGaoDeMap(context: Context, lat: String?, lon: String?, shopName: String): Boolean {
        try {
            //使用高德地图所需传入的参数
            val latLon: DoubleArray =
                GPSUtil.bd09_To_Gcj02(java.lang.Double.valueOf(lat), java.lang.Double.valueOf(lon))
            // Index 0 of the converted array goes into lat and index 1 into lon. The name is
            // concatenated as given.
            val url =
                "androidamap://viewMap?sourceApplication=我做东&poiname=" + shopName + "&lat=" + latLon[0] + "&lon=" + latLon[1] + "&dev=" + 0
            // Intent.getIntent parses the URI string; malformed syntax throws URISyntaxException,
            // which the catch below turns into false.
            val intent = Intent.getIntent(url)
            // If no installed app handles the URI, startActivity throws ActivityNotFoundException,
            // so the method returns false.
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun openBaiDuMap(context: Context, lat: String, lon: String, shopName: String): Boolean {
        //地址Uri:使用百度地图所需传入的参数
        try {
            //使用百度地图所需传入的参数--->自定义地址名称,作为开启导航的目的地进行显示
            val url =
                "intent://map/marker?location=" + lat + "," + lon + "&title=" + shopName + "&content=" + shopName + "&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"
            // The "#Intent;scheme=...;package=...;end" suffix is parsed into the intent's scheme
            // and target package, limiting it to the Baidu Map app.
            val intent = Intent.getIntent(url)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun opentTengXunMap(context: Context, lat: String?, lon: String?, shopName: String): Boolean {
        // A null or non-numeric coordinate, or a missing app, lands in this catch, which swallows
        // the exception without logging it.
        try {
            //使用腾讯地图所需传入的参数
            val latLon: DoubleArray =
                GPSUtil.bd09_To_Gcj02(java.lang.Double.valueOf(lat), java.lang.Double.valueOf(lon))
            val uri =
                Uri.parse("qqmap://map/routeplan?type=drive&to=" + shopName + "&tocoord=" + latLon[0].toString() + "," + latLon[1] + "&referer=YOUR_TENCENT_MAP_KEY")
            // The intent carries only the data URI and no action.
            val intent = Intent()
            intent.data = uri
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
        }
        return false
    }
}
