/*
 * Backs the takeout after-sales refund form: it loads the order's refund info, lists its goods,
 * and gets the refund amount from the server whenever the set of selected goods changes. Refund
 * reasons are fetched once and cached, and photos are uploaded one at a time into a list that ends
 * with an empty-string placeholder slot. Submitting checks the selected goods and the reason, then
 * posts the request and sends an analytics event. orderNumber must be set before getRefundInfo or
 * any request, since every call sends it. The screen reacts through the SingleLiveEvents in uc.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.adapter.SquareImageAdapter
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.RefundAmount
import com.solteria.lib_base.data.bean.RefundReasonBean
import com.solteria.lib_base.data.bean.TakeoutOrderRefundRequest
import com.solteria.lib_base.data.bean.TakeoutRefundAmountRequest
import com.solteria.lib_base.data.bean.TakeoutRefundCommodityBean
import com.solteria.lib_base.data.bean.TakeoutRefundInfoBean
import com.solteria.lib_base.data.bean.UploadPhotoResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.TakeoutRefundCommodityAdapter
import org.json.JSONObject

class TakeoutRefundApplyVM(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    companion object {
        /**
         * addRefundPic compares the list size with max_pic + 1 because pictureList also holds the
         * placeholder entry.
         */
        const val max_pic = 5//最大释放上传照片张数
    }
    var refundType = 0//0仅退款，1退款退货
    var orderNumber: String = ""

    var couponId: String = ""

    var platCouponId: String = ""

    /**
     * Comma-joined detailId values of the selected goods, rebuilt by
     * changeSelectAndGetRefundMoney; blank means nothing is selected, and applyRefund rejects
     * that.
     */
    var detailsIds = ""
    val refundMethod = ObservableField<String>("仅退款")//退款方式
    val refundReason = ObservableField<String>("")//退款原因
    /**
     * Holds the server's refundPrice text as returned, is reset to "0" when no goods are selected,
     * and is sent unchanged in the refund request.
     */
    val refundAmount = ObservableField<String>("0")//退款金额
    val supplementary = ObservableField<String>("")//补充说明
    /**
     * Filled only by getReason, and only with a non-empty server list; setReason marks the chosen
     * entry in it.
     */
    var reasonList: List<RefundReasonBean> = ArrayList()
    val info = ObservableField<TakeoutRefundInfoBean>()

    //退款图片
    var pictureList = mutableListOf<String>()
    /**
     * The first callback asks the screen to pick a photo, and the second removes the tapped entry
     * through deletePicture.
     */
    val pictureAdapter = SquareImageAdapter(pictureList, null,
        {
            uc.onPictureEvent.call()
        },
        {index,adapter ->
            deletePicture(index,adapter)//index是点击的那张图片的下标
        })
    var commodityList: MutableList<TakeoutRefundCommodityBean> = mutableListOf()//商品集
    /**
     * The adapter calls this lambda when a selection changes, so detailsIds and refundAmount
     * follow the checked goods.
     */
    val commodityAdapter = TakeoutRefundCommodityAdapter(commodityList) { changeSelectAndGetRefundMoney() }//商品Adapter
    /**
     * onSelectTypeClick opens the type picker only when this equals 4, so with the default of 1
     * the refund type stays fixed.
     */
    var deliveryMethod = 1//物流方式

    val uc: UIChangeEvent = UIChangeEvent()


    init {
        tvTitle.set(ResUtil.getString(R.string.apply_for_after_sales))
        // Seeds the empty-string placeholder. deletePicture and addRefundPic keep at most one,
        // always last, and applyRefund skips it when joining paths.
        pictureList.add("")
        pictureAdapter.setNewInstance(pictureList)
        pictureAdapter.notifyDataSetChanged()
        toolbarDivisionLineVisible.set(false)
    }

    val onApplyRefundClick = BindingCommand<Void>(
        {
            val refundReason = refundReason.get()
            // This is checked again inside applyRefund, which also requires at least one selected
            // item.
            if(refundReason.isNullOrEmpty()){
                showNormalToast("请选择退款原因")
            }else{
                applyRefund()
            }

        }
    )

    val onSelectReasonClick = BindingCommand<Void>(
        {
            getReason()
        }
    )

    val onSelectTypeClick = BindingCommand<Void>(
        {
            if (deliveryMethod == 4) {
                // Passes the current type so the picker can preselect it; the choice comes back
                // through setType.
                uc.onSelectTypeEvent.postValue(refundType)
            }

        }
    )


    val onCallClick = BindingCommand<Void>(
        {
            val infoData = info.get()
            // Nothing is posted until getRefundInfo has stored info and the info has a non-null
            // contactPhone.
            infoData?.contactPhone ?.let {phone->
                uc.onCallPhoneEvent.postValue(phone)
            }
        }
    )

    /**
     * 改变选择的商品并获取退款金额
     */
    private fun changeSelectAndGetRefundMoney() {
        val ids = StringBuilder()
        for (bean in commodityList) {
            if (bean.isSelect) {
                ids.append(bean.detailId)
                ids.append(",")
            }
        }
        // Example: selected details 11 and 12 build "11,12,", and the trailing comma is cut to
        // give "11,12". If none are selected, no request is sent.
        if (!ids.isBlank()) {
            val idStr = ids.substring(0, ids.length - 1)
            detailsIds = idStr
            getRefundAmount(idStr)
        } else {
            detailsIds = ""
            refundAmount.set("0")
        }
    }



    //获取退款金额
    private fun getRefundAmount(commodityDetailsIds: String) {
        val takeoutRefundAmountRequest = TakeoutRefundAmountRequest(
            orderNumber,
            commodityDetailsIds
        )
        // showLoading runs on subscribe, and every callback dismisses it. A 200 response with a
        // null result leaves the amount unchanged.
        model.getTakeoutRefundAmount(takeoutRefundAmountRequest)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<RefundAmount>>() {
                override fun onResult(bean: BaseBean<RefundAmount>) {
                    dismissLoading()
                    if (bean.code == 200) {
                        bean.result?.let {
                            refundAmount.set(it.refundPrice)
                        }

                    } else {
                        showNormalToast(bean.message)
                    }
                }

                override fun onFailed(e: String) {
                    dismissLoading()
                    showNormalToast(e)
                }
            })
    }


    //获取退款原因
    private fun getReason() {
        // Fetches only while the cache is empty. An empty server list raises no event, so the next
        // tap fetches again.
        if (reasonList.isEmpty()) {
            model.getTakeoutRefundReason()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .safeSubscribe(object : ApiSubscriberHelper<BaseArrayBean<RefundReasonBean>>() {
                    override fun onResult(t: BaseArrayBean<RefundReasonBean>) {
                        dismissLoading()
                        if (t.code == 200) {
                            t.result?.let {
                                if (it.isNotEmpty()) {
                                    reasonList = it
                                    uc.onSelectReasonEvent.call()
                                }
                            }
                        } else {
                            showNormalToast(t.message)
                        }
                    }

                    override fun onFailed(e: String) {
                        dismissLoading()
                        showNormalToast(e)
                    }
                })
        } else {
            uc.onSelectReasonEvent.call()
        }
    }

    //删除图片
    private fun deletePicture(index:Int,adapter: SquareImageAdapter){
        pictureList.removeAt(index)
        // Re-adds the placeholder when a full list of five photos had none, or when the tapped
        // entry was the placeholder itself.
        if (!pictureList.contains("")) {
            pictureList.add("")
        }
        adapter.setNewInstance(pictureList)
        adapter.notifyDataSetChanged()
    }

    fun setType(type: Int) {
        this.refundType = type
        refundMethod.set(if (type == 0) "仅退款" else "退款退货")

    }

    fun setReason(reason: String) {
        refundReason.set(reason)
        for (bean in reasonList) {
            // Only entries whose cause equals the text exactly are flagged; all others are
            // cleared.
            bean.isSelect = bean.cause == reason
        }
    }



    /**
     * 申请退款
     */
    private fun applyRefund() {
        if(detailsIds.isBlank()){
            showNormalToast("请选择要退款的商品")
            return
        }
        val reasonStr = refundReason.get()
        if(reasonStr.isNullOrBlank()){
            showNormalToast("请选择退款的原因")
            return
        }
        val picBuilder = StringBuilder()
        // Joins the uploaded paths with commas and drops the placeholder; with no photos,
        // imageString becomes "".
        for (pic in pictureList.toList()) {
            if (pic.isNotEmpty()) {
                picBuilder.append(pic)
                picBuilder.append(",")
            }
        }

        val imageString:String = if (picBuilder.isEmpty()) "" else  picBuilder.substring(0, picBuilder.length - 1)
        val takeoutOrderRefundRequest = TakeoutOrderRefundRequest(
            reasonStr, supplementary.get(), couponId, orderNumber,
            imageString, platCouponId, refundAmount.get()!!, detailsIds, refundType
        )
        model.takeoutOrderRefund(takeoutOrderRefundRequest)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    // On success the screen is told first, then the analytics payload is built
                    // from the current selection and field values.
                    if (t.code == 200) {
                        uc.onApplyForSuccessEvent.call()
                        val jsonObject = JSONObject()
                        jsonObject.put("order_no",orderNumber)
                        jsonObject.put("store_id",info.get()?.storeId)
                        jsonObject.put("store_name",info.get()?.storeName)

                        //退款商品相关
                        val goodsIds = ArrayList<Any?>()
                        val goodsNames = ArrayList<Any?>()
                        for(cartsSpu in commodityList){
                            if(cartsSpu.isSelect){
                                goodsIds.add(cartsSpu.spuId)
                                goodsNames.add(cartsSpu.spuName)
                            }
                        }
                        jsonObject.put("goods_spu_id_list",goodsIds)
                        jsonObject.put("goods_name_list",goodsNames)
                        //退款相关
                        jsonObject.put("refund_amount",refundAmount.get())
                        // Sends the display label from setType, not the numeric refundType.
                        jsonObject.put("service_type",refundMethod.get())
                        jsonObject.put("refund_reason",refundReason.get())
                        sendBurialPointEvent("service_submit_success",jsonObject)
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(e: String) {
                    dismissLoading()
                    showNormalToast(e)
                }
            })
    }


    /**
     * Needs orderNumber already set. On success setInfoData replaces the goods list.
     */
    fun getRefundInfo() {
        model.getTakeoutRefundInfo(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<TakeoutRefundInfoBean>>() {
                override fun onResult(t: BaseBean<TakeoutRefundInfoBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.let {
                            setInfoData(it)
                        }
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(e: String) {
                    dismissLoading()
                    showNormalToast(e)
                }
            })
    }

    //设置信息数据
    private fun setInfoData(bean: TakeoutRefundInfoBean) {
        info.set(bean)
        // The field is replaced, so the adapter must be rebound to the new list;
        // changeSelectAndGetRefundMoney reads this field, not the adapter's old list.
        commodityList = bean.cartsSpu.toMutableList()
        commodityAdapter.setNewInstance(commodityList)
        commodityAdapter.notifyDataSetChanged()
    }

    fun uploadRefundImage(imagePath: String) {
        // Shows no loading indicator. A non-200 code adds no photo and shows no message; only
        // onFailed shows a toast.
        model.uploadPhoto(imagePath.toMultipartBody())
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponse>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            addRefundPic(it.path)
                        }

                    }
                }

                override fun onFailed(e: String) {
                    showNormalToast(e)
                }
            })

    }

    private fun addRefundPic(imagePath:String) {
        // Inserts before the trailing placeholder. Example: four photos plus "" is size 5; the
        // insert makes 6, so index 5 (the placeholder) is removed, leaving five photos.
        pictureList.add(pictureList.size - 1,imagePath)
        if(pictureList.size == max_pic +1){
            pictureList.removeAt(max_pic)
        }
        pictureAdapter.setNewInstance(pictureList)
        pictureAdapter.notifyDataSetChanged()
        // Signals for another photo unless the list now holds exactly five real photos with no
        // placeholder.
        if (pictureList.size != max_pic || pictureList.contains("")){
            uc.onNextImageEvent.call()
        }
    }

    /**
     * One-shot events observed by the screen. Void events use call(), and events carrying values
     * use postValue.
     */
    inner class UIChangeEvent {
        val onNextImageEvent = SingleLiveEvent<Void>()
        val onSelectReasonEvent = SingleLiveEvent<Void>()
        val onSelectTypeEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        val onPictureEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onApplyForSuccessEvent = SingleLiveEvent<Void>()
        val onCallPhoneEvent = SingleLiveEvent<String>()
    }
}
