/*
 * Backs a group-buy order screen: it holds the quantity, the coupon choices, the coupon labels and
 * the source fields that the UI binds to. Quantity buttons and coupon choices all call
 * getPreferentialData, which asks the repository for pricing using the current coupon ids and
 * quantity. A 200 reply goes through setData, which stores the bean, writes back the quantity and
 * coupon ids the server returned, and rebuilds the labels. Coupon pickers record which kind is
 * being chosen in selector, and useCoupon later applies the picked id and reprices. Paying calls
 * generateOrder, which opens the pay screen and sends a tracking event.
 */
package com.solteria.lib_group.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CreateGroupOrderRequest
import com.solteria.lib_base.data.bean.GroupOrderBean
import com.solteria.lib_base.data.bean.GroupOrderPreferentialBean
import com.solteria.lib_base.data.bean.GroupOrderPreferentialRequest
import com.solteria.lib_base.data.bean.SourceBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.RxThreadHelper

import org.json.JSONObject

/**
* @FileName: GroupCommodityOrderVM.kt
* @Description: 团购商品下单
*/
class GroupCommodityOrderVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

//    单品ID
    var commodityId = ""

//    数量
    val num = ObservableField("1")

//    电话号码
    val orderPhone = ObservableField("")

//    商家优惠券ID
    var storeCouponId: String? = ""

//    平台优惠券ID
    var platformCouponId: String? = ""

//    商家可用优惠券数量
    val merchantAvailableCoupons = ObservableField("")

//    平台可用优惠券数量
    val platformAvailableCoupons = ObservableField("")

//    团购价和优惠券
    val preferential = ObservableField<GroupOrderPreferentialBean>()

//    优惠券选择器
    var selector = ""

//    关闭页面
    val onFinishClick = BindingCommand<Void>{ finish() }

//    是否使用商家券
    val useStoreCoupon = ObservableField(false)

//    是否使用平台券
    val usePlatformCoupon = ObservableField(false)

// 支付成功回退页面
    var paySuccessBack = ""

//    支付
    val onPayClick = BindingCommand<Void>{ generateOrder() }

//    选择商家优惠券
    val onMerchantDiscountClick = BindingCommand<Void>{
        // The merchant path dereferences preferential with !!, so it assumes setData has stored a
        // bean before the first click; with neither coupon list present, the click does nothing.
        if (preferential.get()!!.merUsableCouponList.isNullOrEmpty() && preferential.get()!!.merUnusableCouponList.isNullOrEmpty()) return@BindingCommand//既没有可用也没有不可用优惠券
        // useCoupon reads selector to decide whether a returned id goes to storeCouponId or
        // platformCouponId.
        selector = "store"
        val bundle = Bundle()
        bundle.putString("coupon_user", "groupCommodityOrder")
        // Passes the merchant coupon id applied in the last pricing reply, so the picker knows the
        // current choice.
        bundle.putString("coupon_id", preferential.get()!!.merOwnCouponId)
        // Each list is serialized to a JSON string; a null list leaves its key out of the bundle
        // entirely.
        preferential.get()!!.merUsableCouponList?.let {
            bundle.putString("available_coupon", Gson().toJson(it))
        }
        preferential.get()!!.merUnusableCouponList?.let {
            bundle.putString("not_available_coupon", Gson().toJson(it))
        }
        startActivity("/common/SelectUseCouponActivity", bundle)
    }

//    选择平台优惠券
    val onPlatformDiscountClick = BindingCommand<Void>{
        // Unlike the merchant path, ?.apply makes the click a no-op while no bean is loaded, and
        // return@BindingCommand inside apply exits the whole command.
        preferential.get()?.apply{
            if (plaUsableCouponList.isNullOrEmpty() && plaUnusableCouponList.isNullOrEmpty()) return@BindingCommand
            selector = "platform"
            val bundle = Bundle().apply {
                putString("coupon_user", "groupCommodityOrder")
                plaUsableCouponList?.let {
                    // Here an empty usable list is not put in the bundle, whereas the merchant
                    // path puts it even when empty.
                    if (it.isNotEmpty()) putString("available_coupon", Gson().toJson(it))
                }
                putString("coupon_id", plaOwnCouponId)
                plaUnusableCouponList?.let{
                    putString("not_available_coupon", Gson().toJson(it))
                }
            }
            startActivity("/common/SelectUseCouponActivity", bundle)
        }
    }

//    减少商品数量
    val onReduceClick = BindingCommand<Void>{
        // Only quantities above 1 are decreased, so this button never requests fewer than 1.
        if(num.get()!!.toInt() > 1){
            // Both coupon ids are cleared before repricing, so the request carries no coupon
            // choice and setData keeps whatever ids the reply returns.
            storeCouponId = ""
            platformCouponId = ""
            // num is not changed here; it changes only after a 200 reply, so a failed request
            // leaves the old quantity on screen.
            getPreferentialData(num.get()!!.toInt()-1)
        }
    }


//    增加商品数量
    val onAddClick = BindingCommand<Void>{
        storeCouponId = ""
        platformCouponId = ""
        // There is no upper bound here; for example, a quantity of 3 sends a request for 4, and
        // the server's reply decides what is shown.
        getPreferentialData(num.get()!!.toInt()+1)
    }

//    埋点来源
    var burialPoint: SourceBean? = null
//    入口来源
    var accessSource: String? = null
//    直播间来源ID
    var sourceLiveRoomId: String? = null
//    直播受益人来源ID
    var sourceShareUserId: String? = null
//    来源拼团
    var sourceGroupShareUserId: String? = null
//    来源活动ID
    var sourceActiveId: String? = null
//    来源活动名称
    var sourceActiveName: String? = null
//    来源界面
    var sourcePageName: String? = null
//    商家id
    var storeId: String? = null
//    商家名称
    var storeName: String? = null

//    获取数据
    fun getPreferentialData(quantity: Int){
        // The reply is delivered through RxThreadHelper.rxSchedulerHelper(this) into
        // ApiSubscriberHelper, where onResult or onFailed updates the screen.
        model
            .getGroupOrderPreferential(
                GroupOrderPreferentialRequest(
                    commodityId,
                    storeCouponId,
                    platformCouponId,
                    quantity))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object: ApiSubscriberHelper<BaseBean<GroupOrderPreferentialBean>>(){
                override fun onResult(bean: BaseBean<GroupOrderPreferentialBean>) {
                    // Only code 200 counts as success; any other code shows the server's message,
                    // and the fields are left unchanged.
                    if (bean.code == 200) {
                        // This sets the requested quantity first; if result is non-null, setData
                        // then overwrites it with the quantity in the bean.
                        num.set(quantity.toString())
                        bean.result?.let { setData(it) }
                    } else {
                        showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }


//    实现页面数据更新
    fun setData(bean: GroupOrderPreferentialBean){
        preferential.set(bean)
        // The bean's quantity takes precedence over the quantity that was requested.
        num.set(bean.quantity.toString())

        //获取商家优惠券信息
        storeCouponId = bean.merOwnCouponId
        // With usable coupons and no applied id, the label shows the count (three usable gives
        // "3张优惠券可用"); with an applied id, it shows the discount formatted by priceDisplay; with no
        // usable coupons, it is blank.
        if (!bean.merUsableCouponList.isNullOrEmpty()){
            if (storeCouponId.isNullOrBlank()) {
                merchantAvailableCoupons.set("${bean.merUsableCouponList!!.size}张优惠券可用")
            } else {
                merchantAvailableCoupons.set("-￥${CommonUtil.priceDisplay(bean.merCouponPrice)}")
            }
        } else {
            merchantAvailableCoupons.set("")
        }
        // The flag is true exactly when the reply carried a non-blank merchant coupon id.
        useStoreCoupon.set(!storeCouponId.isNullOrBlank())

        //获取平台优惠券
        platformCouponId = bean.plaOwnCouponId
        // Same three-way label rule as the merchant coupons, using the platform lists, id and
        // price.
        if (!bean.plaUsableCouponList.isNullOrEmpty()){
            if(platformCouponId.isNullOrBlank()){
                platformAvailableCoupons.set("${bean.plaUsableCouponList!!.size}张优惠券可用")
            } else {
                platformAvailableCoupons.set("-￥${CommonUtil.priceDisplay(bean.plaCouponPrice)}")
            }
        } else {
            platformAvailableCoupons.set("")
        }
        // The flag is true exactly when the reply carried a non-blank platform coupon id.
        usePlatformCoupon.set(!platformCouponId.isNullOrBlank())
    }

//    下单
    private fun generateOrder(){
        // The order uses the coupon ids and quantity last set by setData or useCoupon; the
        // SourceBean arguments are positional, so their order must match its constructor.
        model
            .generateGroupOrder(
                CreateGroupOrderRequest(
                    orderSource = SourceBean(
                        accessSource,
                        sourceActiveId,
                        sourceActiveName,
                        sourceGroupShareUserId,
                        sourceLiveRoomId,
                        sourcePageName,
                        sourceShareUserId),
                    groupId = commodityId,
                    merOwnCouponId = storeCouponId,
                    plaOwnCouponId = platformCouponId,
                    quantity = num.get()!!.toInt()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object :
                ApiSubscriberHelper<BaseBean<GroupOrderBean>>() {
                override fun onResult(bean: BaseBean<GroupOrderBean>) {
                    // A non-200 code shows the server's message, as in getPreferentialData.
                    if (bean.code == 200) {
                        bean.result?.let {
                            startActivity(
                                "/common/PayActivity",
                                Bundle().apply {
                                    // The pay screen receives the new order number and
                                    // paySuccessBack, which says where to return after payment.
                                    putString("order_number", it.orderNumber)
                                    putString("pay_success_back", paySuccessBack)
                                })
                            // The tracking event is sent only when the reply has a non-null
                            // result, right after the pay screen is started.
                            sendBurialPointEvent("group_order_submit_success",
                                JSONObject().apply {
                                    run {
                                        put("order_no", it.orderNumber)
                                        put("mer_id", storeId)
                                        put("mer_name", storeName)
                                        put("group_id", commodityId)
                                        put("goods_name", it.groupName)
                                        put("goods_class_id_list", it.groupName)
                                        put("goods_class_name_list", it.groupName)
                                        put("mer_coupon_id", storeCouponId)
                                        put("mer_coupon_amount", 0)
                                        put("pla_coupon_id", platformCouponId)
                                        put("pla_coupon_amount", 0)
                                        // goods_num is sent as the displayed string, not as a
                                        // number.
                                        put("goods_num", num.get())
                                        // order_amount comes from the last pricing reply's
                                        // totalPrice and is null if no bean was stored.
                                        put("order_amount", preferential.get()?.totalPrice)
                                        put("access_source", accessSource)
                                        put("source_live_id", sourceLiveRoomId)
                                        put("source_share_user_id", sourceShareUserId)
                                        put("source_group_share_user_id", sourceGroupShareUserId)
                                        put("source_active_id", sourceActiveId)
                                        put("source_active_name", sourceActiveName)
                                    }
                                })
                        }
                    } else {
                        // No navigation or tracking happens on a non-200 code or a request
                        // failure; the user only sees a toast.
                        showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

//    获取选择的优惠券
    fun useCoupon(couponId: String?){
        // Any selector other than "store", including the initial empty value, writes
        // platformCouponId, and a null couponId is stored as is.
        if (selector == "store") storeCouponId = couponId else platformCouponId = couponId
        // Reprices at the current quantity, so the labels and flags come from the server's reply
        // and not straight from the picked id.
        getPreferentialData(num.get()!!.toInt())
    }
}
