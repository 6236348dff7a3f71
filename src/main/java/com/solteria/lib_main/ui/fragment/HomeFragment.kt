/*
 * Runs the home screen: it shows home data from the cache or the fragment arguments, finds the
 * device position with an AMap location client, and feeds latitude, longitude and address into
 * HomeViewModel, which then reloads shops and home data. initData does the setup in order: it
 * restores the cache, builds the location client, then either asks for permission (first launch
 * only) or starts locating directly, and finally prompts about notifications. initViewObservable
 * links ViewModel events and LiveEventBus channels (city pick, scroll to top, start_location,
 * refresh_home_location) to navigation, the category grid, the banner and the advertisement popup.
 * Position results arrive in onLocationChanged, or in onDistrictSearched when the city-name
 * fallback is used. Both write viewModel.lat and viewModel.lon and request shops again.
 */
package com.solteria.lib_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.joperate.api.JOperateInterface
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.district.DistrictResult
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cretin.tools.cityselect.model.CityModel
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.bean.AddressBean
import com.solteria.lib_base.data.bean.HomeResponse
import com.solteria.lib_base.data.bean.PlaIndexSetting
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.JumpUtils
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.image.GlideUtils
import com.solteria.lib_common.utils.PermissionManager
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.adapter.NavAdapterViewHolder
import com.solteria.lib_main.databinding.FragmentHomeBinding
import com.solteria.lib_main.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zaaach.transformerslayout.TransformersOptions
import com.zaaach.transformerslayout.holder.Holder
import com.zaaach.transformerslayout.holder.TransformersHolderCreator
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/main/HomeFragment")
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(),
    AMapLocationListener, DistrictSearch.OnDistrictSearchListener {

    /**
     * Built in initLocation and applied again whenever a "start_location" event arrives.
     */
    var mLocationOption: AMapLocationClientOption? = null
    /**
     * Null until initData calls initLocation, so the ?. calls before that do nothing; initLocation
     * replaces it with a new client on every pull-to-refresh.
     */
    var mlocationClient: AMapLocationClient? = null

    override fun initContentView(): Int {
        return R.layout.fragment_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        requireActivity().window.setBackgroundDrawableResource(R.color.white)
        // The version is stored before any event fires, because initBanner and the advertisement
        // popup compare each item's androidVersion against it with !!.
        viewModel.versionCode = requireContext().packageManager.getPackageInfo(
            requireContext().packageName, 0
        ).versionCode
        // Logs the stored user id into JOperateInterface; if put throws, the error is only printed
        // and login still runs with an empty config.
        binding.btn.setOnClickListener {

            val userConfig = JSONObject()
            try {
                userConfig.put("user_id", SpHelper.getUserId())
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            JOperateInterface.getInstance(requireContext().applicationContext)
                .login(userConfig) { code, msg ->
                    Log.d(
                        "JOperateInterface",
                        "login code:" + code + ",msg:" + msg
                    )

                }
        }
        // Shows cached home JSON at once; malformed JSON is swallowed and leaves the ViewModel
        // unchanged.
        SpHelper.decodeString("home_data").run {
            if (!isNullOrEmpty()) {
                try {
                    viewModel.fullHomeData(Gson().fromJson(this, HomeResponse::class.java))
                } catch (e: Exception) {

                }
            }
        }
        // While this is null, requestCurrentCityLatLon returns at once; onDistrictSearched is
        // where a new value is set.
        DataManager.currentAddress = null
        // Must come before the startLocation calls below, which all go through mlocationClient.
        initLocation()
        // Passed-in data fills the view directly; otherwise autoRefresh triggers onRefresh, which
        // loads home data and shops. If arguments is null, neither branch runs and only the cached
        // data is shown.
        arguments?.run {
            val homeData = getSerializable("home_data")
            if (homeData != null){
                viewModel.fullHomeData(homeData as HomeResponse)
            }else{
                binding.srHome.autoRefresh()
            }
        }

        // The permission prompt appears only on the first launch, and the flag is saved right
        // after requestLocation whatever the user answers; on later launches locating starts
        // without asking.
        if (!SpHelper.decodeBoolean("first_request_location", false)) {
            requestLocation()
            SpHelper.encode("first_request_location", true)
        }else{
            mlocationClient?.startLocation()
        }


        requestCurrentCityLatLon()

        // 判断用户是否开启了通知
        val manager = NotificationManagerCompat.from(context!!)
        // Checks only whether notifications are enabled for the app as a whole; the dialog shows
        // on every initData while they are off.
        if (!manager.areNotificationsEnabled()) {
            showNoticeDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init()
        val json = JSONObject()
        // Sent on every resume, including when returning from other screens, with an empty
        // payload.
        viewModel.sendBurialPointEvent("index_view", json)
    }

    override fun onDestroy() {
        // Releases the location client held in mlocationClient before the fragment is destroyed.
        mlocationClient?.onDestroy()
        super.onDestroy()
    }

    /**
     * 显示没有打开通知的弹窗
     */
    private fun showNoticeDialog() {
        // Confirming opens the system notification settings through openNotice; cancelling does
        // nothing.
        PopupUtils.showNoticePrompt(requireContext(), "示例应用需要您打开接收通知,以便接收推送消息") { isConfirm ->
            if (isConfirm) {
                openNotice()
            }
        }
    }

    /**
     * 初始化定位参数
     */
    private fun initLocation() {
        // Builds a new client on each call; with isOnceLocation set, every startLocation gives one
        // fix, and onLocationChanged also stops the client after a success.
        mlocationClient = AMapLocationClient(requireContext())
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption?.let {
            it.locationMode = AMapLocationClientOption.AMapLocationMode
                .Hight_Accuracy
            //设置定位间隔,单位毫秒
            it.interval = 0
            //设置是否返回地址信息
            it.isNeedAddress = true
            //设置是否只定位一次
            it.isOnceLocation = true
            //关闭缓存机制
            it.isLocationCacheEnable = false
        }
        // The listener must be set before startLocation is called anywhere; results are delivered
        // to onLocationChanged.
        mlocationClient?.let {
            //设置定位监听
            it.setLocationListener(this)
            //设置定位参数
            it.setLocationOption(mLocationOption)
        }
    }

    /**
     * 请求位置权限
     */
    fun requestLocation() {
        // If permission is granted, one location fix starts; if it is denied, the code falls back
        // to a district search by the selected city name.
        PermissionManager.reqLocation(null, this, "开启定位服务，为您推荐附近吃喝玩乐", {
            // 有权限直接调用
            mlocationClient?.startLocation()
        }, {

            requestCurrentCityLatLon()
        })
    }

    /**
     *  使用高德地图行政区查询获取城市经纬度，获取成功后重新请求数据
     */
    fun requestCurrentCityLatLon() {
        // The fallback runs only once currentAddress is set.
        if (DataManager.currentAddress == null) {
            return
        }
        val search = DistrictSearch(requireContext())
        val query = DistrictSearchQuery()
        val name = viewModel.city.get()
        // The keyword is the displayed city name, so a null city throws here; the search is
        // asynchronous and its result comes back in onDistrictSearched.
        query.setKeywords(name!!)
        query.setShowBoundary(true)
        search.query = query
        search.setOnDistrictSearchListener(this)
        search.searchDistrictAnsy()
    }

    /**
     * For each district returned, this overwrites currentAddress and the ViewModel coordinates
     * with the district centre and calls getShopList(true). For example, if two districts match,
     * shops are requested twice and the second centre is kept.
     */
    override fun onDistrictSearched(result: DistrictResult?) {
        result?.run {
            district?.forEach {
                val cityName = it.name
                val cityCode = it.adcode
                val lat = it.center.latitude.toString()
                val lon = it.center.longitude.toString()
                // The city field is left empty; address holds the district name and cityCode holds
                // its adcode.
                DataManager.currentAddress = AddressBean(
                    "",
                    city = "", cityCode = cityCode, address = cityName, lat = lat, lon = lon
                )
                viewModel.lat = it.center.latitude.toString()
                viewModel.lon = it.center.longitude.toString()
                viewModel.getShopList(true)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initViewObservable() {
        //点击搜索
        viewModel.uc.onStartSearchEvent.observe(this) {
            // Granted and denied both open SearchActivity with the same bundle; lat and lon are
            // whatever the ViewModel holds at that moment and may not be set yet.
            PermissionManager.reqLocation(
                null,
                this@HomeFragment,
                "没有位置搜索结果可能会有误差",
                {
                    // 有权限直接调用
                    val bundle = Bundle()
                    bundle.putString("city_code", viewModel.cityCode)
                    bundle.putString("lat", viewModel.lat)
                    bundle.putString("lon", viewModel.lon)
                    viewModel.startActivity("/main/SearchActivity", bundle)
                }, {
                    val bundle = Bundle()
                    bundle.putString("city_code", viewModel.cityCode)
                    bundle.putString("lat", viewModel.lat)
                    bundle.putString("lon", viewModel.lon)
                    viewModel.startActivity("/main/SearchActivity", bundle)
                })
        }
        LiveEventBus.get<Any>("home_scroll_top").observe(this, {
            binding.nscHome.smoothScrollTo(0, 0)
        })
        // The payload must be a CityModel, or the cast throws. The city name is set first because
        // requestCurrentCityLatLon reads viewModel.city. Without fine location, coordinates come
        // from the district search. The extra field becomes the city code, is saved as
        // "city_code", and home data is reloaded.
        LiveEventBus.get<Any>("open_city").observe(this, {
            it as CityModel
            viewModel.city.set(it.cityName)
            RxPermissions(requireActivity()).run {
                //当前没有位置权限
                if (!isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    //使用高德地图行政区查询获取城市经纬度，获取成功后重新请求数据
                    requestCurrentCityLatLon()
                }
            }
            viewModel.cityCode = it.extra.toString()
            SpHelper.encode("city_code", "${it.extra}")
            viewModel.getHomeData()
        })
        viewModel.uc.onInitActionEvent.observe(this, {
            val layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = DisplayUtil.dp2px(16f)
            layoutParams.rightMargin = DisplayUtil.dp2px(16f)
            // Color.parseColor throws on a null or malformed string, so this event expects
            // index_navigation to carry color1 and color2.
            binding.tflHome.setBackgroundColor(Color.parseColor(viewModel.homeData?.modules?.index_navigation?.color2))
            val options = TransformersOptions.Builder()
                .lines(2)
                .pagingMode(false)
                .scrollBarThumbColor(Color.parseColor(viewModel.homeData?.modules?.index_navigation?.color1))
                .build()
            binding.tflHome.apply(options)
                .addOnTransformersItemClickListener { position: Int ->
                    val list = binding.tflHome.dataList as MutableList<PlaIndexSetting>
                    if (list[position].url.isNullOrEmpty()) {
                        return@addOnTransformersItemClickListener
                    }

                    // Both permission outcomes make the same jump; the bundle carries the current
                    // lat, lon, address and the item name as title, and JumpUtils routes by the
                    // item url.
                    PermissionManager.reqLocation(
                        null,
                        this@HomeFragment,
                        "没有位置无法获取到最近的店铺",
                        {
                            val jumpUrl = list[position].url
                            val bundle = Bundle()
                            bundle.putString("lat", viewModel.lat)
                            bundle.putString("lon", viewModel.lon)
                            bundle.putString("local_address", viewModel.address)
                            bundle.putString("title", list[position].name)
                            JumpUtils.jump(jumpUrl, bundle)
                        }, {
                            val jumpUrl = list[position].url
                            val bundle = Bundle()
                            bundle.putString("lat", viewModel.lat)
                            bundle.putString("lon", viewModel.lon)
                            bundle.putString("local_address", viewModel.address)
                            bundle.putString("title", list[position].name)
                            JumpUtils.jump(jumpUrl, bundle)
                        })
                }
                .load(viewModel.classList, object :
                    TransformersHolderCreator<PlaIndexSetting> {
                    override fun createHolder(itemView: View): Holder<PlaIndexSetting> {
                        val createHolder = NavAdapterViewHolder(itemView)
                        // Label colour falls back to "#1A1A1A" when color3 is missing.
                        createHolder.setTextColor(viewModel.homeData?.modules?.index_navigation?.color3.isNullReplace("#1A1A1A"))
                        return createHolder
                    }

                    override fun getLayoutId(): Int {
                        return R.layout.main_item_classifcation
                    }
                })
        })

        // Refresh builds a new location client (without starting it), sets isLoadMore, reloads
        // home data and calls getShopList(true), the same call used after each new position; load
        // more calls getShopList with its default argument.
        binding.srHome.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initLocation()
                viewModel.isLoadMore = true
                viewModel.getHomeData()
                viewModel.getShopList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getShopList()
            }

        })
        // The ViewModel reports when loading ends so the refresh and load-more indicators stop.
        viewModel.uc.onFinishRefreshing.observe(this) {
            binding.srHome.finishRefresh()
        }
        viewModel.uc.onFinishLoadMore.observe(this) {
            binding.srHome.finishLoadMore()
        }
        viewModel.uc.onInitBannerEvent.observe(this) {
            initBanner(it)
        }
        // Lets other screens start a one-shot fix; the listener and options are applied again
        // first, and nothing happens if the client is null.
        LiveEventBus.get<Any>("start_location").observe(this) {
            mlocationClient?.run {
                //设置定位监听
                setLocationListener(this@HomeFragment)
                //设置定位参数
                setLocationOption(mLocationOption)
                //启动定位
                startLocation()
            }
        }
        // Goes through the permission flow again rather than starting the client directly.
        LiveEventBus.get<Any>("refresh_home_location").observe(this) {
            requestLocation()
        }
        // The popup is skipped once isShowAdvertisement is true, or when the item needs a newer
        // build: with androidVersion 12 and versionCode 10 it is skipped, and a null
        // androidVersion always passes. The flag is set only after the image has downloaded.
        viewModel.uc.onShowAdvertisementPopupEvent.observe(this) {
            if (viewModel.isShowAdvertisement.get()) {
                return@observe
            }
            if (it.androidVersion != null && it.androidVersion!! > viewModel.versionCode!!) {
                return@observe
            }
            GlideUtils.downLoadBitmap(requireContext(), it.img) { bitmap ->
                PopupManager.showAdvertisementPop(
                    requireContext(),
                    it,
                    bitmap
                )
                viewModel.isShowAdvertisement.set(true)
            }
        }
    }


    /**
     * Keeps banners whose androidVersion is null or not above versionCode. For example, with
     * versionCode 10, items marked 10 or null stay and items marked 11 are dropped. Images load
     * from RetrofitClient.imgUrl plus the item's img, with 30 px rounded corners.
     */
    private fun initBanner(banners: List<PlaIndexSetting>) {

        val list = ArrayList<PlaIndexSetting>()

        banners.forEach {
            if (it.androidVersion == null || it.androidVersion!! <= viewModel.versionCode!!) {
                list.add(it)
            }
        }
        binding.bnrHomeBanner.setAdapter(object : BannerImageAdapter<PlaIndexSetting>(list) {
            override fun onBindView(holder: BannerImageHolder, data: PlaIndexSetting, position: Int, size: Int) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                    .load(RetrofitClient.imgUrl + data.img)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                    .into(holder.imageView)
                // A blank url makes the banner inert; otherwise it jumps and reports banner_click
                // with a 1-based position, so the first slide is "1".
                holder.imageView.setOnClickListener {
                    if (!data.url.isNullOrBlank()) {
                        com.solteria.lib_base.utils.JumpUtils.jump(data.url)
                        viewModel.sendBurialPointEvent("banner_click", JSONObject().apply {
                            put("banner_id", data.id)
                            put("banner_area", "轮播图")
                            put("banner_no", "${position + 1}")
                            put("banner_name", data.name)
                            put("to_url", data.url)
                        })
                    }
                }
            }
        })
    }

    @Suppress("DEPRECATION")
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A null result is ignored.
        amapLocation?.run {
            if (errorCode == AMapLocation.LOCATION_SUCCESS) {
                val locationType = locationType//获取当前定位结果来源，如网络定位结果，详见定位类型表
                val latitude = latitude//获取纬度
                val longitude = longitude//获取经度
                val accuracy = accuracy//获取精度信息
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(time)
                val date1 = df.format(date)//定位时间
                // On success, the fix is stored in both the ViewModel and SpHelper, shops are
                // reloaded, the client is stopped, the address list is requested, the position is
                // passed to upDataUserLocation, and the raw AMapLocation is posted on
                // "location_result".
                viewModel.lat = latitude.toString()
                viewModel.lon = longitude.toString()
                viewModel.address = address
                SpHelper.encode("lat", "${latitude}")
                SpHelper.encode("lon", "${longitude}")
                // This overwrites any "city_code" saved earlier by a city pick.
                SpHelper.encode("city_code", cityCode)
                Log.i("aMap", "${latitude}     ${longitude}")
                viewModel.getShopList(true)
                mlocationClient?.stopLocation()
                viewModel.getAddressList(this)
                viewModel.upDataUserLocation(viewModel.lat, viewModel.lon)
                //定位后发送当前定位
                LiveEventBus.get<Any>("location_result").post(this)
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + errorCode + ", errInfo:" + errorInfo
                )
                // On failure, shops are still reloaded with whatever coordinates the ViewModel
                // holds, and the district search fallback is tried.
                viewModel.getShopList(true)
                requestCurrentCityLatLon()
            }
        }

    }

    /**
     * 打开APP通知的设置页面
     */
    private fun openNotice() {
        val intent = Intent()
        // The intent depends on the API level: Android O and later pass the package under the
        // platform extra key; API 21 to 25 use app_package and app_uid; older versions open the
        // app details page through a package: URI. For example, API 28 takes the first branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", context!!.packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context!!.packageName)
            intent.putExtra("app_uid", context!!.applicationInfo.uid)
        } else {
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + context!!.packageName)
        }
        context!!.startActivity(intent)
    }

    /**
     * Returns false; onResume applies its own ImmersionBar settings on each resume.
     */
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
