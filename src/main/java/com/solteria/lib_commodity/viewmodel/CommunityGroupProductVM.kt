/*
 * View model for a community group-buy commodity detail screen, holding ObservableField values and
 * adapters that the bound views read. getCommodityDetails first obtains a location, then loads the
 * commodity and spreads the result over the fields, the package adapter and a countdown timer.
 * getComment separately loads the first comments into the evaluation adapter and the count label.
 * Both calls read storeId and commodityId, so these must be set before either is called. The
 * single countdown timer is shared state: it is cancelled before a replacement starts and again in
 * onCleared.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.data.bean.CommentRequest
import com.solteria.lib_base.data.bean.GroupCommodityDetailsBean
import com.solteria.lib_base.data.bean.GroupCommodityDetailsRequest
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

/**
 * Receives the repository as model and uses it for both network requests; results arrive through
 * ApiSubscriberHelper callbacks.
 */
class CommunityGroupProductVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var storeId = ""
    var commodityId = ""

    val details = ObservableField<GroupCommodityDetailsBean>()
    var bannerList = mutableListOf<String>()
    val haveCollect = ObservableField(false)
    val bannerIndex = ObservableField("1")
    val bannerSize = ObservableField("")
    val showService = ObservableField(true)
    val service = ObservableField("")
    val businessHours = ObservableField("")
    val storeName = ObservableField("")
    val discount = ObservableField("")
    val brokerage = ObservableField("")
    val commentCount = ObservableField("")

    /**
     * Reassigned on each successful load and handed to the adapter through setNewInstance, so the
     * adapter keeps no stale reference.
     */
    private var productPackageList: MutableList<GroupProductPackageBean> = mutableListOf() // 套餐内容
    val productPackageAdapter =
        GroupProductPackageAdapter(productPackageList)

    private var commodityEvaluateList: MutableList<CommentBean> = mutableListOf() // 评价
    val commodityEvaluateAdapter = CommodityEvaluateAdapter(commodityEvaluateList, 2)

    var storePackageCommodityList: MutableList<GroupStorePackageBean> = arrayListOf()
    val storePackageAdapter = GroupStorePackageAdapter(storePackageCommodityList,{},{})

    /**
     * The three count fields hold two-digit strings, and the timer rewrites them once per second.
     */
    val showCountDown = ObservableField(true) // 优惠活动距离结束
    val countHour = ObservableField("")
    val countMinute = ObservableField("")
    val countSecond = ObservableField("")
    /**
     * At most one timer is kept here, so a reload or onCleared can stop the running one.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Single-shot events the screen observes for actions a binding field cannot express, such as
     * rebuilding the banner.
     */
    val uc = UIChangeEvent()

    val onShareClickCommand = BindingCommand<Void>{
        uc.onShareEvent.call()
    }

    // 返回
    val onBackClick: BindingCommand<Void> = BindingCommand<Void> {
        finish()
    }

    // 分享
    val onShareClick: BindingCommand<Void> = BindingCommand<Void> {

    }

    // 查看商家
    val onViewStoreClick: BindingCommand<Void> = BindingCommand<Void> {
        // This relies on details already being loaded, because get()!! throws otherwise; only a
        // list of more than one store opens the stores screen, passed as JSON under
        // "available_stores".
        if (details.get()!!.storeList.isNullOrEmpty()) {

        } else if (details.get()!!.storeList.size > 1){
            val bundle = Bundle()
            bundle.putString("available_stores", Gson().toJson(details.get()!!.storeList))
            startActivity("/group/GroupAvailableStoresActivity", bundle)
        }
    }

    // 查看全部评论
    val allCommentClick: BindingCommand<Void> = BindingCommand<Void> {
        val bundle =  Bundle()
        bundle.putString("store_id", storeId)
        // A safe call is used here, so the name is null if details have not loaded yet.
        bundle.putString("commodity_name", details.get()?.groupName)
        bundle.putString("commodity_id", commodityId)
        startActivity("/group/GroupCommodityEvaluateActivity", bundle)
    }

    // 获取社区拼团-商品详情
    fun getCommodityDetails(){
        // The callback gives longitude first, but the request sends latitude first; for example
        // lng 116.4 and lat 39.9 become "39.9,116.4".
        LocationUtil.startLocation { lng, lat ->
            model.getGroupCommodityDetails(
                GroupCommodityDetailsRequest(
                    commodityId,
                    "$lat,$lng"
                )
            )
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                }
                .safeSubscribe(object :
                    ApiSubscriberHelper<BaseBean<GroupCommodityDetailsBean>>() {
                    override fun onResult(t: BaseBean<GroupCommodityDetailsBean>) {
                        // Only code 200 with a non-null result updates the screen; other codes are
                        // ignored silently, while transport failures reach onFailed as a toast.
                        when (t.code) {
                            200 -> t.result?.let {
                                setDetailsData(it)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
        }
   }

    /**
     * 数据设置
     * */
    private fun setDetailsData(detailsBean: GroupCommodityDetailsBean) {
        details.set(detailsBean)

        brokerage.set(detailsBean.brokerage)
        haveCollect.set(details.get()!!.izCollect)
        // The old list is replaced rather than mutated, so the size label, for example "/4" for
        // four images, matches the new list.
        bannerList = detailsBean.img.toMutableList()
        bannerSize.set("/${bannerList.size}")

        // Fired after bannerList is replaced, so an observer reading bannerList gets the new
        // images.
        uc.onShowBannerEvent.call()

        // The service row is hidden only when neither refund flag equals 1; the text below joins
        // whichever flags are set.
        showService.set(detailsBean.isRefund == 1 || detailsBean.isStaleDated == 1)

        service.set(
            if (detailsBean.isRefund == 1) {
                if (detailsBean.isStaleDated == 1) {
                    "随时退 · 过期自动退"
                } else {
                    "随时退"
                }
            } else {
                if (detailsBean.isStaleDated == 1) {
                    "过期自动退"
                } else {
                    ""
                }
            }
        )

        // With exactly one store, its name and today's hours are shown; any other count, zero
        // included, gives "N家门店可用" and leaves businessHours at its previous value.
        if (detailsBean.storeList.size == 1) {
            storeName.set(detailsBean.storeList[0].storeName)
            businessHours.set(detailsBean.storeList[0].todayHours)
        } else {
            storeName.set("${detailsBean.storeList.size}家门店可用")
        }

        // Cancelling before a possible restart keeps repeated loads from running two timers that
        // write the same fields.
        countDownTimer?.cancel()
        countDownTimer = null
        // The end date is compared as epoch milliseconds; when it has passed, no timer starts and
        // showCountDown keeps its previous value.
        if (detailsBean.indateEndDate.toLong() > System.currentTimeMillis()) {
            showCountDown.set(true)
            // Integer division drops partial seconds, so 5,500 ms left becomes 5 seconds and the
            // timer runs for 5,000 ms.
            val timeDifference =
                (detailsBean.indateEndDate.toLong() - System.currentTimeMillis()) / 1000
            val time = object : CountDownTimer(timeDifference * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Splits the seconds still left on the timer into hours, minutes and seconds;
                    // for example 3725 seconds gives 1, 2 and 5, shown as "01", "02" and "05".
                    val left = millisUntilFinished / 1000
                    val hour = left / 60 / 60
                    val minute = (left - hour * 60 * 60) / 60
                    val second = left - hour * 60 * 60 - minute * 60

                    // Hours are not capped, so 120 hours shows as "120" while single digits get a
                    // leading zero.
                    countHour.set(if (hour < 10L) "0$hour" else "$hour")
                    countMinute.set(if (minute < 10L) "0$minute" else "$minute")

                    countSecond.set(if (second < 10L) "0$second" else "$second")
                }

                override fun onFinish() {
                }

            }
            time.start()
            countDownTimer = time
        }

        // A null package list leaves the previously shown packages in place.
        detailsBean.groupCommodityList?.let {
            productPackageList = it.toMutableList()
            productPackageAdapter.setNewInstance(productPackageList)
            productPackageAdapter.notifyDataSetChanged()
        }

    }

    /**
     * 获取评论
     * */
    fun getComment(){
        // Apart from storeId and commodityId, the request is built from fixed arguments.
        model.getCommentList(
            CommentRequest(
                0,
                1,
                3,
                true,
                storeId,
                2,
                commodityId
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object :
                ApiSubscriberHelper<BasePageBean<CommentBean>>() {
                override fun onResult(t: BasePageBean<CommentBean>) {
                    when (t.code) {
                        200 -> t.result?.let {
                            setCommentData(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 设置数据
     */
    private fun setCommentData(result: PageBean<CommentBean>) {
        // The count label is set from total through optimizeComment even when records is empty.
        commentCount.set("评价(${result.total.optimizeComment()})")
        result.records.let {
            // Null or empty records return early, so the adapter keeps whatever comments it showed
            // before.
            if (it.isNullOrEmpty()) {
                return
            }
            commodityEvaluateList = it.toMutableList()
            commodityEvaluateAdapter.setNewInstance(commodityEvaluateList)
            commodityEvaluateAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Cancelling stops ticks from writing fields after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    inner class UIChangeEvent {
        val onShowBannerEvent = SingleLiveEvent<Void>()
        val onShareEvent = SingleLiveEvent<Void>()
    }
}
