/*
 * Backs a takeout product detail screen: it loads one product, mirrors it into observable fields
 * for data binding, and keeps the store's shopping cart in step with the server. The caller sets
 * spuId (and the source fields) and then calls getCommodityInfo. That call fills the fields,
 * replaces storeId from the response, fetches the cart only when no shared cart exists yet, and
 * recomputes the add-button state through refreshCommodityDetails. Every cart change goes through
 * addShoppingCart, which stores the returned cart in DataManager's shared ObservableField (the
 * same instance as takeoutStoreShopingCarBean), broadcasts refresh events over LiveEventBus and
 * recounts this product's quantity. Checkout requires a loaded product, an open store and a zero
 * minimum-order difference before it requests order info and opens the submit screen. One-shot UI
 * actions go to the view through the SingleLiveEvents in uc.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.model.LatLng
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddTakeoutShoppingCartBean
import com.solteria.lib_base.data.bean.CollectRequest
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.data.bean.CommentRequest
import com.solteria.lib_base.data.bean.CommodityCompanionInfo
import com.solteria.lib_base.data.bean.CommodityDetailsBean
import com.solteria.lib_base.data.bean.CommoditySkuBean
import com.solteria.lib_base.data.bean.NameAndValueBean
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.data.bean.Prop
import com.solteria.lib_base.data.bean.SpuIdBean
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarRequestBean
import com.solteria.lib_base.data.bean.TakeoutSubmitOrderInfoRequest
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.extension.optimizeComment
import com.solteria.lib_base.extension.priceDisplay
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.LocationUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_commodity.adapter.TakeoutCommodityDetailsAdapter
import com.solteria.lib_common.adapter.CommodityEvaluateAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

import org.json.JSONObject

/**
 * @description : 外卖商品详情
 *
 */
class TakeoutCommodityDetailsViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    //外卖购物车实体类
    val takeoutStoreShopingCarBean: ObservableField<TakeoutStoreShopingCarBean> =
        DataManager.takeoutStoreShopingCarBean

    //是否超出配送范围
    val izOverstepDelivery = ObservableBoolean(takeoutStoreShopingCarBean.get()?.izOverstepDelivery ?: true)


    //是否选择规格
    val isSelectSku = ObservableBoolean()

    //是否选择数量
    val isSelectNum = ObservableBoolean()

    /**
     * Set only by refreshCommodityDetails, and true only when the product has no skuId and the
     * cart already holds some of it.
     */
    val isShowRedDot = ObservableBoolean()

    //商品id
    var spuId: String = ""

    //商品skuId
    var skuId: String? = null

    //店铺id
    var storeId: String = ""

    //关来源id
    var relId: String = ""

    //来源
    var source: String = ""

    //本地html内容‘
    var html = ObservableField("")

    //评论标签数量加载
    val commentCount = ObservableField<String>("")


    //地址id
    var addressId = DataManager.currentAddress?.id.isNullReplace()

    //经纬度
    var lonAndLat = "${DataManager.currentAddress?.lon},${DataManager.currentAddress?.lat}"

    //标题背景颜色的alpha值
    val titleAlpha = ObservableFloat()

    //是否收藏
    val isCollect = ObservableBoolean()

    //covers 封面列表
    val bannerList: ObservableArrayList<String> = ObservableArrayList<String>()

    //商品数据实体类
    var productBean = ObservableField<CommodityDetailsBean>()

    //商品名称
    val spuName = ObservableField("")

    //商品实付价格
    val payPrice = ObservableField("")

    //商品划线价格
    val originalPrice = ObservableField("")

    //是否显示划线价格
    val showOriginalPrice = ObservableField(true)

    //商品简介
    val spuIntroduce = ObservableField("")

    //售卖天数
    val days = ObservableField("")

    //分页器索引
    val bannerIndex = ObservableField("1")

    //分页器长度
    val bannerLength = ObservableField("1")

    //配送方式文本
    val deliveryMethodText = ObservableField("")

    //商品数量
    val quantity = ObservableInt(0)

    //当前店铺营业状态，0: 未开始营业
    var operatingStatus = ObservableInt(1)

    //评价
    companion object {
        // Passed into the comment request, so the detail page asks for at most this many comments
        // to preview.
        const val COMMENT_MAX = 5
    }

    /**
     * Replaced, not mutated, by setCommentData, which then hands the new list to evaluateAdapter;
     * the adapter starts out holding this initial empty list.
     */
    var evaluateList: MutableList<CommentBean> = ArrayList()
    val evaluateAdapter = CommodityEvaluateAdapter(evaluateList, 1)


    //店铺到我的地址距离
    val distance = ObservableField("")

    //外卖商品详情数据
    private val takeoutCommodityDetailsList: MutableList<NameAndValueBean> = mutableListOf()

    //外卖商品详情适配器
    val takeoutCommodityDetailsAdapter = TakeoutCommodityDetailsAdapter(takeoutCommodityDetailsList)

    /**
     * These source fields are only read in this class: they are copied into the submit-order
     * bundle and into the analytics payloads, so they must be set before getCommodityInfo or
     * checkout runs.
     */
    var accessSource: String = ""
    var sourceLiveRoomId: String? = null
    var sourceActiveId: String? = null
    var sourceShareUserId: String? = null
    var sourcePageName: String? = null
    var sourceGroupShareUserId: String? = null
    var sourceActiveName: String? = null
    /**
     * Used only as the pay_success_back extra for the submit-order screen.
     */
    var paySuccessBack: String? = null

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    /**
     * 页面UI改变监听
     */
    class UiChangeEvent {
        //初始化banner事件
        val onInitBannerEvent = SingleLiveEvent<Void>()

        //显示选择商品sku弹窗事件
        val onShowSelectsKuPopupEvent = SingleLiveEvent<CommodityCompanionInfo>()

        //展示优惠详情弹窗事件
        val onShowDiscountDetailsPopup = SingleLiveEvent<Void>()

        //展示购物车弹窗事件
        val onShowShopingCarPopup = SingleLiveEvent<Void>()

        //关闭购物车弹窗事件
        val onDismissShopingCarPopup = SingleLiveEvent<Void>()

        //初始化配送方式事件
        val onInitDeliveryMethodEvent = SingleLiveEvent<Void>()

        //分享事件
        val onShowSharePopup = SingleLiveEvent<Void>()
    }

    /**
     * 收藏商品
     */
    val onCollectClickCommand =
        BindingCommand<Void>(BindingAction {
            // Toggles the favourite state on the server; the local flag flips only after a 200
            // reply.
            collectCommodity()
        })

    /**
     * 导航
     */
    val onNavigationClickCommand =
        BindingCommand<Void>(BindingAction {
            // Does nothing until the product details have loaded, because the store name, avatar
            // and coordinates all come from productBean.
            productBean.get()?.let {
                val bundle = Bundle()
                bundle.putString("store_name", it.storeName)
                bundle.putString("store_avatar", it.storeAvatar)
                // The location is sent as "latitude,longitude", the reverse of the "lon,lat" order
                // used by lonAndLat and by the order request.
                bundle.putString("store_location", "${it.storeLatitude},${it.storeLongitude}")
                startActivity("/common/AddressLocationActivity", bundle)
            }
        })

    /**
     * 商品评价
     */
    val onAllCommentClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        // The comment screen receives the spuId under the key product_id.
        bundle.putString("product_id", spuId)
        bundle.putString("store_id", storeId)
        startActivity("/commodity/TakeoutCommodityCommentActivity", bundle)
    })

    /**
     * 店铺详情跳转
     */
    val onStoreClickCommand =
        BindingCommand<Void>(BindingAction {
            // Before getCommodityInfo returns, storeId is whatever the caller set; afterwards it
            // is the storeId from the product response.
            val bundle = Bundle()
            bundle.putString("store_id", storeId)
            startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
        })

    /**
     * 规格选择加购
     */
    val onAddClickCommand =
        BindingCommand<Void>(BindingAction {
            // Adds one unit of the current sku; type 0 is what every add path passes and 1 what
            // every reduce path passes, and position -1 is forwarded as the payload of the
            // cart-refresh event. skuName and price feed only the analytics event.
            addShoppingCart(
                1,
                spuId,
                skuId.isNullReplace(),
                0,
                -1,
                mutableListOf(),
                skuName = spuName.get().isNullReplace(),
                price = payPrice.get().isNullReplace().priceDisplay()
            )
        })

    /**
     * 规格选择减购
     */
    val onReduceClickCommand =
        BindingCommand<Void>(BindingAction {
            // Same as the add command, but with type 1, so the server removes one unit.
            addShoppingCart(
                1,
                spuId,
                skuId.isNullReplace(),
                1,
                -1,
                mutableListOf(),
                skuName = spuName.get().isNullReplace(),
                price = payPrice.get().isNullReplace()
            )
        })

    /**
     * 加购物入口
     */
    val onAddShoppingCarClickCommand =
        BindingCommand<Void>(BindingAction {
            //已有skuId则直接加购
            skuId?.let { skuId ->

                addShoppingCart(
                    1,
                    spuId,
                    skuId.isNullReplace(),
                    0,
                    -1,
                    mutableListOf(),
                    skuName = spuName.get().isNullReplace(),
                    price = payPrice.get().isNullReplace()
                )
            } ?: run {
                //未集齐sku数据则到接口请求数据
                model.queryCommoditySkuInfo(SpuIdBean(spuId))
                    .compose(RxThreadHelper.rxSchedulerHelper(this))
                    .doOnSubscribe {
                        // The loader stays up until onComplete dismisses it.
                        showLoading()
                    }
                    .subscribe(object :
                        ApiSubscriberHelper<BaseBean<CommoditySkuBean>>() {
                        // Loading is cleared here, in onComplete, not in onResult.
                        override fun onComplete() {
                            dismissLoading()
                        }

                        override fun onResult(t: BaseBean<CommoditySkuBean>) {
                            // Any other code leaves the screen as it was, with no popup and no
                            // message.
                            if (t.code == 200) {
                                t.result?.let { result ->
                                    //重置规格选中状态
                                    result.specsList.forEach { specs ->
                                        specs.checkTag = -1
                                    }
                                }
                                // An empty image list gives the popup no image; t.result!! assumes a
                                // non-null result whenever the code is 200. If productBean has not
                                // loaded yet, no popup is shown.
                                productBean.get()?.let { commodityBean ->
                                    //集齐sku数据后调转至sku选择窗口
                                    uc.onShowSelectsKuPopupEvent.postValue(
                                        CommodityCompanionInfo(
                                            -1,
                                            storeId,
                                            spuId,
                                            commodityBean.imgList.firstOrNull() ?: "",
                                            commodityBean.spuName,
                                            commodityBean.inventory,
                                            t.result!!,
                                            commodityBean.startingPrice.toDouble(),
                                            commodityBean.goodsCategoryIds.toMutableList(),
                                            commodityBean.goodsCategoryNames.toMutableList()
                                        )
                                    )
                                }
                            }
                        }

                        // A failed sku query is only logged, so the user sees no popup and no
                        // message.
                        override fun onFailed(msg: String?) {
                            Log.i("11111111111111111", "$msg")
                        }
                    })
            }
        })

    /**
     * sku分享
     */
    val onShareClickCommand =
        BindingCommand<Void>(BindingAction {
            // The view decides what to share; this only raises the event.
            uc.onShowSharePopup.call()
        })

    /**
     * 去支付
     */
    val onGoPayClickCommand =
        BindingCommand<Void>(BindingAction {
            // getTakeoutSubmitOrderInfo reads productBean's delivery types, so checkout is ignored
            // until the details have loaded.
            if (productBean.get() == null) {
                return@BindingAction
            }
            //判断店铺营业状态
            if (operatingStatus.get() == 0) {
                // operatingStatus starts at 1 and is set only from the product response, so only a
                // loaded status of 0 blocks checkout here.
                ToastHelper.showNormalToast("店铺未开始营业")
                return@BindingAction
            } else {
                //判断是否达到起送价
                if (takeoutStoreShopingCarBean.get() == null) {
                    return@BindingAction
                }
                // The minimum-order gap must be exactly 0.0 to proceed; any other value, for
                // example 5.0 still missing, shows a toast and stops.
                if (takeoutStoreShopingCarBean.get()!!.difference != 0.0) {
                    ToastHelper.showNormalToast("未达起送价")
                    return@BindingAction
                }
            }
            // Reached only when the product is loaded, the store is open and the cart exists with
            // a zero difference.
            getTakeoutSubmitOrderInfo(
            )
        })

    /**
     * 查看优惠详情
     */
    val onShowDiscountDetailsClickCommand =
        BindingCommand<Void>(BindingAction {
            // Only raises the event; the popup reads its data from the view side.
            uc.onShowDiscountDetailsPopup.call()
        })

    /**
     * 外卖购物车
     */
    val onShowShopingCarPopupClickCommand =
        BindingCommand<Void>(BindingAction {
            // The cart popup opens only when a shared cart has been loaded; otherwise the tap is
            // ignored.
            takeoutStoreShopingCarBean.get()?.let {
                uc.onShowShopingCarPopup.call()
            }
        })

    /**
     *     查询评论列表
     */
    fun getComment() {
        // The request carries COMMENT_MAX together with this storeId and spuId, so call it after
        // both ids are known.
        model.getCommentList(
            CommentRequest(
                0,
                1,
                COMMENT_MAX,
                true,
                storeId,
                1,
                spuId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .safeSubscribe(object :
                ApiSubscriberHelper<BasePageBean<CommentBean>>() {
                // Only a 200 reply with a non-null page updates the UI; any other code is ignored
                // silently.
                override fun onResult(bean: BasePageBean<CommentBean>) {
                    if (bean.code == 200) {
                        bean.result?.let {
                            setCommentData(it)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    // Network or API failures surface as a toast with the failure message.
                    showNormalToast(msg)
                }
            }
            )
    }

    /**
     * 外卖评论列表获取转换
     */
    private fun setCommentData(bean: PageBean<CommentBean>) {
        // The count label is updated even when the page has no records; the total is formatted by
        // optimizeComment before it goes into the label text.
        commentCount.set("评价(${bean.total.optimizeComment()})")
        // An empty or null records list keeps whatever comments the adapter already shows.
        if (bean.records.isNullOrEmpty()) {
            return
        }
        // The list reference is swapped, so setNewInstance must follow; otherwise the adapter
        // would keep showing the old list object.
        evaluateList = bean.records!!.toMutableList()
        evaluateAdapter.setNewInstance(evaluateList)
        evaluateAdapter.notifyDataSetChanged()
    }

    /**
     * 外卖提交订单
     * */
    private fun getTakeoutSubmitOrderInfo(
    ) {

        //商品提交订单数据，请求实体类封装
        val takeoutCommodityRequestBean = TakeoutSubmitOrderInfoRequest(
            storeId,
            addressId,
            productBean.get()!!.deliverType!![0].type,
            "${DataManager.currentAddress?.lon},${DataManager.currentAddress?.lat}",
            null,
            null,
            null,
            "",
            "",
            null,
            "",
            "",
            null
        )
        //提交订单请求接口
        model.getTakeoutSubmitOrderInfo(takeoutCommodityRequestBean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // The request uses the first entry of the product's deliverType list and builds
                // its own "lon,lat" string from DataManager.currentAddress at call time, not the
                // lonAndLat captured when this ViewModel was created.
                showLoading()
            }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<TakeoutConfirmOrderResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<TakeoutConfirmOrderResponse>) {
                    // On 200 the order info and all source fields travel to the submit screen in
                    // one bundle; any other code only shows the server message.
                    if (t.code == 200) {
                        val bundle = Bundle()
                        bundle.putString("store_id", storeId)
                        // The response object is passed as a Serializable extra under
                        // takeout_order_info.
                        bundle.putSerializable("takeout_order_info", t.result!!)
                        bundle.putString("access_source", accessSource)
                        bundle.putString("live_id", sourceLiveRoomId)
                        bundle.putString("source_active_id", sourceActiveId)
                        bundle.putString("share_user_id", sourceShareUserId)//分享用户id
                        bundle.putString("source_page_name", sourcePageName)
                        bundle.putString("source_group_share_user_id", sourceGroupShareUserId)
                        bundle.putString("source_active_name", sourceActiveName)
                        bundle.putString("pay_success_back", paySuccessBack)
                        // Concatenates the type of every delivery method with no separator; with
                        // types 1 and 2 the extra becomes "12".
                        var deliveryMethodText = ""
                        productBean.get()!!.deliverType!!.forEach { deliverType ->
                            deliveryMethodText += deliverType.type
                        }
                        bundle.putString("delivery_method", deliveryMethodText)
                        startActivity("/takeout/TakeoutSubmitOrderActivity", bundle)
                    } else {
                        showNormalToast(t.message)
                    }
                }

                // A failed order request shows no message here.
                override fun onFailed(msg: String?) {
                }

            })
    }

    /**
     * 查询外卖商品详情数据
     */
    fun getCommodityInfo() {
        // spuId must be set first; the whole screen state is derived from this single response.
        model.queryCommodityDetails(SpuIdBean(spuId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .safeSubscribe(object :
                ApiSubscriberHelper<BaseBean<CommodityDetailsBean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<CommodityDetailsBean>) {
                    if (t.code == 200) {
                        t.result?.let {
                            // productBean is set first because setStoreDistance and the later
                            // steps read it back from this field.
                            productBean.set(it)

                            //计算店铺与我的地址距离
                            setStoreDistance()

                            //当前店铺营业状态，0: 未开始营业
                            operatingStatus.set(it.operatingStatus)

                            //是否收藏
                            isCollect.set(it.izCollect)

                            //是否选择sku
                            isSelectSku.set(it.skuId == null)

                            //sku图片集合更新
                            bannerList.clear()
                            // The banner list is cleared and refilled in place so bound views see
                            // the change, and its size drives the pager length label.
                            bannerList.addAll(it.imgList)
                            bannerLength.set(bannerList.size.toString())
                            // Fired only after the list is filled, so the view builds the banner
                            // from the new images.
                            uc.onInitBannerEvent.call()

                            //划线价设置
                            originalPrice.set(if (it.startingOldPrice == 0.0) "" else it.startingOldPrice.toString())
                            // The struck-through price shows only when it is non-zero and differs
                            // from the selling price: 15.0 against 12 shows it, 12.0 against 12
                            // hides it, and 0.0 also clears the text.
                            showOriginalPrice.set(it.startingOldPrice != 0.0 && it.startingOldPrice != it.startingPrice.toDouble())
                            days.set(it.days)
                            // The selling price is stored already formatted by priceDisplay.
                            payPrice.set("${it.startingPrice.priceDisplay()}")
                            spuName.set(it.spuName)
                            spuIntroduce.set(it.subtitle)

                            // Fired after productBean is set, so the view can read the delivery
                            // types from it.
                            uc.onInitDeliveryMethodEvent.call()


                            //skuId存储
                            skuId = it.skuId

                            //设置详情数据数据
                            takeoutCommodityDetailsList.clear()
                            // The property rows are replaced in place, because the adapter was
                            // built on this same list.
                            takeoutCommodityDetailsList.addAll(it.properties)
                            takeoutCommodityDetailsAdapter.notifyDataSetChanged()

                            // storeId must be updated before getShopingCar and addShoppingCart,
                            // which both send it.
                            storeId = it.storeId
                            //查询外卖购物车
                            if (DataManager.takeoutStoreShopingCarBean.get() == null) {
                                // A cart already held in DataManager is reused, so the cart is
                                // fetched only when none exists yet.
                                getShopingCar()
                            }
                            //内容刷新
                            var htmlStr = ""
                            // Each detail image path is prefixed with RetrofitClient.imgUrl and
                            // wrapped in a full-width img tag; an empty list leaves the HTML
                            // empty.
                            it.detailImgList.forEach { url ->
                                htmlStr +=
                                    "<img src=" + "\"" + RetrofitClient.imgUrl + url + "\" style=" + "\"width:100%\" />"
                            }
                            html.set(htmlStr)
                            // Runs after skuId is updated, so the button state uses the new sku;
                            // if no cart exists yet, it does nothing until getShopingCar returns.
                            refreshCommodityDetails()

                            //埋点数据
                            val burialPointInfo = JSONObject()
                            // The analytics payload for the detail view mixes response data with
                            // the caller's source fields.
                            burialPointInfo.apply {
                                put("store_id", storeId)
                                put("store_name", it.storeName)
                                put("store_class_id_list", it.storeCategoryIds)
                                put("store_class_name_list", it.storeCategoryNames)
                                put("goods_class_id_list", it.goodsCategoryIds)
                                put("goods_type", "外卖")
                                put("goods_spu_id", it.spuId)
                                put("goods_name", it.spuName)
                                put("source_page_name", sourcePageName)
                                put("access_source", accessSource)
                                put("source_live_id", sourceLiveRoomId)
                                put("source_share_user_id", sourceShareUserId)
                                put("source_group_share_user_id", sourceGroupShareUserId)
                                put("source_active_id", sourceActiveId)
                                put("source_active_name", sourceActiveName)
                            }
                            sendBurialPointEvent("goods_detail_view", burialPointInfo)


                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    // Failures are only logged; the loader is handled by onComplete.
                    Log.i("11111111111111", "$msg")
                }
            })
    }

    /**
     * 设置店铺与我的地址距离
     */
    private fun setStoreDistance() {
        // Nothing happens until the product has loaded, and missing store coordinates leave
        // distance unchanged.
        productBean.get()?.let {
            if (it.storeLatitude.isNullOrBlank() || it.storeLongitude.isNullOrBlank()) {
                return
            }
            // Distance is measured from the coordinates that LocationUtil.startLocation passes
            // back, not from the selected delivery address.
            LocationUtil.startLocation { latitude, longitude ->
                val aLatLng = LatLng(
                    latitude,
                    longitude
                )
                val bLatLng = LatLng(it.storeLatitude.toDouble(), it.storeLongitude.toDouble())
                // AMapUtils.calculateLineDistance gives a straight-line distance in metres, which
                // CommonUtil.distanceWithUnit turns into the display text.
                distance.set(CommonUtil.distanceWithUnit(AMapUtils.calculateLineDistance(aLatLng, bLatLng)))
            }
        }
    }

    /**
     * 外卖＋
     */
    fun numberAdd(
        position: Int,
        spuId: String,
        skuId: String,
        propList: MutableList<Prop>,
        skuName: String = "",
        price: String = "",
        goodsCategoryIds: MutableList<String>,
        goodsCategoryNames: MutableList<String>
    ) {
        // Adds one unit as type 0 with position -1; only skuName and price are forwarded for
        // analytics.
        addShoppingCart(
            1,
            spuId,
            skuId,
            type = 0,
            position = -1,
            propList,
            skuName,
            price
        )
    }

    /**
     * 外卖-
     */
    fun numberReduce(
        position: Int,
        spuId: String,
        skuId: String,
        propList: MutableList<Prop>
    ) {
        // Removes one unit as type 1; with no skuName or price given, the analytics event records
        // empty strings for both.
        addShoppingCart(
            1,
            spuId,
            skuId,
            1,
            position = -1,
            propList
        )
    }

    /**
     * 加入购物车
     */
    fun addShoppingCart(
        num: Int,
        spuId: String,
        skuId: String,
        type: Int,
        position: Int,
        prop: List<Prop> = mutableListOf(),
        skuName: String = "",
        price: String = ""
    ) {
        // Every cart change here sends quantity 1 from the callers in this class, together with
        // this storeId, the address id, the lon,lat string and a copy of the chosen props.
        model.addShoppingCart(
            AddTakeoutShoppingCartBean(
                num,
                skuId,
                spuId,
                storeId,
                "",
                "",
                type,
                addressId,
                lonAndLat,
                prop.toMutableList()
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        // notifyChange follows set because ObservableField.set notifies only when
                        // the reference changes; this way observers fire even if the same cart
                        // object comes back.
                        DataManager.takeoutStoreShopingCarBean.set(t.result)
                        DataManager.takeoutStoreShopingCarBean.notifyChange()
                        // The out-of-delivery-range flag is refreshed from each cart response.
                        izOverstepDelivery.set(t.result!!.izOverstepDelivery)
                        // Other screens listening on these keys reload their cart and product
                        // lists; the caller's position is passed to the cart listeners.
                        LiveEventBus.get<Any>("takeout_shopingcar_refresh").post(position)
                        LiveEventBus.get<Any>("takeout_product_list_refresh").post(-1)
                        // Recomputes this product's quantity and button state from the cart just
                        // stored.
                        refreshCommodityDetails()


                        //埋点
                        val burialPointInfo = JSONObject()
                        // Store and category fields read productBean and are null when the details
                        // have not loaded.
                        burialPointInfo.apply {
                            put("goods_spu_id", spuId)
                            put("goods_sku_id", skuId)
                            put("store_id", storeId)
                            put("store_name", productBean.get()?.storeName)
                            put(
                                "store_class_id_list",
                                productBean.get()?.storeCategoryIds
                            )
                            put(
                                "store_class_name_list",
                                productBean.get()?.storeCategoryNames
                            )
                            put(
                                "goods_class_id_list",
                                productBean.get()?.goodsCategoryIds
                            )
                            put(
                                "goods_class_name_list",
                                productBean.get()?.goodsCategoryNames
                            )
                            put("goods_name", productBean.get()?.spuName)
                            put("goods_spec_name", skuName)
                            put("source_page_name", sourcePageName)
                            put("access_source", accessSource)
                            put("source_live_id", sourceLiveRoomId)
                            put("source_share_user_id", sourceShareUserId)//分享用户id
                            put("source_group_share_user_id", sourceGroupShareUserId)//团购分享用户id
                            put("source_active_id", sourceActiveId)//活动id
                            put("source_active_name", sourceActiveName)//活动名称
                            // Records the price the caller passed, while goods_num is fixed at 1
                            // to match the one-unit change.
                            put("goods_total_amount", price)
                            put("goods_num", 1)
                        }
                        sendBurialPointEvent("add_to_cart", burialPointInfo)
                    } else {
                        // A non-200 reply leaves the cart untouched and shows the server message.
                        showNormalToast(t.message)
                    }
                }


                // Failures are only logged.
                override fun onFailed(msg: String?) {
                    Log.i("11111111111111", "$msg")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 商品收藏
     */
    private fun collectCommodity() {
        // The request asks for the opposite of the current state, so one tap either collects or
        // uncollects the product.
        val request = CollectRequest(
            1,
            !isCollect.get(),
            spuName.get()!!,
            spuId,
            2
        )
        model.collectStoreOrCommodity(
            request
        )
            .compose(
                RxThreadHelper.rxSchedulerHelper(
                    this
                )
            )
            .doOnSubscribe { }
            .safeSubscribe(object :
                ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        // The local flag flips only after the server confirms the change.
                        isCollect.set(!isCollect.get())

                        //埋点
                        if (isCollect.get()) {
                            val burialPointInfo = JSONObject()
                            burialPointInfo.apply {
                                put("goods_type", "外卖")
                                put("goods_spu_id", spuId)
                                put("goods_name", spuName.get())
                                put("share_or_collect", "收藏")
                            }
                            sendBurialPointEvent("share_collect_goods", burialPointInfo)
                        }

                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * 清空外卖购物车
     */
    fun clearShopingCar() {
        // Uses the same address, coordinates and storeId as the other cart calls.
        model.clearShopingCar(
            TakeoutStoreShopingCarRequestBean(
                addressId,
                lonAndLat,
                storeId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        // The shared cart is cleared first and then replaced with the server's
                        // cart, and two refresh events tell other screens to reload.
                        DataManager.clearShoppingCar()
                        DataManager.takeoutStoreShopingCarBean.set(t.result)
                        LiveEventBus.get<Any>("takeout_reload_shopingcar").post("")
                        LiveEventBus.get<Any>("takeout_shopingcar_refresh").post("")
                        // Closes the cart popup only after a successful clear.
                        uc.onDismissShopingCarPopup.call()
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("11111111111111111", "$msg")
                }
            })
    }

    /**
     * 获取外卖购物车
     */
    fun getShopingCar() {
        // Called from getCommodityInfo only when no shared cart exists; it needs the final storeId
        // from the product response.
        model.getTakeoutShopingCar(
            TakeoutStoreShopingCarRequestBean(
                addressId,
                lonAndLat,
                storeId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        // set plus notifyChange, as in addShoppingCart, so bound views update even
                        // when the reference is the same.
                        DataManager.takeoutStoreShopingCarBean.set(t.result)
                        DataManager.takeoutStoreShopingCarBean.notifyChange()
                        izOverstepDelivery.set(t.result!!.izOverstepDelivery)
                        // Other screens are told to refresh with position -1.
                        LiveEventBus.get<Any>("takeout_shopingcar_refresh").post(-1)
                        refreshCommodityDetails()
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("11111111111111111", "$msg")
                }

            })
    }

    /**
     * 根据当前商品刷新数量
     */
    fun refreshCommodityDetails() {
        // Without a shared cart nothing is recomputed, and the flags keep the values
        // getCommodityInfo set.
        DataManager.takeoutStoreShopingCarBean.get()?.let { it ->
            quantity.set(0)
            // Sums the quantities of every cart entry with this spuId and type 1: entries of 2 and
            // 3 give 5, and entries of other types are skipped.
            it.cartsSpu.forEach { takeoutShopingCarListInfo ->
                if (spuId == takeoutShopingCarListInfo.spuId && takeoutShopingCarListInfo.type == 1) {
                    quantity.set(
                        quantity.get() + takeoutShopingCarListInfo.quantity
                    )
                }
            }
            Log.i("11111111111111", "$skuId" + "    " + quantity.get())
            // The four checks cover every combination of skuId and quantity: a stepper shows only
            // when a sku is known and quantity is above 0; with no sku and quantity above 0 the
            // sku button shows a red dot; otherwise only the sku button shows.
            if (skuId == null && quantity.get() == 0) {
                Log.i("11111111111111", "1")
                isSelectSku.set(true)
                isSelectNum.set(false)
                isShowRedDot.set(false)
            }
            if (skuId == null && quantity.get() > 0) {
                Log.i("11111111111111", "2")
                isSelectSku.set(true)
                isSelectNum.set(false)
                isShowRedDot.set(true)
            }
            if (skuId != null && quantity.get() == 0) {
                Log.i("11111111111111", "3")
                isSelectSku.set(true)
                isSelectNum.set(false)
                isShowRedDot.set(false)
            }
            // Only this case hides the sku selector and shows the quantity stepper.
            if (skuId != null && quantity.get() > 0) {
                Log.i("11111111111111", "4")
                isSelectSku.set(false)
                isSelectNum.set(true)
                isShowRedDot.set(false)
            }
        }
    }

}
