/*
 * ViewModel behind a takeout product detail screen: it loads the product and a first page of
 * comments from the repository and exposes them through observable fields and list adapters for
 * data binding. getTakeoutCommodityInfo fills the banner, prices, name, introduction, property
 * rows and detail images from one response, then fires onInitBannerEvent so the view can rebuild
 * its banner from the already filled bannerList. getComment fetches page 1 with five records and
 * only touches the count label, the more-comments flag and the evaluate list. spuId and storeId
 * are read when each request is built, so they must be set before either call.
 */
package com.solteria.lib_commodity.viewmodel

import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.data.bean.CommentRequest
import com.solteria.lib_base.data.bean.CommodityDetailsBean
import com.solteria.lib_base.data.bean.NameAndValueBean
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.data.bean.SpuIdBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.optimizeComment
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_commodity.adapter.CommodityImageDetailsAdapter
import com.solteria.lib_commodity.adapter.TakeoutCommodityDetailsAdapter
import com.solteria.lib_common.adapter.CommodityEvaluateAdapter

class CommunityTakeoutProductVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the last successful detail result and stays null until a 200 response with a non-null
     * result arrives.
     */
    var productBean: CommodityDetailsBean? = null
    var spuId = ""
    var storeId = ""
    val commentCount = ObservableField("")
    val haveMoreComment = ObservableField(false)
    val titleAlpha = ObservableFloat()
    val bannerList = mutableListOf<String>()
    val spuName = ObservableField("")
    val brokerage = ObservableField("")
    val payPrice = ObservableField("")
    val originalPrice = ObservableField("")
    val spuIntroduce = ObservableField("")
    /**
     * Both banner texts start as "1"; a successful detail load replaces bannerLength with the
     * image count, while bannerIndex only gets its initial value in this class.
     */
    val bannerIndex = ObservableField("1")
    val bannerLength = ObservableField("1")

    //评论的数据集合
    var evaluateList: MutableList<CommentBean> = mutableListOf()

    //评论的适配器
    val evaluateAdapter = CommodityEvaluateAdapter(evaluateList, 1)

    //商品详情的数据集合
    private val takeoutCommodityDetailsList = mutableListOf<NameAndValueBean>()

    //商品详情的适配器
    val takeoutCommodityDetailsAdapter = TakeoutCommodityDetailsAdapter(takeoutCommodityDetailsList)

    //商品图文详情
    private val takeoutCommodityImageDetailsList = mutableListOf<String>()

    //商品图文详情适配器
    val takeoutCommodityImageDetailsAdapter =
        CommodityImageDetailsAdapter(takeoutCommodityImageDetailsList)

    /**
     * Single-shot events the view observes for banner setup and the share popup.
     */
    val uc = UiChangeEvent()

    /**
     * 点击分享,弹出分享弹窗
     */
    val onShareClickCommand = BindingCommand<Void>(onBindingAction = {
        uc.onShowSharePopup.call()
    })

    /**
     * 获取社区外卖商品信息
     */
    fun getTakeoutCommodityInfo() {
        // rxSchedulerHelper(this) sets up threading for the request with this ViewModel passed in.
        model
            .queryCommodityDetails(SpuIdBean(spuId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object :
                ApiSubscriberHelper<BaseBean<CommodityDetailsBean>>() {
                // Hides the loading indicator once the stream completes.
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(bean: BaseBean<CommodityDetailsBean>) {
                    // Any code other than 200, or a null result, leaves every field and list as it
                    // was.
                    if (bean.code == 200) {
                        bean.result?.apply {
                            productBean = this
                            //轮播图的数据集合
                            bannerList.clear()
                            // Clearing before adding makes a repeated load replace the banner
                            // images instead of appending to them.
                            bannerList.addAll(imgList)
                            bannerLength.set(bannerList.size.toString())
                            // Fired only after bannerList and bannerLength are updated, so an
                            // observer reading them sees the new images.
                            uc.onInitBannerEvent.call()
                            // A zero old price becomes an empty string so no original price shows;
                            // for example 0.0 gives "" and 12.5 gives "12.5".
                            originalPrice.set(
                                if (startingOldPrice == 0.0) {
                                    ""
                                } else startingOldPrice.toString()
                            )
                            payPrice.set(startingPrice)
                            // The qualified this is needed because the bean has properties with
                            // the same names; inside apply an unqualified brokerage or spuName
                            // would resolve to the bean's value, not this ViewModel's field.
                            this@CommunityTakeoutProductVM.brokerage.set(this.brokerage)
                            this@CommunityTakeoutProductVM.spuName.set(this.spuName)
                            spuIntroduce.set(this.subtitle)

                            // The adapter was built on this same list instance, so refilling it
                            // and calling notifyDataSetChanged redraws the rows without a new
                            // adapter.
                            takeoutCommodityDetailsList.clear()
                            takeoutCommodityDetailsList.addAll(properties)
                            takeoutCommodityDetailsAdapter.notifyDataSetChanged()

                            takeoutCommodityImageDetailsList.clear()
                            takeoutCommodityImageDetailsList.addAll(detailImgList)
                            takeoutCommodityImageDetailsAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    // Failures here are only logged; no toast is shown and the fields keep their
                    // old values.
                    Log.i("11111111111111111", msg.toString())
                }
            })


    }

    /**
     * 获取评论
     */
    fun getComment() {
        // Requests page 1 with five records per page, matching the limit checked in
        // setCommentData.
        model
            .getCommentList(CommentRequest(0, 1, 5, true, storeId, 1, spuId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object : ApiSubscriberHelper<BasePageBean<CommentBean>>() {

                override fun onResult(bean: BasePageBean<CommentBean>) {
                    if (bean.code == 200) {
                        bean.result?.apply {
                            setCommentData(this)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    //整理评论列表的数据
    private fun setCommentData(bean: PageBean<CommentBean>) {
        // Builds a label such as "评价(n)", with the total passed through optimizeComment.
        commentCount.set("评价(${bean.total.optimizeComment()})")
        // True only when more comments exist than the five fetched: a total of 5 gives false, 6
        // gives true.
        haveMoreComment.set(bean.total > 5)
        bean.records.let {
            if (!it.isNullOrEmpty()) {
                // The field gets a new list object, so it is handed to the adapter with
                // setNewInstance; a null or empty records list keeps the previous comments on
                // screen.
                evaluateList = it.toMutableList()
                evaluateAdapter.setNewInstance(evaluateList)
                evaluateAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * UI更新事件
     */
    class UiChangeEvent {
        /**
         * Void events carry no payload and are triggered with call().
         */
        val onInitBannerEvent = SingleLiveEvent<Void>()
        val onShowSharePopup = SingleLiveEvent<Void>()
    }
}
