/*
 * Drives a points-exchange order confirmation screen: it loads a shipping address and a
 * self-pickup point into observable fields bound by the layout, opens the address, pickup and
 * remarks pickers, and submits the order. The hosting screen fills the order inputs (storeId,
 * deliveryMethod, pickupId, productId, exchangeType, product fields, pointSubmitOrderBean) before
 * calling the loaders or submitting. The two loaders write addressId and selfAddressId, which the
 * submit request then carries. Each request shows loading on subscribe and dismisses it in
 * onComplete. A successful submit leads either to payment or to an order page plus an analytics
 * event.
 */
package com.example.lib_point.viewModel

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GetShoppingAddressBean
import com.solteria.lib_base.data.bean.LocationPage
import com.solteria.lib_base.data.bean.PointSubmitOrderBean
import com.solteria.lib_base.data.bean.SelfPickupAddressBean
import com.solteria.lib_base.data.bean.SelfPickupAddressResponse
import com.solteria.lib_base.data.bean.ShopingAddressListResponse
import com.solteria.lib_base.data.bean.SubmitSelfPickupOrderRequest
import com.solteria.lib_base.data.bean.SubmitSelfPickupOrderResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.DistanceUtils
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus

import org.json.JSONObject

class PointSubmitOrderVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Must be non-null when a submit succeeds with an exchangeType other than "2" or "3", because
     * the analytics total dereferences it with !!.
     */
    var pointSubmitOrderBean: PointSubmitOrderBean? = null

    var storeId: String = ""
    var price = ObservableField("")
    var totalPrice = ObservableField("")
    var type = ObservableInt()
    /**
     * Sent as a string to the address list request and as an int on submit; 0 and 9 open the
     * express order page, 1 opens the group order page, and only 0 is labelled express in
     * analytics.
     */
    var deliveryMethod = ObservableInt()
    var pickupId = ""
    var productId = ""
    /**
     * "2" or "3" sends the user to payment after a successful submit; any other value goes to an
     * order page and fires the analytics event.
     */
    var exchangeType = ""
    /*商品详情信息*/
    val productName = ObservableField("")
    val productSku = ObservableField("")
    val productImage = ObservableField("")
    val productPrice = ObservableField("")
    val quantity = ObservableInt()
    /**
     * Passed with !! to the submit request and the remarks screen, so it must not be set to null.
     */
    val remarks = ObservableField("")  // 备注

    /**
     * Both ids start empty and are only filled by the loaders; submit sends both whatever the
     * delivery method, so an unloaded one goes out as "".
     */
    var addressId = ""
    var selfAddressId = ""

    val classIdList: MutableList<String> = mutableListOf()
    val classNameList: MutableList<String> = mutableListOf()
    /**
     * Each successful pickup load appends its records here; nothing in this class clears the list.
     */
    var selfPickupList = mutableListOf<SelfPickupAddressBean>()

    // 自提相关字段
    val selfPickupStore = ObservableField("请选择自提地址")
    val selfPickupDistance = ObservableField("")
    val selfPickupAddressInfo = ObservableField("")//门店地址

    // 物流相关字段
    val deliveryAddress = ObservableField("请选择收货地址")
    val deliveryName = ObservableField("")
    val deliveryPhone = ObservableField("")

    /**
     * Forwarded unchanged to the payment or order page after submit.
     */
    var paySuccessBack = ""
    fun getShoppingAddress() {
        // The delivery method goes as text, e.g. 0 becomes "0".
        model.getShippingAddressList(GetShoppingAddressBean(storeId, deliveryMethod.get().toString()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<ShopingAddressListResponse>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(result: BaseBean<ShopingAddressListResponse>) {
                    if (result.code == 200) {
                        result.result?.availableList?.let { list ->
                            //有默认地址就用默认地址
                            val defaultAddress = list.find { it.izDefault == 1 }
                            if (defaultAddress != null) {
                                deliveryAddress.set(defaultAddress.address)
                                deliveryName.set(defaultAddress.name)
                                deliveryPhone.set(defaultAddress.phone)
                                addressId = defaultAddress.id
                            } else {
                                // Without a default, the first entry is used only if no name is
                                // shown yet, so an address the user already picked is kept.
                                // Example: three entries, none default, empty name gives entry 0.
                                // An empty list changes nothing.
                                if (deliveryName.get().isNullOrEmpty() && list.isNotEmpty()) {
                                    deliveryAddress.set(list[0].address)
                                    deliveryName.set(list[0].name)
                                    deliveryPhone.set(list[0].phone)
                                    addressId = list[0].id
                                }
                            }
                        }

                    } else ToastHelper.showNormalToast(result.message)
                }

                override fun onFailed(msg: String?) {
                }

            })
    }

    /**
     * 获取自提点地址
     */
    fun getSelfPickupAddress() {
        // Coordinates come from the stored "lat" and "lon" values, sent with pickupId and the
        // fixed values 1 and 20.
        model.getSelfPickupAddress(LocationPage(SpHelper.decodeString("lat"), SpHelper.decodeString("lon"), pickupId, 1, 20))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<SelfPickupAddressResponse>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(result: BaseBean<SelfPickupAddressResponse>) {
                    if (result.code == 200) {
                        result.result?.let { res ->
                            selfPickupList.addAll(res.records)
                            Log.i("111111111111111", res.records.toString())
                            // The first record is preselected; its distance is formatted from its
                            // string form by DistanceUtils.mToKmOrM.
                            if (res.records.isNotEmpty()) {
                                selfPickupStore.set(res.records[0].name)
                                selfPickupDistance.set(DistanceUtils.mToKmOrM(res.records[0].distance.toString()))
                                selfPickupAddressInfo.set(res.records[0].storeAddress)
                                selfAddressId = res.records[0].id
                            }
                        }

                    } else ToastHelper.showNormalToast(result.message)
                }

                override fun onFailed(msg: String?) {
                }

            })
    }

    /*选择收货地址*/
    val onSelectAddressClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        bundle.putInt("edit_mode", 2)
        // Opens the shared address picker with edit_mode set to 2.
        startActivity("/common/AddressSelectActivity", bundle)
    }

    //选择自提地址
    val onSelfPickupAddressClickCommand = BindingCommand<Void>({
        // pickupId is posted on the "pickup_id" channel only after the pickup picker has been
        // started.
        startActivity("/common/AddressSelfPickupActivity")
        LiveEventBus.get<String>("pickup_id").post(pickupId)
    })

    //提交订单
    val onSubmitSelfPickupOrderClickCommand = BindingCommand<Void>({
        submitSelfPickupOrder()
    })
    /**
     * 提交自提订单
     */
    fun submitSelfPickupOrder() {
        // Carries both address ids plus the current quantity, remarks and spec; remarks and
        // productSku are unwrapped with !!.
        model.submitSelfPickupOrder(
            SubmitSelfPickupOrderRequest(addressId, deliveryMethod.get(), exchangeType, quantity.get(), remarks.get()!!, productId, selfAddressId, productSku.get()!!)
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<SubmitSelfPickupOrderResponse>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(result: BaseBean<SubmitSelfPickupOrderResponse>) {
                    if (result.code == 200) {
                        // Posted with a null payload on every code-200 result, before any
                        // navigation, even if result.result is null.
                        LiveEventBus.get<String>("finish_point_place_order").post(null)
                        // A null result body means no navigation and no analytics, although the
                        // finish event has already been sent.
                        result.result?.let { res ->
                            if (exchangeType == "2" || exchangeType == "3") {
                                // Payment receives the order number, payable price and delivery
                                // method; store_name is always sent empty.
                                val bundle = Bundle()
                                bundle.putString("pay_success_back", paySuccessBack)
                                bundle.putString("order_number", res.orderNumber)
                                bundle.putString("store_name", "")
                                bundle.putString("pay_money", res.payablePrice)
                                bundle.putInt("delivery_method", deliveryMethod.get())
                                startActivity("/common/PayActivity", bundle)
                            } else {
                                // A delivery method other than 0, 9 or 1 opens no page, but the
                                // analytics event below is still sent.
                                when (deliveryMethod.get()) {
                                    0, 9 -> {
                                        val bundle = Bundle()
                                        bundle.putString("order_number", res.orderNumber)
                                        bundle.putString("pay_success_back", paySuccessBack)
                                        startActivity("/order/PointExpressOrderActivity", bundle)
                                    }

                                    1 -> {
                                        val bundle = Bundle()
                                        bundle.putString("order_number", res.orderNumber)
                                        bundle.putString("pay_success_back", paySuccessBack)
                                        startActivity("/order/PointGroupOrderActivity", bundle)
                                    }
                                }
                                // Builds the exchange-success analytics properties from the
                                // product, class lists, pickup point and delivery choice.
                                val properties = JSONObject().apply {
                                    put("sco_goods_id", productId)
                                    put("goods_name", productName.get())
                                    put("sco_class_id_list", classIdList)
                                    put("sco_class_name_list", classNameList)
                                    put("sco_goods_spec", productSku.get()!!)
                                    put("pickup_id", pickupId)
                                    put("pickup_name", selfPickupStore.get()!!)
                                    // Every value other than 0, including 9, is reported as self
                                    // pickup.
                                    put("delivery_type", if (deliveryMethod.get() == 0) "快递配送" else "用户自提")
                                    put("exchange_method", "纯积分")
                                    put("exchange_num", quantity.get())
                                    // Uses the bean's point and quantity, not the quantity field;
                                    // e.g. 150 points × 2 gives 300.
                                    put("exchange_total_score", pointSubmitOrderBean!!.point * pointSubmitOrderBean!!.quantity)
                                    // This branch covers only exchange types other than "2" and
                                    // "3", so the method is reported as points only with zero
                                    // money.
                                    put("exchange_total_money", "0")
                                }
                                sendBurialPointEvent("sco_exchange_success", properties)
                            }
                        }

                    } else ToastHelper.showNormalToast(result.message)
                }

                override fun onFailed(msg: String?) {
                }

            })
    }

    /*备注*/
    val onRemarksClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        // Hands the current remarks text to the remarks screen so editing starts from it.
        bundle.putString("remarks", remarks.get()!!)
        startActivity("/common/RemarksActivity", bundle)
    }
}
