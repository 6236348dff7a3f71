/*
 * Shows a store's position on a 2D AMap with a marker drawn from the store's avatar. onCreate
 * reads the store_name, store_location and store_avatar extras, creates the MapView and centres
 * the camera on the store at zoom 15. It then starts loading the avatar with Glide, and only when
 * the bitmap arrives is a marker layout rendered to a bitmap and added at the store point. The
 * MapView needs the activity's create, resume, pause and destroy calls forwarded to it, which the
 * overrides do.
 */
package com.solteria.lib_common.ui.map

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityAddressLocationBinding
import com.solteria.lib_common.viewModel.AddressLocationVM
import com.makeramen.roundedimageview.RoundedImageView

@Route(path = AppConstants.Router.Common.A_ADDRESS_LOCATION)
class AddressLocationActivity : BaseActivity<CommonActivityAddressLocationBinding, AddressLocationVM>() {
    /**
     * Set in onCreate. The lifecycle overrides check it for null before forwarding.
     */
    var mMapView: MapView? = null
    /**
     * Valid only after onCreate takes it from the MapView. The Glide callback also uses it.
     */
    private lateinit var aMap: AMap
    override fun initContentView(): Int = R.layout.common_activity_address_location

    override fun initVariableId(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toString on a null String? gives the text "null", so a missing name shows as that text.
        viewModel.tvTitle.set(intent.extras?.getString("store_name").toString())

        val storeLocation = intent.extras?.getString("store_location").toString()
        val storePoint = LatLng(
                storeLocation.split(",")[0].toDouble(),
                storeLocation.split(",")[1].toDouble()
        )

        // Appended to RetrofitClient.imgUrl to form the image URL, so it must be a path relative
        // to that base.
        val storeAvatar = intent.extras?.getString("store_avatar").toString()

        //获取地图控件引用
        mMapView = binding.mvLocation
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mMapView!!.onCreate(savedInstanceState)
        //初始化地图控制器对象
        aMap = mMapView!!.map
        aMap.uiSettings.isZoomControlsEnabled = false  // 关闭缩放按钮

        //给定点位置添加地图覆盖物
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(storePoint, 15f))
        // The camera is moved first, so the map is centred even if the avatar never loads and no
        // marker appears.
        addStoreMarker(RetrofitClient.imgUrl + storeAvatar, storePoint)

    }

    /**
     * Inflates the marker layout with no parent and loads the avatar into it. It then snapshots
     * the whole view as the marker icon. The marker is added only from onResourceReady, so a
     * failed load leaves the map without one.
     */
    private fun addStoreMarker(
        storeAvatar: String, latLng: LatLng
    ) {
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.common_location_mark, null, false)
        val ivAvatar: RoundedImageView = view.findViewById(R.id.riv_store_avatar)!!
        Glide.with(this)
            .asBitmap()
            .load(storeAvatar)
            .thumbnail(0.2f) //设置缩略图
            .diskCacheStrategy(DiskCacheStrategy.NONE) //缓存改成none
            .centerCrop()
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap must be set before the snapshot, or the icon would show the
                    // layout without the avatar.
                    ivAvatar.setImageBitmap(resource)
                    val viewBitmap = convertViewToBitmap(view)
                    // 图标自定义
                    val options = MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(viewBitmap))
                        .snippet(null)
                        .draggable(true)
                    // 添加Marker到地图上
                    aMap.addMarker(options).showInfoWindow()

                }
            })

    }


    /**
     * UNSPECIFIED specs let the detached view take its natural size, and layout applies that size
     * before the drawing cache is built. A view never laid out has zero size.
     */
    private fun convertViewToBitmap(view: View): Bitmap {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }


    /**
     * 方法必须重写
     */
    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume()，重新绘制加载地图
        if (mMapView != null) {
            // Resumes map drawing. The null check covers a call before onCreate has set the view.
            mMapView?.onResume()
        }
    }

    /**
     * 方法必须重写
     */
    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView.onPause()，暂停地图的绘制
        if (mMapView != null) {
            // Pauses map drawing while the activity is not in the foreground.
            mMapView?.onPause()
        }

    }

    /**
     * 方法必须重写
     */
    override fun onDestroy() {
        // Here super runs before the map is destroyed, unlike the pause and resume overrides,
        // which also call super first but then forward.
        super.onDestroy()
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        if (mMapView != null) {
            mMapView?.onDestroy()
        }

    }


}
