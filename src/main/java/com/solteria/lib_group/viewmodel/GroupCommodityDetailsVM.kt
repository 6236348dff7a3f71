/*
 * Backs a group-buy commodity details screen. It loads the commodity (optionally with the device
 * position), copies the result into observable fields and adapters for data binding, runs a
 * countdown to the commodity's end date, shows a short review preview, toggles collection and
 * fetches preferential data before opening the order screen, sending an analytics event along the
 * way. The last loaded bean lives in details, and the click commands and the collect and buy flows
 * read it. The caller sets commodityId, storeId, location and the source fields before calling
 * getCommodityDetails and getComment, because every request and event reads them at call time.
 */
package com.solteria.lib_group.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CollectRequest
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.data.bean.CommentRequest
import com.solteria.lib_base.data.bean.GroupCommodityDetailsBean
import com.solteria.lib_base.data.bean.GroupCommodityDetailsRequest
import com.solteria.lib_base.data.bean.GroupOrderPreferentialBean
import com.solteria.lib_base.data.bean.GroupOrderPreferentialRequest
import com.solteria.lib_base.data.bean.GroupProductPackageBean
import com.solteria.lib_base.data.bean.GroupStorePackageBean
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.optimizeComment
import com.solteria.lib_base.utils.LocationUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_common.adapter.CommodityEvaluateAdapter
import com.solteria.lib_group.adapter.GroupProductPackageAdapter
import com.solteria.lib_group.adapter.GroupStorePackageAdapter

import org.json.JSONObject

/**
 * Requests go through the DataRepository model, and results come back through ApiSubscriberHelper
 * callbacks. Navigation, toasts, finish and analytics events use inherited helpers called with
 * route strings and bundles.
 */
class GroupCommodityDetailsVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    companion object{
        /**
         * Used as the page size in getComment, so the preview asks for at most three reviews.
         */
        const val COMMENT_MAX = 3
    }

    var storeId = ""
    /**
     * The key for the details, comment and collect requests. The same-store adapter reassigns it
     * before reloading, so later clicks act on the newly shown commodity.
     */
    var commodityId = ""
    /**
     * Forwarded to the order screen as share_user_id, except when accessSource is "直播间".
     */
    var shareUserId = ""
    /**
     * Null until the first successful details response. The location and store-list commands
     * dereference it with !!, so they assume a load has finished.
     */
    val details = ObservableField<GroupCommodityDetailsBean?>()
    /**
     * Replaced, not mutated, on each load with the bean's image list. The view reads it after
     * onShowBannerEvent fires.
     */
    var bannerList = mutableListOf<String>()
    /**
     * When true, getCommodityDetails waits for a LocationUtil fix and sends the coordinates with
     * the request.
     */
    var location = false

    //收藏
    val haveCollect = ObservableField(false)

    //轮播
    val bannerIndex = ObservableField("1")
    /**
     * Holds "/N" so that, combined with bannerIndex, the banner position reads like "1/5".
     */
    val bannerSize = ObservableField("")

    //店铺信息
    val showService = ObservableField(true)
    val service = ObservableField("")
    val businessHours = ObservableField("")
    val storeName = ObservableField("")
    val discount = ObservableField("")

    //评论
    val commentCount = ObservableField("")
    private var productPackageList = mutableListOf<GroupProductPackageBean>()
    /**
     * The adapter starts on an empty list. setDetailsData later hands it a new list through
     * setNewInstance instead of editing this one.
     */
    val productPackageAdapter = GroupProductPackageAdapter(productPackageList)
    private var commodityEvaluateList = mutableListOf<CommentBean>()
    val commodityEvaluateAdapter = CommodityEvaluateAdapter(commodityEvaluateList, 1)

    //同店活动列表
    var storePackageCommodityList: MutableList<GroupStorePackageBean> = mutableListOf()
    /**
     * The first callback starts the buy flow for the tapped package id. The second makes that
     * package the current commodity and reloads the details on this same view model.
     */
    val storePackageAdapter = GroupStorePackageAdapter(storePackageCommodityList, {
        getPreferentialData(it)
    }, {
        commodityId = it
        getCommodityDetails()
    })

    //距离结束时间
    val showCountDown = ObservableField(true)
    val countHour = ObservableField("")
    val countMinute = ObservableField("")
    val countSecond = ObservableField("")
    /**
     * Owned by this view model. It is cancelled before each new details load and in onCleared, so
     * at most one timer writes the countdown fields.
     */
    private var countDownTimer: CountDownTimer? = null

    //访问来源页面
    var accessSource: String? = "自然流量"

    //来源直播间id
    var sourceLiveRoomId: String? = null

    //来源直播间分享人id
    var sourceShareUserId: String? = null

    //拼团分享人id
    var sourceGroupShareUserId: String? = null

    //列表名称
    var sourcePageName: String? = null

    //活动相关
    var sourceActiveId: String? = null
    var sourceActiveName: String? = null

    //支付成功回调
    var paySuccessBack: String? = null

    val uc = UIChangeEvent()

    /**
     * One-shot events the view observes: refresh the banner from bannerList, and open sharing.
     */
    inner class UIChangeEvent {
        val onShowBannerEvent = SingleLiveEvent<Void>()
        val onShareEvent = SingleLiveEvent<Void>()
    }

    val onShareClickCommand = BindingCommand<Void>(BindingAction {
        uc.onShareEvent.call()
    })

    val onBackClick = BindingCommand<Void>(BindingAction {
        finish()
    })

    /**
     * Ignored until details are loaded, because collectCommodity reads both details and
     * haveCollect.
     */
    val onCollectClick = BindingCommand<Void>(BindingAction {
        if (details.get() != null) {
            collectCommodity()
        }

    })

    /**
     * The commodity name is null in the bundle if details have not loaded yet.
     */
    val allCommentClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle().apply {
            putString("store_id", storeId)
            putString("commodity_name", details.get()?.groupName)
            putString("commodity_id", commodityId)
        }
        startActivity("/group/GroupCommodityEvaluateActivity", bundle)
    })

    /**
     * Only the first store's coordinates are passed, formatted latitude first (for example
     * "31.2,121.5"), which is the reverse of the order used in the details request.
     */
    val onStoreLocationClick = BindingCommand<Void>(BindingAction {
        val storeBean = details.get()!!.storeList[0]
        val location = "${storeBean.storeLatitude},${storeBean.storeLongitude}"
        val bundle = Bundle().apply {
            putString("store_name", storeBean.storeName)
            putString("store_location", location)
            putString("store_avatar", storeBean.storeAvatar)
        }
        startActivity("/common/AddressLocationActivity", bundle)
    })

    /**
     * The whole store list is passed as a JSON string. Nothing happens when the list is empty.
     */
    val onViewStoreClick = BindingCommand<Void>(BindingAction {
        if ((details.get()!!.storeList ?: mutableListOf()).isNotEmpty()) {
            val bundle = Bundle().apply {
                putString("available_stores", Gson().toJson(details.get()!!.storeList))
            }
            startActivity("/group/GroupAvailableStoresActivity", bundle)
        }
    })

    /**
     * Buys the commodity currently shown, and only when the loaded bean reports canBuy().
     */
    val onSnapUpClick = BindingCommand<Void>(BindingAction {
        if (details.get() != null && details.get()!!.canBuy()) {
            getPreferentialData(commodityId)
        }
    })

    /**
     * Chooses between an immediate request and one deferred until a location fix arrives.
     */
    fun getCommodityDetails() {
        if (location) {
            // The request is sent from inside the callback, with longitude first. For example, lat
            // 31.2 and lon 121.5 give "121.5,31.2".
            LocationUtil.startLocation { lat, lon ->
                queryCommodityDetails(
                    GroupCommodityDetailsRequest(
                        commodityId, lon.toString() + "," + lat
                    )
                )
            }
        } else {
            queryCommodityDetails(GroupCommodityDetailsRequest(commodityId))
        }
    }

    private fun queryCommodityDetails(requestBean: GroupCommodityDetailsRequest) {
        // The scheduler helper is given this view model. ApiSubscriberHelper routes the outcome to
        // onResult or onFailed.
        model.getGroupCommodityDetails(requestBean)
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<GroupCommodityDetailsBean>>(this))
            .doOnSubscribe { }
            .safeSubscribe(object :
                ApiSubscriberHelper<BaseBean<GroupCommodityDetailsBean>>() {
                override fun onResult(bean: BaseBean<GroupCommodityDetailsBean>) {
                    Log.d("groupDetails", "onResult: $bean")
                    // Only code 200 with a non-null result updates the screen. Other codes are
                    // dropped without a toast.
                    if (bean.code == 200) {
                        bean.result?.let {
                            setDetailsData(bean = it)
                            // store_id and store_name are sent empty and goods_type is fixed to
                            // "到店". Source fields still null are left out, because org.json's put
                            // removes the key for a null value.
                            val jsonObject = JSONObject()
                            jsonObject.put("store_id", "")
                            jsonObject.put("store_name", "")
                            jsonObject.put(
                                "store_class_id_list", it.storeCategoryIds
                            )
                            jsonObject.put(
                                "store_class_name_list", it.storeCategoryNames
                            )
                            jsonObject.put(
                                "goods_class_id_list", it.groupCategoryIds
                            )
                            jsonObject.put(
                                "goods_class_name_list", it.groupCategoryNames
                            )
                            jsonObject.put(
                                "goods_type", "到店"
                            )
                            jsonObject.put("goods_name", it.groupName)
                            jsonObject.put("group_id", commodityId)
                            jsonObject.put("source_page_name", sourcePageName)
                            jsonObject.put("access_source", accessSource)
                            jsonObject.put("source_live_id", sourceLiveRoomId)
                            jsonObject.put("source_share_user_id", sourceShareUserId)
                            jsonObject.put("source_group_share_user_id", sourceGroupShareUserId)
                            jsonObject.put("source_active_id", sourceActiveId)
                            jsonObject.put("source_active_name", sourceActiveName)
                            sendBurialPointEvent("goods_detail_view", jsonObject)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Copies one details bean into every bound field in turn: collect state, banner, service text,
     * store name, countdown and package list.
     */
    private fun setDetailsData(bean: GroupCommodityDetailsBean) {
        details.set(bean)

        haveCollect.set(details.get()!!.izCollect)


        val list = bean.img
        // The image list is cast rather than copied. The banner event fires after bannerList is
        // replaced, so the view reads the new images. For example, 4 images give "/4".
        bannerList = list as MutableList<String>
        bannerSize.set("/" + list.size)
        uc.onShowBannerEvent.call()

        // Both flags set give "随时退 · 过期自动退". Only isRefund gives "随时退", and only isStaleDated
        // gives "过期自动退". With neither, the text is "" and the service row is hidden.
        showService.set(bean.isRefund == 1 || (bean.isStaleDated == 1))
        service.set(
            if (bean.isRefund == 1) if (bean.isStaleDated == 1) "随时退 · 过期自动退"
            else "随时退" else if (bean.isStaleDated == 1) "过期自动退"
            else ""
        )


        // One store shows its bare name, and three stores show "name(3家门店可用)". A null or empty
        // list leaves storeName as it was.
        if (null != (bean.storeList) && bean.storeList.isNotEmpty()) {
            val doorNumber = if (bean.storeList.size == 1) "" else
                "(${bean.storeList.size}家门店可用)"
            storeName.set((bean.storeList[0]).storeName + doorNumber)
        }


        // The previous timer is cancelled first, so reloading another commodity never leaves two
        // timers updating the same fields.
        countDownTimer?.cancel()
        countDownTimer = null
        // indateEndDate is treated as epoch milliseconds, because it is compared with
        // System.currentTimeMillis(). No timer starts when the end date has already passed.
        if (bean.indateEndDate.toLong() > System.currentTimeMillis()) {
            showCountDown.set(true)
            // Integer division drops the sub-second remainder. For example, 90,500 ms left becomes
            // 90 s, which gives a 90,000 ms timer that ticks every 1000 ms.
            val timeDifference =
                (bean.indateEndDate.toLong() - System.currentTimeMillis()) / 1000
            // timeDifference is in seconds, the timer works in milliseconds
            countDownTimer = object : CountDownTimer(timeDifference * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Splits the remaining time into hours, minutes and seconds. For example,
                    // 3,725,000 ms gives 3725 s, which gives 1 h with 125 s left, then 2 min and 5
                    // s, displayed as "01", "02" and "05". Hours are not capped at 24, so 50 hours
                    // shows "50".
                    var leftSecond = millisUntilFinished / 1000
                    val hour = (leftSecond / 60 / 60)
                    leftSecond -= (hour * 60 * 60)
                    val minute = (leftSecond / 60)
                    leftSecond -= minute * 60
                    val second = leftSecond
                    countHour.set(if (hour < 10) "0${hour}" else "$hour")
                    countMinute.set(if (minute >= 10) "$minute" else "0${minute}")
                    countSecond.set(if (second >= 10) "$second" else "0${second}")
                }

                override fun onFinish() {
                }
            }.start()
        }

        // A null package list keeps the previously shown packages.
        bean.groupCommodityList?.let {
            productPackageList = it.toMutableList()
            productPackageAdapter.setNewInstance(productPackageList)
            productPackageAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Requests the opposite of the current collect state. Both the bean and haveCollect change
     * only after the server returns 200, so the icon flips on confirmation, not on tap.
     */
    private fun collectCommodity() {
        val isCollect = !haveCollect.get()!!
        model.collectStoreOrCommodity(
            CollectRequest(
                2,
                isCollect,
                details.get()!!.groupName,
                commodityId,
                2
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<Boolean>>(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        details.get()!!.izCollect = isCollect
                        (haveCollect).set(isCollect)
                        // The analytics event is sent when collecting, not when uncollecting.
                        if (isCollect) {
                            val jsonObject = JSONObject()
                            jsonObject.put("goods_type", "到店")
                            jsonObject.put("goods_spu_id", commodityId)
                            jsonObject.put("goods_name", details.get()?.groupName)
                            jsonObject.put("share_or_collect", "收藏")
                            sendBurialPointEvent("share_collect_goods", jsonObject)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }

            })
    }

    /**
     * Uses a blank repository token as the signal that the user is logged out. In that case it
     * opens the login screen and sends no request. The id is either the current commodity or a
     * tapped same-store package.
     */
    private fun getPreferentialData(id: String) {
        val userId = model.token
        if (userId.isNullOrBlank()) {
            startActivity("/login/LoginSelectActivity")
        } else {
            model.getGroupOrderPreferential(
                GroupOrderPreferentialRequest(
                    id, "", "", 1
                )
            )
                .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<GroupOrderPreferentialBean>>(
                    this
                ))
                .doOnSubscribe { }
                .safeSubscribe(object :
                    ApiSubscriberHelper<BaseBean<GroupOrderPreferentialBean>>() {
                    override fun onResult(bean: BaseBean<GroupOrderPreferentialBean>) {
                        // Code 200 with a result opens the order screen and then sends the click
                        // event. Any other code shows the server message.
                        if (bean.code == 200) {
                            bean.result?.let { result ->
                                val bundle = Bundle().apply {
                                    putString("commodity_id", id)
                                    putSerializable("panic_buying_info", result)
                                    putString(
                                        "share_user_id",
                                        if (accessSource == "直播间") null else shareUserId
                                    )
                                    putString("access_source", accessSource)
                                    putString("source_group_share_user_id", sourceGroupShareUserId)
                                    putString("live_id", sourceLiveRoomId)
                                    putString("store_id", storeId)
                                    putString("store_name", "")
                                    putString("pay_success_back", paySuccessBack)
                                }
                                startActivity("/group/GroupCommodityOrderActivity", bundle)

                                val jsonObject = JSONObject()
                                jsonObject.put("mer_id", "")
                                jsonObject.put("mer_name", "")
                                // group_id is the current commodityId, even when id came from a
                                // same-store package.
                                jsonObject.put("group_id", commodityId)
                                jsonObject.put("goods_name", details.get()?.groupName)
                                jsonObject.put(
                                    "goods_class_id_list", details.get()?.groupCategoryIds
                                )
                                jsonObject.put(
                                    "goods_class_name_list", details.get()?.groupCategoryNames
                                )
                                jsonObject.put("source_page_name", sourcePageName)
                                jsonObject.put("access_source", accessSource)
                                jsonObject.put("source_live_id", sourceLiveRoomId)
                                jsonObject.put("source_share_user_id", sourceShareUserId)
                                jsonObject.put("source_group_share_user_id", sourceGroupShareUserId)
                                jsonObject.put("source_active_id", sourceActiveId)
                                jsonObject.put("source_active_name", sourceActiveName)
                                sendBurialPointEvent("group_buy_click", jsonObject)
                            }
                        } else {
                            showNormalToast(bean.message)
                        }
                    }

                    override fun onFailed(msg: String?) {
                        showNormalToast(msg)
                    }
                })
        }
    }

    /**
     * Fetches the first page of COMMENT_MAX reviews for the current commodityId.
     */
    fun getComment() {
        model.getCommentList(
            CommentRequest(
                0,
                1,
                COMMENT_MAX,
                true,
                "",
                2,
                commodityId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper<BasePageBean<CommentBean>>(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BasePageBean<CommentBean>>() {
                override fun onResult(bean: BasePageBean<CommentBean>) {
                    if (bean.code == 200) {
                        bean.result?.let { setCommentData(it) }
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }

            })
    }

    private fun setCommentData(bean: PageBean<CommentBean>) {
        // The total is formatted by optimizeComment inside the "评价(...)" label.
        commentCount.set("评价(${bean.total.optimizeComment()})")

        // An empty or null page keeps the previously shown reviews. Otherwise the adapter is given
        // the new list.
        if (!bean.records.isNullOrEmpty()) {
            commodityEvaluateList = bean.records!!.toMutableList()
            commodityEvaluateAdapter.setNewInstance(commodityEvaluateList)
            commodityEvaluateAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Stops the countdown so it no longer ticks into this view model's fields once the view model
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
