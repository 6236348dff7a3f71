/*
 * Backs the group-order review screen: it keeps the rating, text, anonymity flag and up to nine
 * uploaded picture paths, then submits them as an OrderCommentRequest. imgList ends with an
 * empty-string placeholder slot while it holds fewer than nine pictures. uploadCommentImage sends
 * a file, and on a 200 response addCommentPic inserts the returned path before that placeholder.
 * The UIChangeEvent signals tell the view to pick a picture, to continue with the next one, or
 * that the review was posted.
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
import com.solteria.lib_base.data.bean.UploadPhotoResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import org.json.JSONObject

/**
 * 拼单 评价
 */
class GroupOrderCommentVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    companion object {
        /**
         * Cap on real pictures; imgList can briefly hold MAX_IMG + 1 entries before addCommentPic
         * trims the placeholder.
         */
        const val MAX_IMG = 9
    }

    var orderNumber = ""

    //团购商品名称
    val commodityName = ObservableField("")

    //团购商品图片
    val commodityImg = ObservableField("")

    //团购商品id
    var commodityId = ""

    //商户id
    var merId = ""

    //门店id
    var storeId = ""

    //门店名称
    var storeName = ""

    //拼单 等级描述
    val scoreType = ObservableField("非常满意")

    //拼单 评价内容
    val evaluateContent = ObservableField("")

    //拼单 评分（整数）
    var groupScore = 5

    //匿名评价 默认否
    val anonymousChecked = ObservableField(false)

    val uc = UIChangeEvent()

    //拼单 评价图片
    var imgList = mutableListOf<String>()
    /**
     * The first callback asks the view to select a picture. The second removes the entry at pos
     * and rebuilds the adapter from imgList.
     */
    val evaluateImgAdapter = SquareImageAdapter(imgList, null, {
        uc.onSelectPictureEvent.call()
    }, { pos, adapter ->
        imgList.removeAt(pos)

        // Restores the placeholder only when it is missing, which happens when the list was full.
        // For example, nine paths minus one gives eight paths plus "".
        if (imgList.contains("").not()) {
            imgList.add("")
        }
        adapter.setNewInstance(imgList)
        adapter.notifyDataSetChanged()
    })


    init {
        tvTitle.set("发布评价")
        // Starts as [""] so the grid shows only the add slot.
        imgList.add("")
        evaluateImgAdapter.setNewInstance(imgList)
        evaluateImgAdapter.notifyDataSetChanged()
    }


     /**
      * The rating is truncated for the request, so 4.5 becomes 4, while the label is derived from
      * the unrounded float.
      */
     fun setScoreType(score:Float){
         groupScore = score.toInt()
         scoreType.set(DataUtil.getScoreLevel(score))
    }

    /**
     * 上传评价图片
     */
    fun uploadCommentImage(picturePath: String) {
        model.uploadAuditingPhoto(picturePath.toMultipartBody())
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponse>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            addCommentPic(it.path)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 新增评价图片
     */
    private fun addCommentPic(imagePath: String) {
        //添加图片
        imgList.add(imgList.size - 1, imagePath)
        // With eight pictures plus the placeholder, adding a ninth makes ten entries with "" at
        // index 9 (MAX_IMG). Removing it leaves exactly nine pictures and no add slot.
        if (imgList.size == MAX_IMG + 1) {
            imgList.removeAt(MAX_IMG)
        }
        evaluateImgAdapter.setNewInstance(imgList)
        evaluateImgAdapter.notifyDataSetChanged()
        // Once the list is full, no further picture is requested. Otherwise onNextImageEvent lets
        // the view continue.
        if (imgList.size == MAX_IMG && imgList.contains("").not()) {
            return
        }
        uc.onNextImageEvent.call()
    }

    /**
     * 发布商品评价
     */
    val onPublishEvaluationClick = BindingCommand<Void>({
        publishComment()
    })

    private fun publishComment() {
        // Joins non-blank paths with commas and cuts the trailing comma, so [a, b, ""] becomes
        // "a,b". The placeholder is never sent.
        val strPics = StringBuilder()
        imgList.forEach { s ->
            if (s.isNotBlank()) {
                strPics.append(s)
                strPics.append(",")
            }
        }
        val evaluatePics = if (strPics.isBlank()) "" else strPics.substring(0, strPics.length - 1)
        // 1 when at least one picture path was collected, else 0.
        val type = if (strPics.isNullOrBlank()) 0 else 1
        // A null checkbox value counts as not anonymous.
        val isAnonymity = if (anonymousChecked.get() == true) 1 else 0
        // Arguments are positional, so their order must match OrderCommentRequest's constructor.
        val bean = OrderCommentRequest(
            evaluateContent.get(),
            evaluatePics,
            isAnonymity,
            type,
            orderNumber,
            groupScore,
            5,
            commodityId,
            "",
            2
        )

        model.orderComment(bean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        // The success event fires before the analytics payload is built and sent
                        // as "order_comment".
                        uc.onCommentSuccessEvent.call()
                        JSONObject().apply {
                            put("order_no", orderNumber)
                            put("order_type", if (bean.type == 1) "外卖" else "到店")
                            put("mer_id", merId)
                            put("store_id", storeId)
                            put("store_name", storeName)
                            put("comment_score", groupScore)
                            put("is_anonymous", anonymousChecked.get())
                            put("is_has_pic", imgList.isNotEmpty())
                            sendBurialPointEvent("order_comment", this)
                        }
                    } else {
                        // A non-200 reply shows the server's message; transport errors go to
                        // onFailed instead.
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * The view observes these SingleLiveEvent signals; each call() carries no data.
     */
    inner class UIChangeEvent {
        val onSelectPictureEvent = SingleLiveEvent<Void>()
        val onNextImageEvent = SingleLiveEvent<Void>()
        val onCommentSuccessEvent = SingleLiveEvent<Void>()
    }
}
