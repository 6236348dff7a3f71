package com.solteria.lib_main.viewmodel

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.model.LatLng
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.viewadapter.scrollview.ViewAdapter
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddressBean
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.CityCodeBean
import com.solteria.lib_base.data.bean.GetShoppingAddressBean
import com.solteria.lib_base.data.bean.HomeResponse
import com.solteria.lib_base.data.bean.HomeStoreBean
import com.solteria.lib_base.data.bean.HomeStoreListResponse
import com.solteria.lib_base.data.bean.LatitudeLongitudeBean
import com.solteria.lib_base.data.bean.Location
import com.solteria.lib_base.data.bean.MainItemBean
import com.solteria.lib_base.data.bean.PlaGoodsModuleDetail
import com.solteria.lib_base.data.bean.PlaIndexSetting
import com.solteria.lib_base.data.bean.ShopListBean
import com.solteria.lib_base.data.bean.ShopingAddressListResponse
import com.solteria.lib_base.data.bean.UserMessageResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.extension.notLessThanZero
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.JumpUtils
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_main.adapter.HomeAdapter
import com.solteria.lib_main.adapter.HomeShopListAdapter
import com.solteria.lib_main.adapter.HomeWeekAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import kotlin.random.Random

class HomeViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var city = ObservableField("晋城")//城市
    var cityCode = "140500"//城市code
    var itemList = mutableListOf<MainItemBean>()
    var homeAdapter = HomeAdapter(itemList)
    var page = 0
    var advertisementIndex = 0
    var isLoadMore = true
    var topBackground = ObservableField<String>("")

    val showMessageNum = ObservableField<Boolean>(false)
    val messageNum = ObservableField("")
    var homeData: HomeResponse?=null


    //每周一款
    var weekHour = ObservableField<String>("")
    var weekMin = ObservableField<String>("")
    var weekSeconds = ObservableField<String>("")
    var weekList = mutableListOf<PlaGoodsModuleDetail>()
    var homeWeekAdapter = HomeWeekAdapter(weekList).apply {
        setOnItemClickListener { adapter, view, position ->
            weekList[position].run {
                // activeType 1 opens takeout detail, 2 group detail and 4 point detail; any other
                // value does nothing. Only takeout receives the operating status.
                when (activeType) {
                    1 -> {
                        val bundle=Bundle()
                        bundle.putString("product_id",goodsId)
                        bundle.putString("store_id",storeId)
                        bundle.putInt("operating_status",operatingStatus)
                        bundle.putString("source_active_id",homeData?.plaGoodsModuleList?.id)
                        bundle.putString("source_active_name",homeData?.plaGoodsModuleList?.name)
                        bundle.putString("access_source","每周一款")
                        startActivity("/commodity/TakeoutCommodityDetailsActivity",bundle,true)
                    }
                    2 -> {
                        val bundle=Bundle()
                        bundle.putString("product_id",goodsId)
                        bundle.putString("store_id",storeId)
                        bundle.putString("source_active_id",homeData?.plaGoodsModuleList?.id)
                        bundle.putString("source_active_name",homeData?.plaGoodsModuleList?.name)
                        bundle.putString("access_source","每周一款")
                        startActivity("/group/GroupCommodityDetailsActivity",bundle)
                    }
                    4 ->{
                        val bundle=Bundle()
                        bundle.putString("product_id",goodsId)
                        bundle.putString("store_id",storeId)
                        bundle.putString("source_active_id",homeData?.plaGoodsModuleList?.id)
                        bundle.putString("source_active_name",homeData?.plaGoodsModuleList?.name)
                        bundle.putString("access_source","每周一款")
                        startActivity("/commodity/PointCommodityDetailsActivity",bundle)
                    }
                }
            }
        }
    }

    //下面分类icon
    val classList = mutableListOf<PlaIndexSetting?>()

    var color1 = ObservableField<String>("#2ADCBD")
    var color2 = ObservableField<String>("#2ADCBD")
    var welfareBackground = ObservableField<GradientDrawable>()
    var welfareTextColor = ObservableField<String>("")
    val welfareImage1 = ObservableField<String>("")
    val welfareImage2 = ObservableField<String>("")
    val welfareImage3 = ObservableField<String>("")

    //热门直播
    var liveLogo = ObservableField<String>("")
    var liveName = ObservableField<String>("")
    var liveAvatar = ObservableField<String>("")
    var liveModuleTitle = ObservableField<String>("")
    var liveTitle = ObservableField<String>("")
    var liveNumber = ObservableField<String>("")
    val liveBg = ObservableField<String>("")
    var liveTitleColor = ObservableField(SpHelper.decodeString("live_color").isNullReplace("#2ADCBD"))
    var videoTitle = ObservableField<String>("")
    var videoColor = ObservableField(SpHelper.decodeString("live_color").isNullReplace("#2ADCBD"))
    val videoBg = ObservableField<String>("")

    //倒计时
    var isStartTimer = false
    private var downTimer: CountDownTimer? = null

    // 推荐商户
    var sortValues: List<String> = ArrayList()
    var subscriptImageColor = ObservableField<String>("")

    var shopList = mutableListOf<ShopListBean>()

    var homeShopListAdapter = HomeShopListAdapter(shopList, {
        // Type 10 entries hold a store and type 11 entries hold an ad, as built in getShopList.
        if (it.itemType == 10) {//商家
            (it.data as HomeStoreListResponse).run {
                // A store whose type contains "1" opens as takeout even if it also contains "2".
                if (this.storeType?.contains("1") == true) {
                    val bundle=Bundle()
                    bundle.putString("store_id",storeId)
                    bundle.putSerializable("operating_status",operatingStatus)
                    bundle.putSerializable("izOverstepDelivery",izOverstepDelivery)
                    bundle.putString("access_source","附近好店")
                    startActivity("/takeout/TakeoutStoreDetailsActivity",bundle,true)
                }else if(this.storeType?.contains("2") == true){
                    val bundle=Bundle()
                    bundle.putString("store_id",storeId)
                    bundle.putString("access_source","附近好店")
                    startActivity("/group/GroupStoreActivity",bundle,true)
                }
            }
        }
        if (it.itemType == 11) {//广告

            (it.data as PlaIndexSetting).run {
                if (this.url != null) {
                    val url = this.url
                    val bundle=Bundle()
                    bundle.putString("access_source","附近好店")
                    JumpUtils.jump(url,bundle)
                    val json= JSONObject()
                    json.put("banner_id",this.id)
                    json.put("banner_area","瀑布流广告位")
                    // The reported position comes from the current ad counter, not from the
                    // clicked item's position.
                    json.put("banner_no",(advertisementIndex+1).toString())
                    json.put("banner_name",this.name)
                    json.put("to_url",this.url)
                    sendBurialPointEvent("banner_click",json)
                }
            }

        }
    })

    val tipsUrl = ObservableField<String>("")
    val isShowTips = ObservableBoolean(false)
    val isShowAdvertisement = ObservableBoolean(false)

    //是否显示标题
    var isShowToolbar = ObservableBoolean()

    var lat = ""
    var lon = ""
    var address = ""
    val uc = UiChangeEvent()
    var versionCode: Int? = null

    val onMessageClickCommand = BindingCommand<Void>({
        // Message clicks go to login when there is no token.
        startActivity(if (model.token.isNullOrBlank()) "/login/LoginSelectActivity" else "/main/MineMessageActivity")
    })

    val onScrollChangeCommand = BindingCommand<ViewAdapter.NestScrollDataWrapper>({ _ ->

    })

    val onSearchClickCommand = BindingCommand<Void>({
        uc.onStartSearchEvent.call()
    })
    val onCitySelectClickCommand = BindingCommand<Void>({
        val bundle = Bundle()
        bundle.putString("address_type", "network_address")
        startActivity("/common/AddressCitySelectActivity", bundle)
    })

    val onLiveClickCommand = BindingCommand<Void>({
        // An empty live list throws on index 0; the exception is swallowed and the click does
        // nothing.
        try {
            homeData?.modules?.index_live_video?.run {
                JumpUtils.jump(plaIndexSetting[0].url)
            }

        } catch (e: Exception) {
        }
    })
    val onTipsClickCommand = BindingCommand<Void>({
        try {
            homeData?.modules?.index_tips?.run {
                JumpUtils.jump(plaIndexSetting[0].url)
            }
        } catch (e: Exception) {
        }
    })

    val onExamineAllClick = BindingCommand<Void>({
        startActivity("/main/WeeklyCommodityActivity")
    })
    val onWelfare1ClickCommand = BindingCommand<Void>({

        val data: List<PlaIndexSetting>? = homeData?.modules?.index_welfare?.plaIndexSetting

        // get(0), get(1) and get(2) throw on a shorter list outside the try block, so the welfare
        // list must hold three entries.
        if (data?.get(0) != null) {
            try {
                // The first welfare slot ignores clicks when its url is empty; the other two slots
                // jump regardless.
                if (data[0].url.isNullOrEmpty()) {
                    return@BindingCommand
                }
                Log.d("everWeek", ": " + data[0].url + " ")
                JumpUtils.jump(data[0].url)
                val json= JSONObject()
                json.put("banner_id",data[0].id)
                json.put("banner_area","福利专区")
                json.put("banner_no","1")
                json.put("banner_name",data[0].name)
                json.put("to_url",data[0].url)
                sendBurialPointEvent("banner_click",json)
            } catch (e: Exception) {
            }
        }
    })
    val onWelfare2ClickCommand = BindingCommand<Void>({

        val data: List<PlaIndexSetting>? = homeData?.modules?.index_welfare?.plaIndexSetting


        if (data?.get(1) != null) {
            try {

                JumpUtils.jump(data[1].url)
                val json= JSONObject()
                json.put("banner_id",data[1].id)
                json.put("banner_area","福利专区")
                json.put("banner_no","2")
                json.put("banner_name",data[1].name)
                json.put("to_url",data[1].url)
                sendBurialPointEvent("banner_click",json)
            } catch (e: Exception) {
            }
        }
    })
    val onWelfare3ClickCommand = BindingCommand<Void>({
        val data: List<PlaIndexSetting>? = homeData?.modules?.index_welfare?.plaIndexSetting

        if (data?.get(2) != null) {
            try {
                JumpUtils.jump(data[2].url)
                val json= JSONObject()
                json.put("banner_id",data[2].id)
                json.put("banner_area","福利专区")
                json.put("banner_no","3")
                json.put("banner_name",data[2].name)
                json.put("to_url",data[2].url)
                sendBurialPointEvent("banner_click",json)
            } catch (e: Exception) {
            }
        }
    })

    val onCloseTipsClickCommand = BindingCommand<Void>({
        tipsUrl.set("")
    })

    fun getHomeData() {
        model.getHomeData(CityCodeBean(cityCode))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<HomeResponse>>() {
                override fun onComplete() {
                    uc.onFinishRefreshing.call()
                }

                override fun onResult(t: BaseBean<HomeResponse>) {
                    Log.i("****************", Gson().toJson(t))
                    // Only a 200 code with a result updates the page; onFinishRefreshing fires on
                    // completion either way.
                    if (t.code == 200) {
                        t.result?.let { fullHomeData(it) }
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    fun fullHomeData(homeResponse: HomeResponse) {
        homeData = homeResponse
        color1.set(homeResponse.plaIndexTheme.color1.isNullReplace("#2ADCBD"))
        color2.set(homeResponse.plaIndexTheme.color2.isNullReplace("#2ADCBD"))
        LiveEventBus.get<Any>("refresh_bottom_tab").post("")
        homeResponse.plaGoodsModuleList?.run {
            startDownTimer(currentTime, endTime)
            weekList.clear()
            weekList.addAll(plaGoodsModuleDetailList)
        }
        val modules = homeResponse.modules
        // Background, banner, navigation, good store, welfare and live modules are read without
        // null checks, so the response must contain each of them, with at least one background and
        // live entry.
        topBackground.set(modules.index_background.plaIndexSetting[0].img)
        uc.onInitBannerEvent.value = modules.index_banner.plaIndexSetting
        classList.clear()
        // The action event is fired once after clearing and again after refilling classList, so
        // observers see both the empty state and the filtered list.
        uc.onInitActionEvent.call()
        //只保留当前版本支持的分类
        versionCode?.let { code ->
            for (setting in modules.index_navigation.plaIndexSetting) {
                // An entry is kept when it has no androidVersion or when its androidVersion is not
                // above the app's versionCode. If versionCode is still null, no category is added
                // at all.
                if ((setting.androidVersion != null && setting.androidVersion!! <= code) || setting.androidVersion == null) {
                    classList.add(setting)
                }
            }
        }
        uc.onInitActionEvent.call()
        val indexGoodStore = modules.index_good_store
        subscriptImageColor.set(indexGoodStore.color1)
        val indexWelfare = modules.index_welfare
        val startColor = Color.parseColor(indexWelfare.color2.isNullReplace("#E8D7FF"))
        val endColor = Color.parseColor(indexWelfare.color3.isNullReplace("#90EBFF"))
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor))
        drawable.cornerRadius = DisplayUtil.dp2px(10f).toFloat()
        welfareBackground.set(drawable)
        welfareTextColor.set(indexWelfare.color1)
        // Exactly three welfare entries are read by index. Each image uses the same version rule
        // as the categories; a hidden entry leaves the previous image in place.
        indexWelfare.plaIndexSetting?.let { settings ->
            val first = settings[0]
            if (first.androidVersion != null && first.androidVersion!! <= versionCode!!) {
                welfareImage1.set(first.img)
            } else if (first.androidVersion == null) {
                welfareImage1.set(first.img)
            }
            val second = settings[1]
            if (second.androidVersion != null && second.androidVersion!! <= versionCode!!) {
                welfareImage2.set(second.img)
            } else if (second.androidVersion == null) {
                welfareImage2.set(second.img)
            }
            val third = settings[2]
            if (third.androidVersion != null && third.androidVersion!! <= versionCode!!) {
                welfareImage3.set(third.img)
            } else if (third.androidVersion == null) {
                welfareImage3.set(third.img)
            }
        }
        // The live colour is saved so the next launch can start liveTitleColor and videoColor with
        // it before any response arrives.
        SpHelper.encode("live_color", modules.index_live_video.color1)
        liveTitleColor.set(modules.index_live_video.color1)
        videoColor.set(modules.index_live_video.color1)
        val liveSettings = modules.index_live_video.plaIndexSetting
        liveBg.set(liveSettings[0].img)
        liveModuleTitle.set(liveSettings[0].name)
        liveSettings[0].indexLive?.let {
            liveLogo.set(it.thumbimg1)
            liveAvatar.set(it.avatar)
            liveName.set(it.userName)
            liveNumber.set(it.peopleNumber)
            liveTitle.set(it.title)
        }
        //弹窗广告未展示过时才弹出
        try {
            // The popup is posted only when its id differs from the one stored under
            // home_dialog_id. An empty dialog list throws and is swallowed, so no popup is shown.
            if (SpHelper.decodeString("home_dialog_id") != modules.index_dialog.plaIndexSetting[0].id) {
                uc.onShowAdvertisementPopupEvent.postValue(modules.index_dialog.plaIndexSetting[0])
            }
        } catch (e: Exception) {
        }
        // The tips banner is filled only on the first home load in this view model's life; later
        // refreshes leave tipsUrl unchanged, and closing it clears tipsUrl only.
        if (!isShowTips.get()) {
            isShowTips.set(true)
            try {
                val setting = modules.index_tips.plaIndexSetting[0]
                if (setting.androidVersion != null && setting.androidVersion!! <= versionCode!!) {
                    tipsUrl.set(setting.img)
                } else if (setting.androidVersion == null) {
                    tipsUrl.set(setting.img)
                }
            } catch (e: Exception) {
            }
        }
        homeAdapter.notifyDataSetChanged()
        homeWeekAdapter.notifyDataSetChanged()
    }

    /**
     * Server times arrive in milliseconds and are reduced to whole seconds here. The countdown
     * advances its own copy of the start time by one second per tick instead of reading the device
     * clock, so it follows the server's "now" and ignores local clock changes.
     */
    fun startDownTimer(start: Long, end: Long) {
        var startTime = start / 1000
        val endTime = end / 1000
        // Guard so that later refreshes of the home data do not start a second timer. The flag is
        // set only on a tick where time still remains.
        if (isStartTimer) {
            return
        }
        // A very long total duration with a one second interval turns this into a repeating one
        // second tick; the real end is decided by the end-minus-start check, not by onFinish. A
        // timer started before the first tick is replaced; the last is cancelled when cleared.
        downTimer?.cancel()
        downTimer = object : CountDownTimer(1000000000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (endTime - startTime > 0L) {
                    isStartTimer = true
                    // Example: 3725 seconds left gives hour 1, min 2, seconds 5. Hours are not
                    // capped at 24, so two days left shows 48 or more.
                    val remaining = endTime - startTime
                    val hour = remaining / 3600
                    val min = remaining / 60 % 60
                    val seconds = remaining % 60
                    weekHour.set(hour.notLessThanZero().toString())
                    weekMin.set(min.notLessThanZero().toString())
                    weekSeconds.set(seconds.notLessThanZero().toString())
                    startTime += 1L
                }
            }

            override fun onFinish() {
            }
        }.start()
    }

    fun getAddressList(amapLocation: AMapLocation) {
        // Without a stored user id the raw located address is used directly and no request is
        // made.
        if (SpHelper.decodeString("user_id").isNullOrEmpty()) {
            DataManager.currentAddress =
                AddressBean(
                    address = amapLocation.address,
                    city = amapLocation.city,
                    lat = amapLocation.latitude.toString(),
                    lon = amapLocation.longitude.toString()
                )
        } else {
            model.getShippingAddressList(GetShoppingAddressBean(""))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<ShopingAddressListResponse>>() {
                    override fun onResult(t: BaseBean<ShopingAddressListResponse>) {
                        if (t.code == 200) {
                            t.result?.let { result ->
                                val list = mutableListOf<AddressListBean>()
                                if (result.availableList.isNotEmpty()) {
                                    for (bean in result.availableList) {
                                        //收货地址距离当前位置500米以内才作为候选
                                        val latLng = LatLng(bean.latitude.toDouble(), bean.longitude.toDouble())
                                        if (AMapUtils.calculateLineDistance(latLng, LatLng(lat.toDouble(), lon.toDouble())) <= 500f) {
                                            bean.distance = AMapUtils.calculateLineDistance(latLng, LatLng(lat.toDouble(), lon.toDouble()))
                                            list.add(bean)
                                        }
                                        // The nearest candidate is recomputed after every address,
                                        // so the address set after the last iteration is the
                                        // closest of all candidates. With no candidate the located
                                        // address is used instead.
                                        var nearest: AddressListBean? = null
                                        list.forEachIndexed { index, item ->
                                            if (index == 0) {
                                                nearest = item
                                            } else if (item.distance < nearest!!.distance) {
                                                nearest = item
                                            }
                                        }
                                        val nearestAddress = nearest
                                        if (nearestAddress != null) {
                                            DataManager.currentAddress =
                                                AddressBean(
                                                    nearestAddress.id,
                                                    nearestAddress.address,
                                                    nearestAddress.houseNumber,
                                                    "",
                                                    "",
                                                    nearestAddress.name,
                                                    nearestAddress.phone,
                                                    amapLocation.latitude.toString(),
                                                    amapLocation.longitude.toString()
                                                )
                                        } else {
                                            DataManager.currentAddress =
                                                AddressBean(
                                                    "", amapLocation.address, "", amapLocation.city, "",
                                                    lat = amapLocation.latitude.toString(),
                                                    lon = amapLocation.longitude.toString()
                                                )
                                        }
                                    }
                                } else {
                                    // With no available shipping addresses, or on failure below,
                                    // the located address is used with its city.
                                    Log.i("pppppppppppppppp", amapLocation.cityCode.toString())
                                    DataManager.currentAddress =
                                        AddressBean(
                                            "", amapLocation.address, "", amapLocation.city, "",
                                            lat = amapLocation.latitude.toString(),
                                            lon = amapLocation.longitude.toString()
                                        )
                                }
                                // Posted only after a successful response; the failure path
                                // updates the address without this notification.
                                LiveEventBus.get<Any>("refresh_current_location").post("")
                            }
                        }
                    }

                    override fun onFailed(msg: String?) {
                        Log.i("pppppppppppppppp", amapLocation.cityCode.toString())
                        DataManager.currentAddress =
                            AddressBean(
                                "", amapLocation.address, "", amapLocation.city, "",
                                lat = amapLocation.latitude.toString(),
                                lon = amapLocation.longitude.toString()
                            )
                    }
                })
        }
    }

    /**
     * A refresh resets the ad counter and clears sortValues, which act as the paging cursor for
     * the store request.
     */
    fun getShopList(isRefresh: Boolean = false) {
        if (isRefresh) {
            advertisementIndex = 0
            sortValues = ArrayList()
        }
        // Stores are requested 20 at a time around lat and lon, continuing after the sortValues of
        // the previous page.
        model.getHomeStore(HomeStoreBean(Location(lat, lon), cityCode, 20, sortValues))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<HomeStoreListResponse>>() {
                override fun onComplete() {
                    uc.onFinishLoadMore.call()
                }

                override fun onResult(t: BaseArrayBean<HomeStoreListResponse>) {
                    if (t.code == 200) {
                        t.result?.let { result ->
                            if (result.isNotEmpty()) {
                                // The old list is dropped only once the refresh returned stores,
                                // so an empty refresh keeps the stores already shown.
                                if (isRefresh) {
                                    val size = shopList.size
                                    shopList.clear()
                                    homeShopListAdapter.notifyItemRangeRemoved(0, size)
                                }
                                // The last store's sortValues become the cursor for the next page.
                                sortValues = result.last().sortValues
                                val list = mutableListOf<ShopListBean>()
                                for (store in result) {
                                    list.add(ShopListBean(10, store))
                                }
                                //在商户列表中随机插入广告
                                try {
                                    homeData?.let { data ->
                                        val adList = data.modules.index_ad?.plaIndexSetting!!
                                        // On the first page the first ad goes to the top (if its
                                        // version allows), and if the page has more than 10
                                        // entries a second ad goes at a random index from 10 to
                                        // the list size; an index equal to the size appends it at
                                        // the end.
                                        if (advertisementIndex == 0) {
                                            if (adList.isNotEmpty()) {
                                                val setting = adList[advertisementIndex]
                                                if ((setting.androidVersion != null && setting.androidVersion!! <= versionCode!!) || setting.androidVersion == null) {
                                                    list.add(0, ShopListBean(11, setting))
                                                }
                                                advertisementIndex += 1
                                            }
                                            if (list.isNotEmpty() && list.size > 10 && adList.size > advertisementIndex) {
                                                val setting = adList[advertisementIndex]
                                                list.add((10..list.size).random(Random), ShopListBean(11, setting))
                                                advertisementIndex += 1
                                            }
                                        } else {
                                            // On later pages a short page (at most 10 entries)
                                            // gets one ad anywhere. The counter moves on even when
                                            // the version rule skips the ad, so that ad is never
                                            // shown.
                                            if (list.isNotEmpty() && list.size <= 10) {
                                                if (adList.size > advertisementIndex) {
                                                    val setting = adList[advertisementIndex]
                                                    if ((setting.androidVersion != null && setting.androidVersion!! <= versionCode!!) || setting.androidVersion == null) {
                                                        list.add((0..list.size).random(Random), ShopListBean(11, setting))
                                                    }
                                                }
                                                advertisementIndex += 1
                                            }
                                            // A longer page gets up to two ads: one within the
                                            // first 11 positions and one from position 10 onward.
                                            // These two are inserted without the version check.
                                            if (list.isNotEmpty() && list.size > 10) {
                                                if (adList.size > advertisementIndex) {
                                                    val setting = adList[advertisementIndex]
                                                    list.add((0..10).random(Random), ShopListBean(11, setting))
                                                    advertisementIndex += 1
                                                }
                                                if (adList.size > advertisementIndex) {
                                                    val setting = adList[advertisementIndex]
                                                    list.add((10..list.size).random(Random), ShopListBean(11, setting))
                                                    advertisementIndex += 1
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                                shopList.addAll(list)
                                // Only the newly appended range is inserted, starting at the old
                                // list size. Example: 20 stores shown plus 21 new entries
                                // inserts positions 20 to 40.
                                homeShopListAdapter.notifyItemRangeInserted(shopList.size - list.size, list.size)
                            }
                        }
                    }
                    // The page counter advances on every result, including non-200 codes and empty
                    // pages.
                    page += 1
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    fun upDataUserLocation(lat: String, lon: String) {
        // Location is uploaded only for logged-in users; the result is ignored.
        if (!SpHelper.isLogin()) {
            return
        }
        model.upDataUserLocation(LatitudeLongitudeBean(lat, lon))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        downTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Signed-out users get the badge hidden; signed-in users reload the count each time the
        // page resumes.
        if (model.token.isNullOrBlank()) {
            showMessageNum.set(false)
        } else {
            getUserMessage()
        }
    }

    private fun getUserMessage() {
        model.getUserMessageList()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserMessageResponse>>() {
                override fun onResult(t: BaseBean<UserMessageResponse>) {
                    if (t.code == 200) {
                        t.result?.let { setMessageData(it) }
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    private fun setMessageData(bean: UserMessageResponse) {
        messageNum.set(bean.totalCount.toString())
        // The badge is hidden when the count is zero; messageNum still holds "0".
        showMessageNum.set(bean.totalCount != 0)
    }


    /**
     * One-shot events the page observes for refresh and load-more completion, banner and category
     * setup, the popup ad and search.
     */
    class UiChangeEvent {
        var onFinishRefreshing = SingleLiveEvent<Void>()
        var onFinishLoadMore = SingleLiveEvent<Void>()
        var onInitBannerEvent = SingleLiveEvent<List<PlaIndexSetting>>()
        var onInitActionEvent = SingleLiveEvent<Void>()
        val onShowAdvertisementPopupEvent = SingleLiveEvent<PlaIndexSetting>()
        val onStartSearchEvent = SingleLiveEvent<Void>()
    }

}
