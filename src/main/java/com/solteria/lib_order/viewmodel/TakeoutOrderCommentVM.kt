/*
 * Backs a takeout-order review screen: it loads the order by orderNumber, fills the commodity and
 * recommendation lists from the order's goods, collects ratings, text, anonymity and uploaded
 * pictures, then posts them as one OrderCommentRequest. getOrderDetails must finish before
 * publishing, because publishComment stops while info is unset. Pictures live in pictureList,
 * which pictureAdapter shares; an empty string there is the add slot, uploads are inserted before
 * the last entry and deleting restores the slot. The screen is driven through the SingleLiveEvents
 * in uc: open the picker, pick the next picture, and comment published.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.adapter.SquareImageAdapter
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderCommentRequest
import com.solteria.lib_base.data.bean.OrderDetailsRequest
import com.solteria.lib_base.data.bean.TakeoutOrderCommodityBean
import com.solteria.lib_base.data.bean.TakeoutOrderDetailsBean
import com.solteria.lib_base.data.bean.UploadPhotoResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.CommodityRecommendAdapter
import com.solteria.lib_order.adapter.TakeoutOrderCommodityAdapter
import com.solteria.lib_order.bean.CommodityRecommendBean
import org.json.JSONObject

class TakeoutOrderCommentVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    companion object {
        /**
         * Picture limit: the list holds either up to eight paths plus the add slot, or exactly
         * nine paths with no slot.
         */
        const val max_pic = 9
    }

    /**
     * Must be set before getOrderDetails; it goes into both the details request and the comment
     * request.
     */
    var orderNumber = ""
    /**
     * The same list object is handed to commodityAdapter, so setDetailsData clears and refills it
     * in place rather than replacing it.
     */
    private var commodityList = mutableListOf<TakeoutOrderCommodityBean>()
    val commodityAdapter = TakeoutOrderCommodityAdapter(commodityList, false)
    val orderScoreLevel = ObservableField("非常满意")
    val deliveryScoreLevel = ObservableField("非常满意")
    val commentContent = ObservableField("")
    val commentNum = ObservableField("0/200")
    val storeName = ObservableField("")
    val anonymous = ObservableField(false)
    var pictureList = mutableListOf<String>()
    /**
     * Shares pictureList with this view model; the add callback asks the screen to open a picker
     * and the delete callback removes by adapter index.
     */
    val pictureAdapter = SquareImageAdapter(
            pictureList,
            addCall = { uc.onPictureEvent.call() },
            deleteCall = { i, adapter -> deletePicture(i, adapter) }
    )
    private var commodityRecommendList = mutableListOf<CommodityRecommendBean>()
    val commodityRecommendAdapter = CommodityRecommendAdapter(commodityRecommendList)

    val uc = UIChangeEvent()
    val info = ObservableField<TakeoutOrderDetailsBean>()
    /**
     * Both scores default to 5 and are sent as is if the user never moves the matching rating.
     */
    private var orderScore = 5
    private var deliveryScore = 5

    init {
        tvTitle.set(ResUtil.getString(R.string.publish_evaluation))
        toolbarDivisionLineVisible.set(false)
    }

    override fun onCreate() {
        super.onCreate()
        // The empty entry is the "add picture" slot
        pictureList.add("")
        pictureAdapter.setNewInstance(pictureList)
        pictureAdapter.notifyDataSetChanged()
    }

    /**
     * Shows loading and dismisses it on every outcome; only code 200 with a non-null result
     * reaches setDetailsData, while other codes toast the server message.
     */
    fun getOrderDetails() {
        model.getTakeoutOrderDetails(OrderDetailsRequest(orderNumber, ""))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<TakeoutOrderDetailsBean>>() {
                    override fun onResult(bean: BaseBean<TakeoutOrderDetailsBean>) {
                        dismissLoading()
                        if (bean.code == 200) {
                            bean.result?.also { setDetailsData(it) }
                        } else {
                            showNormalToast(bean.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        dismissLoading()
                        showNormalToast(msg)
                    }
                })
    }

    private fun setDetailsData(bean: TakeoutOrderDetailsBean) {
        info.set(bean)
        if (commodityRecommendList.isNotEmpty())
            commodityRecommendList.clear()
        if (commodityList.isNotEmpty())
            commodityList.clear()
        // Gift lines (izGift == 1) are left out of both lists; each kept line also becomes a
        // recommendation entry keyed by its spuId, so the two lists stay in the same order.
        if (!bean.goodsList.isNullOrEmpty()) {
            bean.goodsList?.forEach {
                if (it.izGift != 1) {
                    commodityList.add(it)
                    commodityRecommendList.add(CommodityRecommendBean(it.spuId, it.goodsName))
                }
            }
            commodityAdapter.setNewInstance(commodityList)
            commodityAdapter.notifyDataSetChanged()
            commodityRecommendAdapter.setNewInstance(commodityRecommendList)
            commodityRecommendAdapter.notifyDataSetChanged()
        }
    }

    fun setOrderScore(score: Float) {
        // The stored score is truncated while the level text uses the raw float, so 4.5 stores 4
        // but the text is computed from 4.5.
        orderScore = score.toInt()
        orderScoreLevel.set(DataUtil.getScoreLevel(score))
    }

    fun setDeliveryScore(score: Float) {
        deliveryScore = score.toInt()
        deliveryScoreLevel.set(DataUtil.getScoreLevel(score))
    }

    /**
     * On code 200 the server path, not the local path, is added to the picture list; any other
     * code adds nothing and shows no message.
     */
    fun uploadCommentImage(imagePath: String) {
        model.uploadAuditingPhoto(imagePath.toMultipartBody())
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponse>>() {
                    override fun onResult(t: BaseBean<UploadPhotoResponse>) {
                        if (t.code == 200) {
                            t.result?.let { addCommentPic(it.path) }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }

                })
    }

    private fun addCommentPic(imagePath: String) {
        // Inserting before the last entry keeps the add slot at the end: ["a", ""] plus "b" gives
        // ["a", "b", ""].
        pictureList.add(pictureList.size - 1, imagePath)
        // With eight paths plus the slot, the insert makes ten entries, so index 9 (the slot) is
        // dropped, leaving nine paths.
        if (pictureList.size == max_pic + 1) {
            pictureList.removeAt(max_pic)
        }
        pictureAdapter.setNewInstance(pictureList)
        pictureAdapter.notifyDataSetChanged()
        // Asks for the next picture unless the limit was just reached, meaning nine entries and
        // none of them the slot.
        if (pictureList.size != max_pic || pictureList.contains("")) {
            uc.onNextImageEvent.call()
        }
    }

    val onCommentChanged = BindingCommand<String> {
        // Blank text counts as zero, so "   " shows 0/200 and not 3/200.
        if (!it.isNullOrBlank()) {
            commentNum.set("${it.length}/200")
        } else {
            commentNum.set("0/200")
        }
    }

    val onPublishCommentClick = BindingCommand<Void> { publishComment() }
    private fun publishComment() {
        val urlBuilder = StringBuilder()
        // Non-blank paths are joined with commas and the trailing comma is cut: ["a", "b", ""]
        // gives "a,b" with izHasPic 1; with no paths picUrl stays empty and izHasPic 0.
        pictureList.forEach {
            if (it.isNotBlank()) {
                urlBuilder.append(it).append(",")
            }
        }
        var picUrl = ""
        var izHasPic = 0
        if (!urlBuilder.isNullOrBlank()) {
            picUrl = urlBuilder.substring(0, urlBuilder.length - 1)
            izHasPic = 1
        }

        val commodityBuilder = StringBuilder()
        // Only entries whose isRecommend is exactly true are joined; null counts as not
        // recommended.
        commodityRecommendList.forEach {
            if (it.isRecommend == true) {
                commodityBuilder.append(it.commodityId).append(",")
            }
        }
        var recommendString = ""
        if (!commodityBuilder.isNullOrBlank()) {
            recommendString = commodityBuilder.substring(0, commodityBuilder.length - 1)
        }
        val anonymousFlag = if (anonymous.get() == true) 1 else 0
        val commentText = commentContent.get()
        // info must already be set by getOrderDetails, or nothing is published.
        // The final 1 is the type checked below when reporting the event.
        val details = info.get() ?: return
        val request = OrderCommentRequest(commentText, picUrl, anonymousFlag, izHasPic, orderNumber, orderScore, deliveryScore, recommendString, details.storeId, 1)

        // On code 200 the screen is told of success and an analytics event is sent; a failure only
        // shows a toast, and a non-200 code does nothing.
        model.orderComment(request)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                    override fun onResult(t: BaseBean<Boolean>) {
                        if (t.code == 200) {
                            uc.onCommentSuccessEvent.call()
                            sendBurialPointEvent("order_comment", JSONObject().apply {
                                put("order_no", orderNumber)
                                put("order_type", if (request.type == 1) "外卖" else "到店")
                                put("mer_id", info.get()?.merId)
                                put("mer_name", info.get()?.merName)
                                put("store_id", info.get()?.storeId)
                                put("store_name", info.get()?.storeName)
                                // These id and name lists come from the full goodsList, gifts
                                // included, unlike the commodity lists built in setDetailsData.
                                if (request.type == 1) {
                                    val idList = mutableListOf<Any?>()
                                    val nameList = mutableListOf<Any?>()
                                    info.get()?.goodsList?.forEach {
                                        idList.add(it.spuId)
                                        nameList.add(it.goodsName)
                                    }
                                    put("goods_spu_id_list", idList)
                                    put("goods_name_list", nameList)
                                }
                                put("comment_score", orderScore)
                                put("is_anonymous", anonymous.get())
                                put("is_has_pic", pictureList.isNotEmpty())
                            })
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })

    }

    /**
     * The !! holds because anonymous starts as false and is only ever set to a non-null value
     * here.
     */
    val onAnonymousClick = BindingCommand<Void> { anonymous.set(!anonymous.get()!!) }

    /**
     * After removing, the add slot is appended again if it is missing: deleting index 0 from nine
     * paths leaves eight paths plus "" at the end.
     */
    private fun deletePicture(index: Int, adapter: SquareImageAdapter) {
        pictureList.removeAt(index)
        if (!pictureList.contains("")) {
            pictureList.add("")
        }
        adapter.setNewInstance(pictureList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Inner so it can be built as a field of the view model; each event is fired with call() and
     * has no payload.
     */
    inner class UIChangeEvent {
        val onNextImageEvent = SingleLiveEvent<Void>()
        val onPictureEvent = SingleLiveEvent<Void>()
        val onCommentSuccessEvent = SingleLiveEvent<Void>()
    }
}
