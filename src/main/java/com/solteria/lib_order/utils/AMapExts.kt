/*
 * Extension functions on the 2D AMap that draw order-tracking markers for the store, the user and
 * the rider, and move the camera to frame them. Each marker icon comes from inflating a layout and
 * turning that view into a bitmap. For store and user avatars, a blank value gives a local
 * drawable and the marker is added at once. Otherwise Glide loads the image asynchronously and the
 * marker is added only in its success callback, so it appears after the camera has moved, or not
 * at all if the load fails. Framing always goes through getLatLngBounds, which keeps a chosen
 * point at the centre of the view.
 */
package com.solteria.lib_order.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.LatLngBounds
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.DistanceUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.R
import com.makeramen.roundedimageview.RoundedImageView
import kotlin.text.isBlank
import kotlin.text.startsWith


/**
 * 添加门店位置图标,并按门店和其他点位调整可视区域
 */
fun AMap.addStoreMark(
    context: Context,
    storeAddress: LatLng,
    storeAvatar: String,
    receivingTime: String,
    pointList: List<LatLng>
) {
    // The view is never attached to a window, so it is only a template for a marker icon. Its
    // children are filled in before it is rendered.
    val markView = LayoutInflater.from(context).inflate(R.layout.order_store_mark, null, false)
    val ivAvatar = markView.findViewById<RoundedImageView>(R.id.riv_store_mark)
    val tvTime = markView.findViewById<TextView>(R.id.tv_order_time)

    tvTime.text = DateTimeUtil.stringToDate(receivingTime, "HH:mm")

    if (storeAvatar.isBlank()) {
        ivAvatar.setImageResource(R.drawable.icon_logo)
        addMarker(
            MarkerOptions()
                .position(storeAddress)
                .icon(BitmapDescriptorFactory.fromView(markView))
        )
    } else {
        // Any value beginning with "http" (which covers "https") is used unchanged. Anything else
        // is treated as a relative path, so "a/b.png" becomes RetrofitClient.imgUrl + "a/b.png".
        val imageUrl =
            if (storeAvatar.startsWith("http") || storeAvatar.startsWith("https")) {
                storeAvatar
            } else {
                RetrofitClient.imgUrl + storeAvatar
            }
        // With the disk cache off, every call fetches the image again. centerCrop fills the avatar
        // area.
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .thumbnail(0.2f)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerCrop()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap must be set on the view before the snapshot. The marker is built
                    // with fromBitmap on a hand-rendered bitmap rather than fromView.
                    ivAvatar.setImageBitmap(resource)
                    this@addStoreMark.addMarker(
                        MarkerOptions()
                            .position(storeAddress)
                            .icon(BitmapDescriptorFactory.fromBitmap(markView.convertViewToBitmap()))
                    )
                }
            })

    }

    // This runs right away and does not wait for the Glide callback. The store is the centre, and
    // pointList gives the other points to keep in view.
    val bounds = getLatLngBounds(storeAddress, pointList)
    //bounds 视野范围
    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 50)
    //改变地图可视区域
    moveCamera(cameraUpdate)
}


/**
 * 添加用户位置图标
 */
fun AMap.addUserMark(context: Context, address: LatLng) {
    val markView = LayoutInflater.from(context).inflate(R.layout.order_user_mark, null, false)
    val ivAvatar = markView.findViewById<RoundedImageView>(R.id.riv_user_mark)
    // The stored avatar may be null or blank, and both cases use the default avatar drawable.
    val userAvatar = SpHelper.decodeString("avatar")

    Log.d("addUserMark", "addUserMark: $userAvatar")
    if (userAvatar == null || userAvatar.isBlank()) {
        ivAvatar.setImageResource(R.drawable.ic_default_avatar)
        addMarker(
            MarkerOptions()
                .position(address)
                .icon(BitmapDescriptorFactory.fromView(markView))
        )
    } else {
        val imageUrl = if (userAvatar.startsWith("http") || userAvatar.startsWith("https")) {
            userAvatar
        } else {
            RetrofitClient.imgUrl + userAvatar
        }
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .thumbnail(0.2f)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerCrop()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    ivAvatar.setImageBitmap(resource)
                    this@addUserMark.addMarker(
                        MarkerOptions()
                            .position(address)
                            .icon(BitmapDescriptorFactory.fromBitmap(markView.convertViewToBitmap()))
                    )
                }
            })

    }

}

/**
 * 添加骑手图标
 * @return marker 骑手marker
 */
fun AMap.addRiderMark(
    context: Context,
    storeAddress: LatLng,
    riderAddress: LatLng,
    userAddress: LatLng,
    distance: String
): Marker {

    val markView = LayoutInflater.from(context).inflate(R.layout.order_rider_mark, null, false)
    val tvDistance = markView.findViewById<TextView>(R.id.tv_distance)
    // The distance string is converted by DistanceUtils.mToKmOrM and prefixed with "距您".
    tvDistance.text = "距您${DistanceUtils.mToKmOrM(distance)}"

    val markOptions = MarkerOptions()
        .position(riderAddress)
        .icon(BitmapDescriptorFactory.fromView(markView))

    // The store is the centre, and both the user and the rider are mirrored around it. The view
    // therefore stays centred on the store while showing both.
    val markList = ArrayList<LatLng>()
    markList.add(userAddress)
    markList.add(riderAddress)
    val bounds = getLatLngBounds(storeAddress, markList)
    //bounds 视野范围
    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 50)
    //改变地图可视区域
    moveCamera(cameraUpdate)

    // The marker is added after the camera move and returned, so the caller can later move or
    // remove it.
    return addMarker(markOptions)
}

/**
 * 骑手移动
 */
fun AMap.riderMove(context: Context, riderAddress: LatLng, distance: String): Marker {
    // The camera is not moved here. Each call adds a new marker and does not remove an earlier
    // one, so clearing the previous rider marker is up to the caller.
    val markView = LayoutInflater.from(context).inflate(R.layout.order_rider_mark, null, false)
    val tvDistance = markView.findViewById<TextView>(R.id.tv_distance)
    tvDistance.text = "距您${DistanceUtils.mToKmOrM(distance)}"

    val markOptions = MarkerOptions()
        .position(riderAddress)
        .icon(BitmapDescriptorFactory.fromView(markView))

    return addMarker(markOptions)
}

/**
 * 添加骑手图标
 * @return marker 骑手marker
 */
fun AMap.addRiderCenterMark(
    context: Context,
    riderAddress: LatLng,
    userAddress: LatLng,
    distance: String
): Marker {

    val markView = LayoutInflater.from(context).inflate(R.layout.order_rider_mark, null, false)
    val tvDistance = markView.findViewById<TextView>(R.id.tv_distance)
    tvDistance.text = "距您${DistanceUtils.mToKmOrM(distance)}"

    val markOptions = MarkerOptions()
        .position(riderAddress)
        .icon(BitmapDescriptorFactory.fromView(markView))

    val markList = ArrayList<LatLng>()
    markList.add(userAddress)
    // The rider is the centre, so the view follows the rider and still includes the user.
    val bounds = getLatLngBounds(riderAddress, markList)
    //bounds 视野范围
    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 50)
    //改变地图可视区域
    moveCamera(cameraUpdate)

    return addMarker(markOptions)
}


/**
 * UNSPECIFIED measure specs let the view take its own content size. Layout at the origin then
 * gives it bounds, which the drawing cache needs before it can hold a bitmap.
 */
private fun View.convertViewToBitmap(): Bitmap {
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    layout(0, 0, measuredWidth, measuredHeight)
    buildDrawingCache()
    return getDrawingCache(false)
}

/**
 * 根据自己 Maker 的经纬度 和要覆盖物的所有经纬度数组,拟合视图边框
 * @param center 自己点位 中心点
 */
private fun getLatLngBounds(
    center: LatLng?,
    pointList: List<LatLng>
): LatLngBounds {
    // If center is null, no point is included in the builder.
    val builder = LatLngBounds.builder()
    if (center != null) {
        for (p in pointList) {
            // Each point is reflected through the centre, so the bounds stay symmetric around it.
            // For example, centre (30, 120) and point (31, 121) give mirror (29, 119), and the
            // bounds span 29–31 and 119–121, centred on (30, 120).
            val mirror = LatLng(
                2 * center.latitude - p.latitude,
                2 * center.longitude - p.longitude
            )

            builder.include(p)
            builder.include(mirror)
        }
    }

    return builder.build()
}
