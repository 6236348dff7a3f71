/*
 * Runs a takeout store page: it loads store details, lets the user follow the store and claim
 * coupons, edits the shared cart and starts checkout. getTakeoutStoreDetails passes the server
 * reply to setStoreData, which fills the observable fields, the delivery tag list and its adapter,
 * and fires events in uc for the view. The cart lives in DataManager.takeoutStoreShopingCarBean
 * and other screens read it too; addShoppingCart and clearShoppingCar replace it from server
 * replies and post LiveEventBus messages so product and cart lists redraw. Checkout needs store
 * details loaded first: onGoPayClickCommand gates getTakeoutSubmitOrderInfo, which either steers
 * the product list to a required category or opens the submit-order screen.
 */
package com.example.lib_takeout.viewModel

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddTakeoutShoppingCartBean
import com.solteria.lib_base.data.bean.CollectRequest
import com.solteria.lib_base.data.bean.CouponRequest
import com.solteria.lib_base.data.bean.CouponResponse
import com.solteria.lib_base.data.bean.Prop
import com.solteria.lib_base.data.bean.ReceiveCouponRequest
import com.solteria.lib_base.data.bean.StatusResponse
import com.solteria.lib_base.data.bean.StoreCoupon
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarRequestBean
import com.solteria.lib_base.data.bean.TakeoutSubmitOrderInfoRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.adapter.CouponSimpleAdapter
import com.solteria.lib_common.adapter.StoreTagAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

import org.json.JSONObject

/**
 * Page state is held in databinding observables, and each BindingCommand field is a click handler
 * bound from the layout. The source fields and accessSource are never assigned in this class, so
 * whatever the caller sets before the requests run goes into every bundle and tracking payload,
 * otherwise null or "".
 */
class TakeoutStoreDetailsVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val takeoutStoreDetailsBean: ObservableField<TakeoutStoreDetailsBean> = ObservableField()
    /**
     * Holds the object DataManager had when this ViewModel was built, not a copy, so a set here
     * and a set through DataManager change the same field that the cart bindings read.
     */
    val takeoutStoreShopingCarBean: ObservableField<TakeoutStoreShopingCarBean> = DataManager.takeoutStoreShopingCarBean
    /**
     * The tab commands below set it to 0 for products, 1 for evaluations and 2 for store details.
     */
    val tabTag: ObservableInt = ObservableInt()
    var tagList = ObservableArrayList<TakeoutStoreDetailsBean.DeliveryType>()
    /**
     * The adapter wraps this list instance, and setStoreData refills it in place, so tagList must
     * not be reassigned or the adapter would keep showing the old list.
     */
    val takeoutStoreTagAdapter = StoreTagAdapter(tagList)
    /**
     * Mirrors izCollect on the store bean: it is set when the store loads and again after each
     * successful collect toggle.
     */
    val haveCollect = ObservableField(false)
    /**
     * Read once, when the ViewModel is built. A later change to DataManager.currentAddress does
     * not reach the cart and order requests unless these vars are reassigned.
     */
    var addressId = DataManager.currentAddress?.id.isNullReplace()
    /**
     * Sent as "lon,lat", for example lon 120.1 and lat 30.2 give "120.1,30.2". With no current
     * address, both halves become the text "null".
     */
    var lonAndLat = DataManager.currentAddress?.lon.toString() + "," + DataManager.currentAddress?.lat.toString()
    /**
     * setStoreData joins the store's rule list with "|" into this field only when the list is
     * non-empty. An empty list leaves the previous text in place, which starts as "".
     */
    val fullSubtraction = ObservableField("")
    val fullDiscount = ObservableField("")
    val operatingStatus = ObservableInt()
    /**
     * Starts true and changes only when an addShoppingCart reply carries izOverstepDelivery.
     */
    val izOverstepDelivery = ObservableBoolean(true)
    var accessSource = ""
    var sourceLiveRoomId: String? = null
    var sourceShareUserId: String? = null
    var sourceGroupShareUserId: String? = null
    var sourceActiveId: String? = null
    var sourceActiveName: String? = null
    var sourcePageName: String? = null


    /**
     * Signals that the view observes. call() fires each one, and the Int-typed ones have their
     * value assigned first, so observers can read a tab index or an operating status.
     */
    class UiChangeEvent {
        val onShowShopingCarPopup = SingleLiveEvent<Void>()

        val onDismissShopingCarPopup = SingleLiveEvent<Void>()

        val onShowDiscountDetailsPopup = SingleLiveEvent<Void>()

        val onShowCouponDetailsPopup = SingleLiveEvent<Void>()

        /**
         * Carries the tab index that the three tab commands also write into tabTag.
         */
        val onSwitchFragmentEvent = SingleLiveEvent<Int>()

        val onRefreshCouponEvent = SingleLiveEvent<Void>()

        val onShowActivityDetailsPopup = SingleLiveEvent<Void>()

        /**
         * setStoreData assigns the store's operatingStatus to this value, and it is the only place
         * in this class that touches it.
         */
        val onSettingStoreStatusEvent = SingleLiveEvent<Int>()

        val onInitProductFragmentStoreDataEvent = SingleLiveEvent<Void>()

        val onShowMorePopup = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()
    var storeId = ""
    var selectClassificationId = ""
    var toolbarAlpha = ObservableFloat(0f)
    val isShowCoupon = ObservableBoolean(false)
    val couponList = ObservableArrayList<StoreCoupon>()
    /**
     * The click lambda ignores id and position: every coupon row opens the same details popup, and
     * the view decides what to show.
     */
    var couponSimpleAdapter = CouponSimpleAdapter(couponList) { id, position ->
        uc.onShowCouponDetailsPopup.call()
    }
    var deliveryRemark = ObservableField("")

    val onBackClick = BindingCommand<Void>(BindingAction {
        finish()
    })

    /**
     * Opens search with the store and source context. delivery_method is the store's delivery
     * types concatenated without a separator, so types 1 and 2 become "12". It is "" when the
     * details are not loaded yet.
     */
    val onSearchClickCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("store_id", storeId)
        bundle.putString("store_name", takeoutStoreDetailsBean.get()?.storeName)
        bundle.putString("address_id", addressId)
        bundle.putString("store_name", takeoutStoreDetailsBean.get()?.storeName)
        bundle.putString("access_source", accessSource)
        bundle.putString("live_id", sourceLiveRoomId)
        bundle.putString("source_active_id", sourceActiveId)
        bundle.putString("share_user_id", sourceShareUserId)
        bundle.putString("source_page_name", sourcePageName)
        bundle.putString("source_group_share_user_id", sourceGroupShareUserId)
        bundle.putString("source_active_name",  sourceActiveName)
        var s = ""
        takeoutStoreDetailsBean.get()?.deliveryType?.forEach {
            s += it.type
        }
        bundle.putString("delivery_method",  s)
        startActivity("/takeout/TakeoutSearchActivity", bundle)
    })

    /**
     * collectStore force-unwraps izCollect and storeName, so it is only called once the store
     * details exist.
     */
    val onCollectClick = BindingCommand<Void>(BindingAction {
        if (takeoutStoreDetailsBean.get() != null) {
            collectStore()
        }
    })

    val onMoreClickCommand = BindingCommand<Void>(BindingAction {
        uc.onShowMorePopup.call()
    })

    /**
     * Checkout needs a cart, a zero shortfall against the minimum order and at least one delivery
     * type. With no cart, nothing happens at all.
     */
    val onGoPayClickCommand = BindingCommand<Void>(BindingAction {
        Log.i("ssssssssssssss", addressId)
        if (takeoutStoreShopingCarBean.get() != null) {
            // a non-zero difference means the minimum order amount is not reached yet
            if (takeoutStoreShopingCarBean.get()?.difference != 0.0) {
                showNormalToast("未达起送价")
            } else if (takeoutStoreDetailsBean.get()?.deliveryType?.isNotEmpty() == true) {
                getTakeoutSubmitOrderInfo()
            }
        }
    })

    val onShowDiscountDetailsClickCommand = BindingCommand<Void>(BindingAction {
        uc.onShowDiscountDetailsPopup.call()
    })

    /**
     * Setting tabTag redraws the tab highlight through binding. The event then tells the view
     * which fragment to show. The evaluate and store-details commands below follow the same order.
     */
    val onShowProductClickCommand = BindingCommand<Void>(BindingAction {
        tabTag.set(0)
        uc.onSwitchFragmentEvent.value = 0
        uc.onSwitchFragmentEvent.call()
    })

    val onShowEvaluateClickCommand = BindingCommand<Void>(BindingAction {
        tabTag.set(1)
        uc.onSwitchFragmentEvent.value = 1
        uc.onSwitchFragmentEvent.call()
    })

    val onShowStoreAboutClickCommand = BindingCommand<Void>(BindingAction {
        tabTag.set(2)
        uc.onSwitchFragmentEvent.value = 2
        uc.onSwitchFragmentEvent.call()
    })

    /**
     * Opens the group-buying page for the same store, passing only the store id.
     */
    val onGroupClickCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("store_id", storeId)
        startActivity("/group/GroupStoreActivity", bundle)
    })

    /**
     * Opens address selection for this store. addressId and lonAndLat here are not updated from
     * the result.
     */
    val onSelectAddressClickCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("edit_mode", 2)
        bundle.putString("store_id", storeId)
        startActivity("/common/AddressSelectActivity", bundle)
    })

    /**
     * The popup reads the shared cart, so it only opens once a cart reply has been stored.
     */
    val onShowShopingCarPopupClickCommand = BindingCommand<Void>(BindingAction {
        if (takeoutStoreShopingCarBean.get() != null) {
            uc.onShowShopingCarPopup.call()
        }
    })

    val onShowActivityDetailsPopupClick = BindingCommand<Void>(BindingAction {
        uc.onShowActivityDetailsPopup.call()
    })

    /**
     * Fetches the store by storeId and shows loading until onComplete. Only a code 200 reply with
     * a non-null result changes state; any other reply and onFailed leave every field as it was.
     */
    fun getTakeoutStoreDetails() {
        model.getTakeoutDetails(StoreIdBean(storeId)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutStoreDetailsBean>>() {
                override fun onResult(t: BaseBean<TakeoutStoreDetailsBean>) {
                    if (t.code == 200) {
                        if (t.result != null) {
                            // setStoreData has to run before the cart notification and the product
                            // fragment event, so that observers reading the store bean see the new
                            // store.
                            setStoreData(t.result!!)
                            // Re-notifies cart observers without changing the cart, so cart views
                            // redraw against the newly loaded store.
                            DataManager.takeoutStoreShopingCarBean.notifyChange()
                            uc.onInitProductFragmentStoreDataEvent.call()

                            // Page-view tracking payload: store identity and categories from the
                            // reply, plus the caller-provided source fields, which may be null.
                            val burialPoint = JSONObject()
                            burialPoint.put("store_id", storeId)
                            burialPoint.put("store_name", t.result!!.storeName)
                            burialPoint.put("store_class_id_list", t.result!!.storeCategoryIds)
                            burialPoint.put("store_class_name_list", t.result!!.storeCategoryNames)
                            burialPoint.put("store_type", "外卖")
                            burialPoint.put("source_page_name", sourcePageName)
                            burialPoint.put("access_source", accessSource)
                            burialPoint.put("source_live_id", sourceLiveRoomId)
                            burialPoint.put("source_share_user_id", sourceShareUserId)
                            burialPoint.put("source_group_share_user_id", sourceGroupShareUserId)
                            burialPoint.put("source_active_id", sourceActiveId)
                            burialPoint.put("source_active_name", sourceActiveName)
                            sendBurialPointEvent("store_index_view", burialPoint)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * Toggles the follow state by sending the inverse of the current izCollect: a store with
     * izCollect false sends true. No loading indicator is shown.
     */
    private fun collectStore() {
        val isCollect = !(takeoutStoreDetailsBean.get()?.izCollect!!)
        val request = CollectRequest(1, isCollect, takeoutStoreDetailsBean.get()?.storeName!!, storeId, 1)
        model.collectStoreOrCommodity(request).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        // Local state flips only after a 200 reply, so a rejected request leaves
                        // the bean and the icon unchanged. Tracking is sent only when a store is
                        // followed, not when it is unfollowed.
                        takeoutStoreDetailsBean.get()?.izCollect = isCollect
                        haveCollect.set(isCollect)
                        if (isCollect) {
                            val burialPoint = JSONObject()
                            burialPoint.put("store_id", storeId)
                            burialPoint.put("store_name", takeoutStoreDetailsBean.get()?.storeName)
                            burialPoint.put("store_type", "外卖")
                            burialPoint.put("share_or_collect", "收藏")
                            sendBurialPointEvent("share_collect_store", burialPoint)
                        }
                    }
                }

                // The server or transport message is shown directly to the user.
                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Spreads one store reply over the page fields. Only the two rule strings keep their old
     * values when the reply's lists are empty; everything else is overwritten.
     */
    private fun setStoreData(bean: TakeoutStoreDetailsBean) {
        takeoutStoreDetailsBean.set(bean)
        haveCollect.set(bean.izCollect)
        // Joins entries with "|" and no leading separator: ["A","B","C"] becomes "A|B|C", and a
        // single "A" stays "A".
        if (bean.fullSubtraction.isNotEmpty()) {
            var s = ""
            bean.fullSubtraction.forEach {
                s += if (s != "") {
                    "|$it"
                } else {
                    it
                }
            }
            fullSubtraction.set(s)
        }

        if (bean.fullDiscount.isNotEmpty()) {
            var s = ""
            bean.fullDiscount.forEach {
                s += if (s != "") {
                    "|$it"
                } else {
                    it
                }
            }
            fullDiscount.set(s)
        }

        // Cleared and refilled in place so the adapter made in the field initializer keeps its
        // list reference. It is then notified at the end of this method.
        tagList.clear()
        tagList.addAll(bean.deliveryType)

        // The status goes to the binding field and to the event value, so both the layout and the
        // view's observer can read it.
        operatingStatus.set(bean.operatingStatus)
        uc.onSettingStoreStatusEvent.value = bean.operatingStatus

        takeoutStoreTagAdapter.notifyDataSetChanged()
    }

    /**
     * Adds or changes a cart line on the server and stores the cart the server returns. num, type
     * and prop are passed through unchanged. position is only forwarded to the refresh events, and
     * price, skuName and spuName are only used for tracking.
     */
    fun addShoppingCart(
        num: Int,
        spuId: String,
        skuId: String,
        type: Int,
        position: Int,
        prop: MutableList<Prop> = mutableListOf(),
        price: String = "",
        skuName: String = "",
        spuName: String = "",
    ) {
        model.addShoppingCart(
            AddTakeoutShoppingCartBean(
                num,
                skuId,
                spuId,
                storeId,
                type = type,
                addressId = addressId,
                lonAndLat = lonAndLat,
                propJson = prop)
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        // The shared field is replaced with the server's cart, which can be null.
                        // notifyChange follows so that observers fire even when set sees the same
                        // reference, because ObservableField.set only notifies on a change.
                        DataManager.takeoutStoreShopingCarBean.set(t.result)
                        DataManager.takeoutStoreShopingCarBean.notifyChange()
                        // izOverstepDelivery keeps its previous value if a 200 response carries no
                        // result or no izOverstepDelivery.
                        t.result?.izOverstepDelivery?.let { izOverstepDelivery.set(it) }
                        // position is posted on both channels so the product list and the cart
                        // list can each refresh the affected row.
                        LiveEventBus.get<Any>("takeout_product_list_refresh")
                            .post(position)
                        LiveEventBus.get<Any>("takeout_shopingcar_refresh")
                            .post(position)

                        val burialPoint = JSONObject()
                        burialPoint.put("goods_spu_id", spuId)
                        burialPoint.put("goods_sku_id", skuId)
                        burialPoint.put("store_id", storeId)
                        burialPoint.put("store_name", takeoutStoreDetailsBean.get()?.storeName)
                        burialPoint.put("store_class_id_list", takeoutStoreDetailsBean.get()?.storeCategoryIds)
                        burialPoint.put("store_class_name_list", takeoutStoreDetailsBean.get()?.storeCategoryNames)
                        burialPoint.put("goods_class_id_list", "")
                        burialPoint.put("goods_class_name_list", "")
                        burialPoint.put("goods_name", spuName)
                        burialPoint.put("goods_spec_name", skuName)
                        burialPoint.put("source_page_name", sourcePageName)
                        burialPoint.put("access_source", accessSource)
                        burialPoint.put("source_live_id", sourceLiveRoomId)
                        burialPoint.put("source_share_user_id", sourceShareUserId)
                        burialPoint.put("source_group_share_user_id", sourceGroupShareUserId)
                        burialPoint.put("source_active_id", sourceActiveId)
                        burialPoint.put("source_active_name", sourceActiveName)
                        burialPoint.put("goods_total_amount", price)
                        // The tracked goods_num is the constant 1, whatever num was sent.
                        burialPoint.put("goods_num", 1)
                        sendBurialPointEvent("add_to_cart", burialPoint)
                    } else {
                        // A non-200 reply shows the server message. A transport failure only logs
                        // in onFailed, so the user sees nothing.
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("11111111111111111", msg.toString())
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * Reloads the store's coupons: store coupons first, then the user's own coupons, in one list.
     * The list is cleared only on a 200 reply with a result, so a failed load keeps the previous
     * coupons.
     */
    fun getCouponListData() {
        model.getCouponList(CouponRequest(storeId, 1))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<CouponResponse>>() {
                override fun onResult(t: BaseBean<CouponResponse>) {
                    if (t.code == 200) {
                        if (t.result != null) {
                            couponList.clear()
                            if (t.result?.storeCouponList != null && t.result?.storeCouponList!!.isNotEmpty()) {
                                couponList.addAll(t.result?.storeCouponList!!)
                            }
                            if (t.result?.ownCouponList != null && t.result?.ownCouponList!!.isNotEmpty()) {
                                couponList.addAll(t.result?.ownCouponList!!)
                            }

                            // The coupon strip is shown only when the combined list has at least
                            // one entry. The view is then told to refresh its coupon UI.
                            isShowCoupon.set(couponList.isNotEmpty())
                            couponSimpleAdapter.notifyDataSetChanged()
                            uc.onRefreshCouponEvent.call()
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * Claims one coupon. dismissLoading is called in onResult and onFailed here, not in onComplete
     * as in the other requests.
     */
    fun receiveCoupon(couponId: String) {
        model.receiveCoupon(ReceiveCouponRequest(couponId, 1, 3))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<StatusResponse>>() {
                override fun onResult(t: BaseBean<StatusResponse>) {
                    dismissLoading()
                    // Only result.status decides the outcome: 0 shows a success toast, reloads the
                    // coupons and sends tracking. Any other status shows the all-claimed toast,
                    // and a null result does nothing.
                    if (t.result != null) {
                        if (t.result?.status == 0) {
                            ToastHelper.showNormalToast("领取成功")
                            getCouponListData()

                            val burialPoint = JSONObject()
                            burialPoint.put("get_position", "店铺")
                            burialPoint.put("coupon_id", couponId)
                            // Only the coupon whose id matches couponId adds its type and name.
                            // couponBy 1 is tracked as a platform coupon and any other value as a
                            // merchant coupon. With no match, the payload has only the position
                            // and the coupon id.
                            couponList.forEach {
                                if (it.id == couponId) {
                                    if (it.couponBy == 1) {
                                        burialPoint.put("coupon_type", "平台")
                                    } else {
                                        burialPoint.put("coupon_type", "商户")
                                    }
                                    burialPoint.put("coupon_name", it.couponName)
                                    if (t.code == 200) {
                                        burialPoint.put("coupon_get_result", "成功")
                                    } else {
                                        burialPoint.put("coupon_get_result", "失败")
                                    }
                                    if (t.code != 200) {
                                        burialPoint.put("coupon_fail_reason", t.message)
                                    }
                                }
                            }
                            sendBurialPointEvent("get_coupons", burialPoint)
                        } else {
                            ToastHelper.showNormalToast("优惠券已领完")
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    dismissLoading()
                }
            })
    }

    /**
     * Empties the cart on the server for this store, using the address and coordinates captured at
     * construction.
     */
    fun clearShoppingCar() {
        model.clearShopingCar(
            TakeoutStoreShopingCarRequestBean(addressId, lonAndLat, storeId)
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        // The local cart is cleared first and then replaced with the server's
                        // reply, so the shared field ends up with whatever the server returned,
                        // which can be null.
                        DataManager.clearShoppingCar()
                        DataManager.takeoutStoreShopingCarBean.set(t.result)
                        // The posted payload is "", so receivers use the message only as a reload
                        // signal. The cart popup is then dismissed.
                        LiveEventBus.get<Any>("takeout_reload_shopingcar")
                            .post("")
                        uc.onDismissShopingCarPopup.call()
                    }
                }

                // A failure only logs, so the local cart and the popup stay as they were.
                override fun onFailed(msg: String?) {
                    Log.i("333333333333333", msg.toString())
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * Asks the server to validate and price the cart before checkout. It requires loaded store
     * details with at least one delivery type and always sends the first one. onGoPayClickCommand
     * checks this before calling.
     */
    fun getTakeoutSubmitOrderInfo() {
        model.getTakeoutSubmitOrderInfo(
            TakeoutSubmitOrderInfoRequest(
                storeId,
                addressId,
                takeoutStoreDetailsBean.get()!!.deliveryType[0].type,
                lonAndLat,
                null,
                null,
                null,
                null,
                "", null, null, "", null)
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutConfirmOrderResponse>>() {
                override fun onResult(t: BaseBean<TakeoutConfirmOrderResponse>) {
                    if (t.code == 200) {
                        if (t.result != null) {
                            // a required category is missing from the cart: point the product list at it
                            if (!t.result?.checkMust?.izMust!! && t.result?.checkMust?.categoryId!![0].orEmpty().isNotEmpty()) {
                                ToastHelper.showNormalToast(t.result?.checkMust?.hint!!)
                                // The scroll channel receives "" and then the category id, in that
                                // order, on the same LiveEventBus key.
                                LiveEventBus.get<Any>("takeout_product_list_scroll").post("")
                                LiveEventBus.get<Any>("takeout_product_list_scroll").post(t.result?.checkMust?.categoryId!![0])
                            } else {
                                // Reached when izMust is true or the first category id is empty.
                                // Both the order reply and the full store bean go to the submit
                                // screen as Serializable extras, along with the source context.
                                val bundle = Bundle()
                                bundle.putString("store_id", storeId)
                                bundle.putSerializable("takeout_order_info", t.result!!)
                                bundle.putSerializable("store_info", takeoutStoreDetailsBean.get()!!)
                                bundle.putString("access_source", accessSource)
                                bundle.putString("live_id", sourceLiveRoomId)
                                bundle.putString("source_active_id", sourceActiveId)
                                bundle.putString("share_user_id", sourceShareUserId)
                                bundle.putString("source_page_name", sourcePageName)
                                bundle.putString("pay_success_back", "首页")
                                bundle.putString("source_group_share_user_id", sourceGroupShareUserId)
                                bundle.putString("source_active_name", sourceActiveName)
                                // Built the same way as in the search command, so both screens get
                                // the same delivery_method string.
                                var s = ""
                                takeoutStoreDetailsBean.get()!!.deliveryType.forEach {
                                    s += it.type
                                }
                                bundle.putString("delivery_method",  s)
                                startActivity(
                                    "/takeout/TakeoutSubmitOrderActivity",
                                    bundle
                                )
                            }
                        }
                    } else {
                        // A non-200 reply shows the server message. A 200 reply with a null result
                        // does nothing, apart from dismissing the loading indicator in onComplete.
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("zzzzzzzzzzzzzzzzzzz", msg.toString())
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

}
