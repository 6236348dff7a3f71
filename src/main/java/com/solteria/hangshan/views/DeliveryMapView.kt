/*
 * Hosts a Baidu MapView that is built in code rather than declared in XML. The view is set up
 * during construction: init inflates the container, then setDefaultConfig creates the map with its
 * zoom and scale controls hidden, adds it to ll_map and caches its BaiduMap. changeCenter, addMark
 * and addUrlMark all act on that cached map. The hosting screen must forward onResume, onPause and
 * onDestroy so the map follows its lifecycle.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BaiduMapOptions
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solteria.hangshan.R

class DeliveryMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var mMapView: MapView? = null
    var mBaiduMap: BaiduMap? = null

    init {
        // Runs during construction, so the map and BaiduMap already exist before a caller can use
        // any other method.
        init()
    }

    fun getMapView(): MapView? {
        return mMapView
    }

    /**
     * 初始化
     */
    fun init() {
        LayoutInflater.from(context).inflate(R.layout.view_delivery_map, this)

        setDefaultConfig()

    }


    /**
     * 设置默认配置
     * 初始化mapview
     */
    private fun setDefaultConfig() {
        val options = BaiduMapOptions()
                //不显示缩放控件
                .zoomControlsEnabled(false)
                //不显示比例尺
                .scaleControlEnabled(false)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        mMapView = MapView(context, options)
        findViewById<LinearLayout>(R.id.ll_map).addView(mMapView, params)

        //百度地图初始化
        mBaiduMap = mMapView!!.map
    }

    /**
     * 更改中心点
     */
    fun changeCenter(center: LatLng) {
        // The zoom is fixed at 12, so each recenter also resets whatever zoom the user had chosen.
        val build = MapStatus.Builder().target(center).zoom(12f).build()
        val builder = MapStatusUpdateFactory.newMapStatus(build)
        mBaiduMap?.setMapStatus(builder)
    }

    /**
     * 添加mark
     */
    fun addMark(destination: LatLng, resId: Int) {
        val bitmap = BitmapDescriptorFactory
            .fromResource(resId )
        //在地图上添加Marker，并显示
        val option = MarkerOptions().position(destination).icon(bitmap)
        // Each call adds another overlay, and markers from earlier calls stay on the map.
        mBaiduMap?.addOverlay(option)
    }



    fun addUrlMark(context: Context, url: String, destination: LatLng) {
        // Inflated with no parent and never attached; it serves only as a template for a marker
        // icon once the image has loaded.
        val view = LayoutInflater.from(context).inflate(R.layout.map_point_marker, null)
        val iv = view.findViewById<ImageView>(R.id.iv)
        loadListener(context,url,iv, object :RequestListener<Bitmap>{
            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                //在地图上添加Marker，并显示
                iv.setImageBitmap(resource)
                // The snapshot is taken after setImageBitmap, so the marker icon contains the
                // loaded picture.
                val bitmap = BitmapDescriptorFactory.fromView(view)
                val option = MarkerOptions().position(destination).icon(bitmap)
                mBaiduMap!!.addOverlay(option)
                // Returning false lets Glide go on to deliver the bitmap to its target as well.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // A failed load adds no marker for this destination.
                return false
            }

        })
    }


    private fun loadListener(
        context: Context,
        url: String,
        imageView: ImageView,
        requestListener: RequestListener<Bitmap>
    ) {
        // The request is tied to the context passed in, not to this view's own context.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .addListener(requestListener)
            .into(imageView)

    }

    /**
     * 生命周期保持
     */
    fun onResume() {
        mMapView?.onResume()
    }

    fun onPause() {
        mMapView?.onPause()
    }

    fun onDestroy() {
        // The location layer is turned off before the map is destroyed; clearing mMapView
        // afterwards turns any later onResume or onPause into a no-op.
        mBaiduMap?.isMyLocationEnabled = false
        mMapView?.onDestroy()
        mMapView = null
    }
}
