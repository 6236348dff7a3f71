/*
 * Backs the points-exchange product details screen. getPointProductInfo loads the product for
 * productId, keeps the response in pointProductInfoResponse, fills the observable fields, the
 * banner and sku lists and the detail-image adapter, then sends a "goods_detail_view" tracking
 * event. The view reacts to the uc events to build the banner, show the sku dialog or show the
 * share popup. Callers set selectExchange, selectSku and quantity, then call getPrice for the
 * total and submitPointOrder to check them and open the order page with a Bundle. getPrice does
 * nothing until the response is stored, and submitPointOrder reads prices and type from it.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.PointProductInfoResponse
import com.solteria.lib_base.data.bean.PointSubmitOrderBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.extension.optimizeSales
import com.solteria.lib_base.extension.priceDisplay
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_commodity.adapter.CommodityImageDetailsAdapter

import java.math.BigDecimal

import org.json.JSONObject

/**
 * Holds display state for the product details view; none of it is filled until getPointProductInfo
 * succeeds.
 */
class PointCommodityDetailsVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    //商品id
    var productId = ""
    //标题滑动透明度
    val titleAlpha = ObservableFloat()
    //标题
    val title = ObservableField("商品详情")
    //轮播图集合
    var bannerList: MutableList<String> = ArrayList()
    //轮播图当前页
    val bannerIndex = ObservableField("1")
    //轮播图总页数
    val bannerLength = ObservableField("1")
    //商品名称
    var productName: ObservableField<String> = ObservableField("")
    //商品图片
    var productImage: ObservableField<String> = ObservableField("")
    //商品销量展示
    var productInventory: ObservableField<String> = ObservableField("")
    //商品简介
    var productInfo: ObservableField<String> = ObservableField("")
    //已兑换
    var exchangedNum: ObservableField<String> = ObservableField("")
    //价格
    var productPrice:ObservableField<String> = ObservableField("")
    //总价
    var totalPrice:ObservableField<String> = ObservableField("")
    //规格
    var specification:MutableList<String> = ArrayList()
    //限量
    var stockNum:ObservableField<String> = ObservableField("")
    //商品销量
    var saleCount: ObservableField<String> = ObservableField("")
    //物流 0：快递配送，1：门店自提
    var deliveryMethod = -1
    //可选兑换方式
    var exchangeType = ""
    //门店自提id
    var pickupId = ""
    //规格集合
    var sku:MutableList<String> = ArrayList()
    //规格已选项
    var selectSku = ""
    //兑换方式已选项
    var selectExchange = ""
    //购买数量
    var quantity = ObservableInt()
    //交付方式
    val deliveryText = ObservableField("")
    //商品详情集合
    private val commodityImageDetailsList: MutableList<String> = ArrayList()
    //商品详情适配器
    val commodityImageDetailsAdapter = CommodityImageDetailsAdapter(commodityImageDetailsList)

    /**
     * Sent as "access_source" in the detail tracking event.
     */
    var accessSource = ""
    /**
     * Passed through unchanged as "pay_success_back" in the order Bundle.
     */
    var paySuccessBack = ""

    //埋点来源
    var sourcePageName:String? = null
    /**
     * These source values go into the tracking JSON; org.json drops a key when its value is null,
     * so unset sources are left out of the event.
     */
    var sourceLiveRoomId:String? = null
    var sourceActiveId:String? = null
    var sourceActiveName:String? = null
    var sourceShareUserId:String? = null
    var sourceGroupShareUserId:String? = null

    /**
     * Set only when the detail request returns code 200 with a non-null result; stays null before
     * that or after a failure.
     */
    var pointProductInfoResponse:PointProductInfoResponse? = null

    /**
     * Each event carries no data and is fired with call(), so observers only learn that something
     * happened.
     */
    val uc = UiChangeEvent()

    class UiChangeEvent {
        val onInitBannerEvent = SingleLiveEvent<Void>()
        val onShowSkuEvent = SingleLiveEvent<Void>()
        val onShowSharePopup = SingleLiveEvent<Void>()
    }

    //提交订单
    val onSubmitOrderClickCommand = BindingCommand<Void>{
        // The submit button only opens the sku dialog; the actual order goes through
        // submitPointOrder.
        uc.onShowSkuEvent.call()
    }

    //分享
    val onShareClickCommand = BindingCommand<Void>{
        uc.onShowSharePopup.call()
    }

    //提交积分订单
    fun submitPointOrder(){
        // A logged-out user is sent to login and nothing else is checked.
        if (!SpHelper.isLogin()){
            startActivity("/login/LoginSelectActivity")
            return
        }
        if (quantity.get() <= 0){
            ToastHelper.showNormalToast("购买数量不能为0")
            return
        }
        // A stockNum of -1 skips the limit; for example stockNum 5 with quantity 6 is rejected,
        // while stockNum -1 allows any quantity.
        if (pointProductInfoResponse != null && quantity.get() > pointProductInfoResponse!!.stockNum && pointProductInfoResponse!!.stockNum != -1){
            ToastHelper.showNormalToast("购买数量不能超过库存量")
            return
        }
        if (selectExchange.isEmpty()){
            ToastHelper.showNormalToast("请选择兑换方式")
            return
        }
        // A spec choice is required only when the product lists specifications.
        if (sku.isNotEmpty() && selectSku.isEmpty()){
            ToastHelper.showNormalToast("请选择商品规格")
            return
        }
        val bundle = Bundle()
        bundle.putString("pay_success_back",paySuccessBack)
        bundle.putInt("delivery_method",deliveryMethod)
        bundle.putString("pickup_id",pickupId)
        bundle.putString("product_name",productName.get()!!)
        // Sends the full specification list, not the chosen spec, which goes in the order bean as
        // selectSku.
        bundle.putStringArray("product_sku", specification.toTypedArray())
        bundle.putString("product_id", productId)
        bundle.putInt("type", pointProductInfoResponse!!.type)
        // Ids and names are built from the same list in the same order, so index i of both arrays
        // describes the same category.
        val classIds = mutableListOf<String>()
        pointProductInfoResponse?.fullCategoryNameList?.forEach {
            classIds.add(it.categoryId)
        }
        bundle.putStringArray("point_product_class_ids", classIds.toTypedArray())
        val classNames = mutableListOf<String>()
        pointProductInfoResponse?.fullCategoryNameList?.forEach {
            classNames.add(it.categoryName)
        }
        bundle.putStringArray("point_product_class_names", classNames.toTypedArray())
        // Prices are per unit, not multiplied by quantity. Exchange "1" sends 0.0 money and
        // paymentPureIntegral; "2" sends paymentMoney and paymentIntegral; "3" sends
        // paymentPureMoney and 0 points; any other value sends zeros.
        bundle.putSerializable("point_order_bean",
            PointSubmitOrderBean(
                productName.get()!!,
                productImage.get().isNullReplace(""),
                productId,
                deliveryMethod,
                selectExchange,
                selectSku,
                pickupId,
                quantity.get(),
                if (selectExchange == "2") pointProductInfoResponse!!.paymentMoney else if (selectExchange == "3") pointProductInfoResponse!!.paymentPureMoney else 0.0,
                if (selectExchange == "1") pointProductInfoResponse!!.paymentPureIntegral else if (selectExchange == "2") pointProductInfoResponse!!.paymentIntegral else 0
                
            )
        )
        startActivity("/point/PointSubmitOrderActivity",bundle)
    }

    //获取积分商品详情
    fun getPointProductInfo() {
        // Loading is shown on subscribe and hidden in onComplete.
        model.getPointProductInfo(IdBean(productId))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<PointProductInfoResponse>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<PointProductInfoResponse>) {
                    // Any other code, or a null result, leaves every field unchanged.
                    if (t.code == 200) {
                        t.result?.let {
                            pointProductInfoResponse = it
                            it.pic?.let { it1 ->
                                if (it1.isNotEmpty()) {
                                    // pic is a comma-separated image list; each entry becomes one
                                    // banner page.
                                    bannerList.addAll(it.pic!!.split(','))
                                }
                            }
                            // Fired even when pic is empty, so the view rebuilds the banner from
                            // whatever bannerList holds.
                            uc.onInitBannerEvent.call()
                            // The whole pic string is kept, and it is what the order bean receives
                            // as the image.
                            productImage.set(it.pic)
                            productName.set(it.name)
                            productInfo.set(it.intro)
                            productInventory.set(it.saleCount.optimizeSales())
                            exchangedNum.set(it.exchangedNum.toString())
                            it.exchangeType?.let {it1 -> exchangeType = it1}
                            // sku and specification get the same entries: sku drives the
                            // spec-required check, specification is sent in the Bundle.
                            sku.run {
                                it.specifications?.let { it1 ->
                                    addAll(it1)
                                    specification.addAll(it1)
                                }
                            }
                            // Any negative stock shows as unlimited, e.g. -1 gives "不限量" and 20
                            // gives "20".
                            stockNum.set(if (it.stockNum >= 0) it.stockNum.toString() else "不限量")
                            // split always returns at least one element, so this is true whenever
                            // exchangeType is non-null. The price shows only the first listed
                            // type, e.g. "2,1" is shown in the points-plus-money format.
                            if (it.exchangeType?.split(',')?.isNotEmpty() == true){
                                productPrice.set(when(it.exchangeType?.split(',')?.toList()?.first()){
                                    "1" -> "${it.paymentPureIntegral}积分"
                                    "2" -> "${it.paymentIntegral}积分+${it.paymentMoney.priceDisplay()}元"
                                    "3" -> "${it.paymentPureMoney.priceDisplay()}元"
                                    else -> ""
                                })
                            }

                            // The raw code is kept for the order Bundle; codes other than 0, 1, 2
                            // and 9 show a blank delivery text.
                            deliveryMethod = it.deliveryMethod
                            deliveryText.set(when(it.deliveryMethod) {
                                0 -> "快递配送"
                                1 -> "门店自提"
                                2 -> "平台配送"
                                9 -> "无需配送"
                                else -> ""
                            })
                            // A null pickupId becomes an empty string, which is what the Bundle
                            // and order bean then carry.
                            pickupId = it.pickupId.isNullReplace("")

                            // giftContent is a comma-separated image list for the detail section;
                            // the adapter is notified after the list it wraps is changed.
                            it.giftContent?.let {it1 -> commodityImageDetailsList.addAll(it1.split(','))
                                commodityImageDetailsAdapter.notifyDataSetChanged()}

                            // Category fields are sent as empty strings and goods_type is fixed;
                            // only the id, name and source values vary.
                            val jsonObject = JSONObject()
                            jsonObject.put("store_class_id_list","")
                            jsonObject.put("store_class_name_list","")
                            jsonObject.put("goods_class_id_list","")
                            jsonObject.put("goods_class_name_list","")
                            jsonObject.put("goods_type","外卖")
                            jsonObject.put("goods_spu_id",it.id)
                            jsonObject.put("goods_name",it.name)
                            jsonObject.put("source_page_name",sourcePageName)
                            jsonObject.put("access_source",accessSource)
                            jsonObject.put("source_live_id",sourceLiveRoomId)
                            jsonObject.put("source_share_user_id",sourceShareUserId)
                            jsonObject.put("source_group_share_user_id",sourceGroupShareUserId)
                            jsonObject.put("source_active_id",sourceActiveId)
                            jsonObject.put("source_active_name",sourceActiveName)
                            sendBurialPointEvent("goods_detail_view", jsonObject)
                        }
                    }
                }

                // On failure nothing is shown to the user; the message is only logged.
                override fun onFailed(msg: String?) {
                    Log.i("zzzzzzzzzzzzzz", msg.toString())
                }

            })
    }

    //计算总价
    fun getPrice(exchangeType: String){
        // A zero or negative quantity clears the total; a missing response leaves the previous
        // total in place.
        if (quantity.get() <= 0){
            totalPrice.set("")
            return
        }
        if (pointProductInfoResponse == null) return

        // Points are multiplied as integers and money through BigDecimal. For example
        // paymentIntegral 100, paymentMoney 9.9 and quantity 3 give 300 points and 29.7 yuan,
        // where plain double multiplication would give 29.700000000000003 before priceDisplay.
        totalPrice.set(when(exchangeType){
            "1" -> "${pointProductInfoResponse!!.paymentPureIntegral * quantity.get()}积分"
            "2" -> "${pointProductInfoResponse!!.paymentIntegral * quantity.get()}积分+${
                BigDecimal.valueOf(pointProductInfoResponse!!.paymentMoney).multiply(
                    BigDecimal.valueOf(
                        quantity.get().toDouble()
                    )
                ).toDouble().priceDisplay()
            }元"
            "3" -> "${BigDecimal.valueOf(pointProductInfoResponse!!.paymentPureMoney).multiply(BigDecimal.valueOf(quantity.get().toDouble())).toDouble().priceDisplay()}元"
            else -> ""
        })
    }

}
