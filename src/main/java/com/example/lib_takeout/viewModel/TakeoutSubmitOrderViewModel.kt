/*
 * Backs the takeout order submission screen: it holds the bindable state for delivery mode,
 * addresses, pickup point, coupons, markup goods and gift goods, and turns taps into server
 * requests. Most choices (delivery tab, markup change) update shared fields and then call
 * getTakeoutSubmitOrderInfo. That method sends the current selections and hands the returned quote
 * to setData. setData rewrites the lists and sets the default send time, coupon ids, pickup point
 * and phone, so the next request carries those values back. onGoPayClickCommand checks the
 * selection, posts the order, and on success opens the pay page, clears the cart, sends tracking
 * events and finishes the screen.
 */
package com.example.lib_takeout.viewModel

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.example.lib_takeout.adapter.MarkupGoodsAdapter
import com.example.lib_takeout.adapter.TakeoutOrderProductAdapter
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.GetShoppingAddressBean
import com.solteria.lib_base.data.bean.OrderSource
import com.solteria.lib_base.data.bean.ShopingAddressListResponse
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.data.bean.TakeoutSubmitOrderInfoRequest
import com.solteria.lib_base.data.bean.TakeoutSubmitOrderRequest
import com.solteria.lib_base.data.bean.TakeoutSubmitOrderResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.extension.toHourMin
import com.solteria.lib_base.extension.toTimeStamp
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_takeout.R
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

/**
 * 外卖 - 提交订单
 *
 */
class TakeoutSubmitOrderViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    //传给支付页面的支付成功返回参数
    var paySuccessBack = ""

    /** 收货地址相关字段 */
    val address = ObservableField(ResUtil.getString(R.string.takeout_add_new_address))
    /**
     * The contact phone sent on submit depends on selectDeliveryType: phone for types 1 and 2,
     * selfPhone for 3 and expressPhone for 4; any other type sends an empty string.
     */
    val name = ObservableField("")  //联系人
    val phone = ObservableField("") //联系电话
    val selfPhone = ObservableField("") //自提电话
    val deliveryStyle = ObservableInt(0)  //左右选择按钮
    val selectDeliveryType = ObservableInt(0)  //是否选择了配送方式 0-未选择 1－平台配送 2－商家配送 3－用户自取 4－快递物流
    /**
     * Holds the merchant's supported delivery codes as a string of characters, using the same 1 to
     * 4 codes as selectDeliveryType. The click handlers test it with contains() and first(), so
     * for "13" the first supported mode is 1, and pickup (3) is also offered.
     */
    var deliveryType: String = ""  //商家支持的配送方式

    //自提
    val selfPickupAddress = ObservableField("")
    val selfPickupTime = ObservableField("")
    /**
     * While type 3 is selected, setData overwrites this with the quote's pickup centre id. It is
     * sent in requests only when the type is 3; otherwise an empty string goes out.
     */
    var selfPickupId: String = ""

    /** 快递 */
    val expressAddress = ObservableField("请选择收货地址")
    /**
     * getFirstExpressAddress fills this from the first available address. It is sent as the
     * address id only for delivery type 4.
     */
    var expressAddressId: String = ""
    val expressName = ObservableField("")
    val expressPhone = ObservableField("")

    /** 优惠券相关字段 */
    var storeCoupontId: String? = ""  //商家优惠券id
    var storeCoupontName = ObservableField("暂无可用")  //商家优惠券名
    var platformCouponId: String? = ""  //平台优惠券id
    var platformCouponName = ObservableField("暂无可用")  //平台优惠券名

    /**
     * Address id used for delivery types 1 and 2, in both the quote request and the submit
     * request.
     */
    var addressId: String = ""
    var storeId: String = ""
    var storeName: String = ""
    val remarks = ObservableField("")  //备注
    var giftId: String = ""  //满赠商品id
    val giftUrl = ObservableField("")  //满赠商品图片
    val deliveryTime = ObservableField("立即送出")  //配送时间
    /**
     * Timestamp string of the chosen send or pickup time. Each delivery-tab click resets it to
     * null so that setData picks a new default from the fresh quote. Paying with type 1 or 2 is
     * blocked while it is null or empty.
     */
    var sendOutTime: String? = "" //送出时间
    /**
     * The time slot that setData picked as the default, kept alongside sendOutTime.
     */
    var predictTime: TakeoutConfirmOrderResponse.PredictTime? = null
    /**
     * The last quote from the server. It stays null until the first successful
     * getTakeoutSubmitOrderInfo, and the markup and coupon clicks do nothing before then.
     */
    val takeoutOrderBean = ObservableField<TakeoutConfirmOrderResponse>()  //订单信息

    var isShowDeliveryTips = ObservableBoolean()  //配送规则显示

    //加价购商品
    val markupGoodList = ObservableArrayList<TakeoutConfirmOrderResponse.MarkupGood>()
    /**
     * A change in the markup adapter asks for a new quote, so the server recalculates the totals
     * with the skuIds that getMarkupGoodId now returns.
     */
    val markupGoodsAdapter: MarkupGoodsAdapter = MarkupGoodsAdapter(markupGoodList) {
        getTakeoutSubmitOrderInfo()
    }

    //满赠
    val fullGiftList = ObservableArrayList<TakeoutConfirmOrderResponse.MarFullSpu>()

    //购物车列表
    var orderProductList = mutableListOf<TakeoutConfirmOrderResponse.CartsSpu>()
    /**
     * The adapter is built over this exact list instance. setData clears and refills the list in
     * place, so assigning a new list to orderProductList would leave the adapter showing the old
     * one.
     */
    var takeoutOrderProductAdapter = TakeoutOrderProductAdapter(orderProductList)

    /** tag相关字段 */
    val leftText = ObservableField("")
    val leftIcon = ObservableInt(R.drawable.ic_takeout_car)
    val rightText = ObservableField("")
    val rightIcon = ObservableInt(R.drawable.ic_takeout_car)
    /**
     * Only the two tag handlers write this: onLeftClickCommand sets 0 and onRightClickCommand sets
     * 1, before they change the delivery type.
     */
    val tagClickStatus = ObservableInt(0)//tag标签的点击状态  0-左边点击  1－右边点击

    /** 单个tag相关字段 */
    val singleText = ObservableField("")
    val singleIcon = ObservableInt(R.drawable.ic_takeout_car)

    init {
        // tvTitle comes from BaseViewModel; the title is set once when the view model is created.
        tvTitle.set(ResUtil.getString(R.string.takeout_submit_order))
    }

    var accessSource: String? = null
    var sourcePageName: String? = null
    var sourceActiveId: String? = null
    var sourceActiveName: String? = null
    var sourceShareUserId: String? = null
    var sourceGroupShareUserId: String? = null
    var sourceLiveRoomId: String? = null
    /**
     * Read only to look up the province, city and area names in the submit success event. When it
     * is null, the codes are passed to ReadJsonUtil as null.
     */
    var addressInfo: AddressListBean? = null  //外卖埋点上传的地址信息对应的省市区id


    //界面状态监听
    val uc = UiChangeEvent()

    /**
     * 界面状态改变观察者
     */
    class UiChangeEvent {
        //显示配送规则
        val onShowDeliveryRulePopup: SingleLiveEvent<Void> = SingleLiveEvent()
        // SingleLiveEvent.call() sends one event with no payload to the observing view, which
        // opens the matching popup.
        val onShowDeliveryTimePopup: SingleLiveEvent<Void> = SingleLiveEvent()
        val onShowFullGiftPopup: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    /**
     * Delivery tab: selects the first code in deliveryType when it is '1' or '2'. For any other
     * first code the previous selection stays, yet a new quote is still requested. deliveryType
     * must be non-empty here, because first() throws on an empty string.
     */
    val onTakeoutClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 配送点击
         */
        sendOutTime = null
        val deliverType = deliveryType.first()
        if (deliverType == '1' || deliverType == '2') {
            selectDeliveryType.set(deliverType.toString().toInt())
        }
        getTakeoutSubmitOrderInfo()
    }

    val onSelfPickupClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 自提点击
         */
        sendOutTime = null
        // Pickup tab: sets type 3 without checking deliveryType. setData then fills the pickup
        // point and the default pickup time from the quote.
        selectDeliveryType.set(3)
        getTakeoutSubmitOrderInfo()
    }

    val onExpressClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 快递点击
         */
        sendOutTime = null
        // Express tab: sets type 4. The express address itself comes from getFirstExpressAddress,
        // not from this request.
        selectDeliveryType.set(4)
        getTakeoutSubmitOrderInfo()
    }

    val onShowDeliveryRuleClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 配送规则点击
         */
        uc.onShowDeliveryRulePopup.call()
    }

    /**
     * Left tag: if any delivery code (1 or 2) is supported, it uses the first code of deliveryType
     * when that code is 1 or 2. Otherwise, if only pickup is available, it selects 3. Examples:
     * "23" gives 2, "3" gives 3, and "4" changes nothing and sends no request.
     */
    val onLeftClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 双tag左侧点击
         */
        sendOutTime = null
        tagClickStatus.set(0)
        if (deliveryType.contains("1") || deliveryType.contains("2")) {
            val deliverType = deliveryType.first()
            if (deliverType == '1' || deliverType == '2') {
                selectDeliveryType.set(deliverType.toString().toInt())
            }
            getTakeoutSubmitOrderInfo()
        }
        // This runs after the block above. The negated condition keeps both branches from firing
        // for the same deliveryType.
        if (!(deliveryType.contains("1") || deliveryType.contains("2")) && deliveryType.contains("3")) {
            selectDeliveryType.set(3)
            getTakeoutSubmitOrderInfo()
        }
    }

    /**
     * Right tag: "13" or "23" selects pickup (3), and "4" selects express. Both conditions can
     * hold, as with "14": then two quote requests are sent and the selection ends at 4.
     */
    val onRightClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 双tag右侧点击
         */
        sendOutTime = null
        tagClickStatus.set(1)
        if (deliveryType.contains("1") || (deliveryType.contains("2") && deliveryType.contains("3"))) {
            selectDeliveryType.set(3)
            getTakeoutSubmitOrderInfo()
        }
        if (deliveryType.contains("4")) {
            selectDeliveryType.set(4)
            getTakeoutSubmitOrderInfo()
        }
    }

    /**
     * Opens address selection for this store. The current delivery type goes as a string so the
     * list can match it, and edit_mode is 2.
     */
    val onSelectAddressClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 选择收货地址
         */
        startActivity("/common/AddressSelectActivity", Bundle().apply {
            putString("store_id", storeId)
            putString("delivery_method", selectDeliveryType.get().toString())
            putInt("edit_mode", 2)
        })
    }

    val onDeliveryTimeClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 配送时间点击
         */
        uc.onShowDeliveryTimePopup.call()
    }

    val onRemarksClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 备注点击
         */
        startActivity("/common/RemarksActivity", Bundle().apply {
            // remarks starts as "", so the non-null assertion holds unless something sets the
            // field to null.
            putString(
                "remarks",
                remarks.get()!!
            )
        })
    }

    /**
     * Opens the pickup point list for this store. The chosen point comes back through other code,
     * not in this class.
     */
    val onSelectSelfPickupClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 选择自提点击
         */
        startActivity("/common/AddressTakeoutSelfPickupActivity", Bundle().apply {
            putString("store_id", storeId)
        })
    }

    /**
     * Keeps selfPhone in step with the input. setData only fills selfPhone when it is empty, so a
     * number the user typed is not overwritten by later quotes.
     */
    val onPhoneChangeCommand: BindingCommand<String> = BindingCommand {
        /**
         * 自提手机号输入
         */
        selfPhone.set(it)
    }

    val onGoPayClickCommand: BindingCommand<Void> = BindingCommand {
        /**
         * 去支付点击
         */
        if (sendOutTime.isNullOrEmpty() && (selectDeliveryType.get() == 1 || selectDeliveryType.get() == 2)) {  //配送才需选择发出时间
            ToastHelper.showNormalToast("请选择发出时间")
            return@BindingCommand
        }

        if (selectDeliveryType.get() == 3) {  //自提判断手机号必填
            if (selfPhone.get().isNullOrEmpty()) {
                ToastHelper.showNormalToast("自提手机号不能为空")
                return@BindingCommand
            }
        }

        // The same mapping as in getTakeoutSubmitOrderInfo. Type 1 or 2 sends addressId, type 4
        // sends expressAddressId, and pickup or no type sends "".
        val addId = when (selectDeliveryType.get()) {
            1, 2 -> addressId
            4 -> expressAddressId
            else -> ""
        }
        val pickupId = if (selectDeliveryType.get() == 3) selfPickupId else ""
        val deliveryMethod = selectDeliveryType.get()
        // A markup good is included only if its quantity is above 0 (see getMarkupGoodId). The
        // gift id is whatever setData last took from the quote.
        val merMarId = getMarkupGoodId()
        val giftsId = giftId

        //订单来源
        val orderSource =
            OrderSource(
                accessSource,
                sourceActiveId,
                sourceActiveName,
                sourceGroupShareUserId,
                sourceLiveRoomId,
                sourcePageName,
                sourceShareUserId
            )

        // Submits the order with the same selections the last quote used, plus the contact phone
        // for the current type and the source fields. showLoading runs on subscribe and onComplete
        // hides it again.
        model.submitTakeoutOrder(
            TakeoutSubmitOrderRequest(
                addId,
                pickupId,
                deliveryMethod,
                giftsId,
                merMarId,
                platformCouponId,
                when (selectDeliveryType.get()) {
                    1, 2 -> phone.get()
                    3 -> selfPhone.get()
                    4 -> expressPhone.get()
                    else -> ""
                }, sendOutTime, storeCoupontId, storeId, remarks.get()!!,
                0,
                orderSource
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this@TakeoutSubmitOrderViewModel))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutSubmitOrderResponse>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<TakeoutSubmitOrderResponse>) {
                    // Only code 200 with a non-null result moves on. A 200 response without a
                    // result does nothing.
                    if (t.code == 200) {
                        t.result?.let { it ->
                            startActivity(
                                "/common/PayActivity", Bundle().apply {
                                    putString("order_number", it.orderNumber)
                                    putString("access_source", accessSource)
                                    putString("pay_success_back", paySuccessBack)
                                })
                            // Clears the cached store cart and posts the reload event, so cart
                            // views refresh once the order exists.
                            DataManager.takeoutStoreShopingCarBean.set(null)
                            LiveEventBus.get<Any>("takeout_reload_shopingcar").post("")
                            //提交订单成功埋点
                            val orderObject = JSONObject().apply {
                                put("order_no", it.orderNumber) //订单号
                                put("store_id", storeId)                 //商家id
                                put("store_name", takeoutOrderBean.get()?.storeName)               //商家名称
                                put("store_class_id_list", it.storeCategoryIds)         //商家分类id
                                put("store_class_name_list", it.storeCategoryNames)       //商家分类名称
                                put("mer_mar_id", "")       //商家加价购列表
                                put("mer_mar_amount", "")       //商家加价购总金额
                                put("mer_coupon_id", takeoutOrderBean.get()?.merCouponsId)     //商家优惠券id
                                put(
                                    "mer_coupon_amount",
                                    takeoutOrderBean.get()?.merDiscountsTicket?.toDouble()
                                )     //商家优惠券金额
                                put("pla_mar_id", "")     //平台加价购列表
                                put("pla_mar_amount", "")     //平台加价购总金额
                                put("pla_coupon_id", takeoutOrderBean.get()?.plaCouponsId)   //平台优惠券id
                                put(
                                    "pla_coupon_amount",
                                    takeoutOrderBean.get()?.plaDiscountsPrice?.toDouble()
                                )     //平台优惠券金额
                                put("goods_num", 0)      //商品数量
                                put(
                                    "delivery_cost",
                                    takeoutOrderBean.get()?.deliveryPrice?.toDouble()
                                )
                                put("order_amount", takeoutOrderBean.get()?.totalPrice)
                                // This matches the whole deliveryType string. A single supported
                                // code gives its label, while a value with several codes, such as
                                // "13", gives "". pickup_id and pickup_name below use the same
                                // exact "3" test.
                                put(
                                    "delivery_type", when (deliveryType) {
                                        "1" -> "平台配送"
                                        "2" -> "商家配送"
                                        "3" -> "用户自提"
                                        "4" -> "快递物流"
                                        else -> ""
                                    }
                                )
                                put(
                                    "pickup_id",
                                    if (deliveryType == "3") selfPickupId else null
                                )
                                put(
                                    "pickup_name",
                                    if (deliveryType == "3") selfPickupAddress.get() else null
                                )
                                // Province, city and area names are looked up by ReadJsonUtil from
                                // the codes in addressInfo, not from the delivery address chosen
                                // on this screen.
                                put(
                                    "order_province",
                                    ReadJsonUtil.getProvinceName(
                                        getApplication(),
                                        addressInfo?.provinceCode
                                    )
                                )
                                put(
                                    "order_city",
                                    ReadJsonUtil.getCityName(
                                        getApplication(),
                                        addressInfo?.provinceCode,
                                        addressInfo?.cityCode
                                    )
                                )
                                put(
                                    "order_area",
                                    ReadJsonUtil.getAreaName(
                                        application,
                                        addressInfo?.areaCode
                                    )
                                )
                                put("source_page_name", sourcePageName)
                                put("access_source", accessSource)
                                put("source_live_id", sourceLiveRoomId)
                                put("source_share_user_id", sourceShareUserId)
                                put("source_group_share_user_id", sourceGroupShareUserId)
                                put("source_active_id", sourceActiveId)
                                put("source_active_name", sourceActiveName)
                            }
                            sendBurialPointEvent(
                                "order_submit_success",
                                orderObject
                            )
                            //提交订单商品埋点
                            it.cartsSpu.forEach { good ->
                                val orderDetailObject = JSONObject()
                                // Sends one order_submit_detail event for each cart item in the
                                // submit response. Each event repeats the order, store and source
                                // fields and adds that item's spu, sku, name, unit and quantity.
                                orderDetailObject.apply {
                                    put("order_no", it.orderNumber) //订单号
                                    put("store_id", storeId)                 //商家id
                                    put("store_name", takeoutOrderBean.get()?.storeName)               //商家名称
                                    put("store_class_id_list", it.storeCategoryIds)         //商家分类id
                                    put("store_class_name_list", it.storeCategoryNames)       //商家分类名称
                                    put(
                                        "goods_class_name_list",
                                        good.goodsCategoryNames
                                    )     //商品分类名称
                                    put(
                                        "goods_class_id_list",
                                        good.goodsCategoryIds
                                    )     //商品分类id
                                    put("goods_spu_id", good.spuId)      //商品spuid
                                    put("goods_sku_id", good.skuId)
                                    put("goods_name", good.spuName)
                                    put("goods_spec_name", good.goodsUnit)
                                    put("goods_num", good.quantity)
                                    put("source_page_name", sourcePageName)
                                    put("access_source", accessSource)
                                    put("source_live_id", sourceLiveRoomId)
                                    put("source_share_user_id", sourceShareUserId)
                                    put("source_group_share_user_id", sourceGroupShareUserId)
                                    put("source_active_id", sourceActiveId)
                                    put("source_active_name", sourceActiveName)
                                }
                                sendBurialPointEvent(
                                    "order_submit_detail",
                                    orderDetailObject
                                )
                            }
                            // Posts the event that asks the store details screen to finish, then
                            // finishes this screen. This happens after the pay page has been
                            // started.
                            LiveEventBus.get<Any>("takeout_store_details_finish").post("")
                            finish()
                        }
                    } else {
                        // A response that is not 200 only shows the server message as a toast. The
                        // screen stays open with all selections kept, so the user can retry.
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("eeeeeeeeeeeeeee",msg.toString())
                }
            })

    }

    /**
     * 满赠选择
     */
    val onShowFullGiftPopupClickCommand: BindingCommand<Void> = BindingCommand {
        uc.onShowFullGiftPopup.call()
    }

    /**
     * 加价购选择
     */
    val onMarkupGoodsClickCommand: BindingCommand<Void> = BindingCommand {
        // Before the first quote arrives, the markup page does not open. After it does, the
        // current markup list is posted on the event bus for that page to read.
        if (takeoutOrderBean.get() != null) {
            startActivity("/takeout/TakeoutMarkupGoodsActivity")
            LiveEventBus.get<Any>("takeout_markup_goods").post(markupGoodList)
        }
    }

    val onMerchantCouponClickCommand: BindingCommand<Void> = BindingCommand {
        // When the quote has no available store coupons, the click is ignored. Otherwise the whole
        // quote is passed, serialized, to the coupon page, and coupon_type 0 selects store
        // coupons.
        if (takeoutOrderBean.get()?.merCoupons?.availableList.isNullOrEmpty()) { //没有可用的优惠券
            return@BindingCommand
        }
        startActivity("/common/OrderCouponActivity", Bundle().apply {
            putSerializable(
                "takeout_order_info",
                takeoutOrderBean.get()
            )
            putInt("coupon_type", 0) //优惠券类型 0-商家优惠券 1－平台优惠券
        })
    }

    val onPlatformCouponClickCommand: BindingCommand<Void> = BindingCommand {
        // Same as the store coupon click, but for platform coupons (coupon_type 1).
        if (takeoutOrderBean.get()?.plaCoupons?.availableList.isNullOrEmpty()) { //没有可用的优惠券
            return@BindingCommand
        }
        startActivity("/common/OrderCouponActivity", Bundle().apply {
            putSerializable(
                "takeout_order_info",
                takeoutOrderBean.get()
            )
            putInt("coupon_type", 1) //优惠券类型 0-商家优惠券 1－平台优惠券
        })
    }

    /** 获取订单提交信息 */
    fun getTakeoutSubmitOrderInfo() {

        // When no address applies (pickup or no type), an empty address id is sent.
        val addId = when (selectDeliveryType.get()) {
            1, 2 -> addressId
            4 -> expressAddressId
            else -> ""
        }

        // Position is sent as "lon,lat" from DataManager.currentAddress. If that address is null,
        // the string template gives "null,null". The pickup id is sent only for type 3, and the
        // coupon ids and sendOutTime go back exactly as setData left them.
        model.getTakeoutSubmitOrderInfo(
            TakeoutSubmitOrderInfoRequest(
                storeId,
                addId,
                selectDeliveryType.get(),
                "${DataManager.currentAddress?.lon},${DataManager.currentAddress?.lat}",
                null,
                getMarkupGoodId(),
                null,
                if (selectDeliveryType.get() == 3) selfPickupId else "",
                platformCouponId,
                null,
                sendOutTime,
                storeCoupontId,
                null
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this@TakeoutSubmitOrderViewModel))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutConfirmOrderResponse>>() {

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<TakeoutConfirmOrderResponse>) {
                    if (t.code == 200) {
                        // Only code 200 with a result updates the screen. Any other response, or a
                        // failure, leaves all earlier state as it was.
                        t.result?.let { it ->
                            setData(it)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("zzzzzzzzzzzzzzzzzzz",msg.toString())
                }
            })
    }


    /** 订单提交信息 */
    fun setData(t: TakeoutConfirmOrderResponse) {

        // Stores the quote first, so the click guards and refreshCouponText read the new values.
        takeoutOrderBean.set(t)

        /** 设置订单商品相关信息 */
        orderProductList.clear()
        orderProductList.addAll(t.cartsSpu)
        takeoutOrderProductAdapter.notifyDataSetChanged()

        //初始化加价购商品可领取状态数据
        if (t.markupGoods.isNotEmpty()) {
            markupGoodList.clear()
            markupGoodList.addAll(t.markupGoods)
            markupGoodsAdapter.notifyDataSetChanged()
        }

        /** 满赠list */
        t.marFullSpu?.let {
            // The gift is a single object, held as a one-item list. It is marked as selected, and
            // its skuId becomes giftId for the submit. When marFullSpu is null, the previous
            // giftId and giftUrl stay.
            fullGiftList.clear()
            fullGiftList.add(it)
            if (fullGiftList.isNotEmpty()) {
                fullGiftList[0].isClick = true
                giftId = it.skuId
                giftUrl.set(it.imgUrl)
            }
        }


        if (sendOutTime.isNullOrEmpty()) {}
        /** 配送时间 */
        t.deliveryTime?.let { deliveryTimes ->

            deliveryTimes.todayPredictTime?.let {
                // A default time is chosen only while sendOutTime is empty, which each tab click
                // arranges by resetting it. If no slot's timestamp equals sendOutTime, the first
                // slot becomes the default. For example, slots at 12:30 and 13:00 give sendOutTime
                // = timestamp of 12:30. todayPredictTime must hold at least one slot when nothing
                // matches, because it[0] is read.
                when (selectDeliveryType.get()) {
                    1 -> {  //平台配送
                        if (sendOutTime.isNullOrEmpty()) {
                            var isSelect = false //默认没有选择
                            it.forEach {
                                if (toTimeStamp(it.predictTime2) == sendOutTime) {
                                    it.isCheck = true
                                    predictTime = it
                                    sendOutTime = toTimeStamp(it.predictTime2)
                                    isSelect = true
                                }
                            }
                            if (!isSelect) {
                                // Delivery label: the day text from DateTimeUtil plus the hour and
                                // minute of the first slot, inside the "send now, expected at"
                                // wording.
                                deliveryTime.set("立即送出(预计${DateTimeUtil.getTodayOrTomorrowOrDate(DateTimeUtil.completeDateToString(it[0].predictTime2))} ${toHourMin(toTimeStamp(it[0].predictTime2))}送达)")
                                sendOutTime = toTimeStamp(it[0].predictTime2)
                                predictTime = it[0]
                            }
                        }
                    }
                    2 -> { //商家配送
                        if (sendOutTime.isNullOrEmpty()) {
                            var isSelect = false //默认没有选择
                            it.forEach {
                                if (toTimeStamp(it.predictTime2) == sendOutTime) {
                                    it.isCheck = true
                                    predictTime = it
                                    sendOutTime = toTimeStamp(it.predictTime2)
                                    isSelect = true
                                }
                            }
                            if (!isSelect) {
                                // Merchant delivery uses the same default rule and label as
                                // platform delivery.
                                deliveryTime.set("立即送出(预计${DateTimeUtil.getTodayOrTomorrowOrDate(DateTimeUtil.completeDateToString(it[0].predictTime2))} ${toHourMin(toTimeStamp(it[0].predictTime2))}送达)")
                                sendOutTime = toTimeStamp(it[0].predictTime2)
                                predictTime = it[0]
                            }
                        }
                    }
                    3 -> { //自提
                        if (sendOutTime.isNullOrEmpty()) {
                            var isSelect = false //默认没有选择
                            it.forEach {
                                if (toTimeStamp(it.predictTime2) == sendOutTime) {
                                    it.isCheck = true
                                    predictTime = it
                                    sendOutTime = toTimeStamp(it.predictTime2)
                                    isSelect = true
                                }
                            }
                            if (!isSelect) {
                                // Pickup shows the first slot's day and time in selfPickupTime,
                                // not deliveryTime. Its timestamp still goes into sendOutTime,
                                // which getTakeoutSubmitOrderInfo sends back to the server.
                                selfPickupTime.set(
                                    "${DateTimeUtil.getTodayOrTomorrowOrDate(
                                        DateTimeUtil.completeDateToString(it[0].predictTime2)
                                    )} 约${toHourMin(toTimeStamp(it[0].predictTime2))}可自取"
                                )
                                sendOutTime = toTimeStamp(it[0].predictTime2)
                                predictTime = it[0]
                            }
                        }

                    }
                }
            }
        }

        /** 优惠券list */
        storeCoupontId = t.merCouponsId
        // The coupon ids the server applied replace the local ones, so the next request sends them
        // back. A null id skips the highlighting below.
        platformCouponId = t.plaCouponsId
        //处理商家优惠券置灰蒙层
        if (storeCoupontId != null) {
            // Marks only the applied coupon as clicked and clears the others. The store coupon
            // label becomes "-￥" followed by merDiscountsTicket.
            t.merCoupons.availableList.forEach { coupon ->
                if (storeCoupontId == coupon.id) {
                    coupon.isClick = true
                    storeCoupontName.set("-￥${t.merDiscountsTicket}")
                } else {
                    coupon.isClick = false
                }
            }
        }

        //处理平台优惠券置灰蒙层
        if (platformCouponId != null) {
            // The same highlighting for platform coupons. The label uses plaDiscountsTicket.
            t.plaCoupons.availableList.forEach { coupon ->
                if (platformCouponId == coupon.id) {
                    coupon.isClick = true
                    platformCouponName.set("-￥${t.plaDiscountsTicket}")
                } else {
                    coupon.isClick = false
                }
            }
        }

        /** 自提地址 */
        if (selectDeliveryType.get() == 3) {
            // With pickup selected, the pickup point always comes from the quote's
            // plaPickupCenter. The shown address is storeAddress followed by houseNumber.
            selfPickupId = t.plaPickupCenter.pickupId
            selfPickupAddress.set("${t.plaPickupCenter.storeAddress}${t.plaPickupCenter.houseNumber}")

        }

        /** 手机号码输入框 */
        if (selfPhone.get().isNullOrEmpty()) {
            // Fills the pickup phone from the quote only while the field is empty, so input from
            // onPhoneChangeCommand is kept.
            selfPhone.set(t.phone)
        }


    }

    /** 加价购id */
    fun getMarkupGoodId(): String {
        // Collects the skuIds of markup goods whose quantity is above 0, in list order, through
        // addDot. It returns an empty string when none are chosen. For example, with quantities 2,
        // 0 and 1, only the first and third skuIds are passed to addDot.
        var str = ""
        markupGoodList.forEach {
            if (it.quantity > 0) {
                str = addDot(str, it.skuId)
            }
        }
        return str
    }

    fun getFirstExpressAddress() {
        // Requests the address list for this store and the current delivery type, without a
        // loading indicator. The first available address fills all four express fields. An empty
        // list or a failure leaves them unchanged, so the default prompt text stays.
        model.getShippingAddressList(
            GetShoppingAddressBean(storeId, selectDeliveryType.get().toString())
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this@TakeoutSubmitOrderViewModel))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ShopingAddressListResponse>>() {
                override fun onResult(t: BaseBean<ShopingAddressListResponse>) {
                    if (t.code == 200) {
                        t.result?.let { it ->
                            if (it.availableList.isNotEmpty()) {
                                expressAddress.set(it.availableList[0].address)
                                expressAddressId = it.availableList[0].id
                                expressName.set(it.availableList[0].name)
                                expressPhone.set(it.availableList[0].phone)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String?) {}
            })
    }

    /** 刷新优惠券赋值 */
    fun refreshCouponText() {
        /** 商家优惠券 */
        if (storeCoupontId.isNullOrEmpty() && !takeoutOrderBean.get()?.merCoupons?.availableList.isNullOrEmpty()) {
            // An empty coupon id gives "不使用优惠券" when coupons are available and "暂无可用" when there
            // are none. The third branch runs only for a non-empty id and shows "-" followed by
            // the discount from the last quote. For example, id "" with two available coupons
            // gives "不使用优惠券".
            storeCoupontName.set("不使用优惠券")
        } else if (storeCoupontId.isNullOrEmpty() && takeoutOrderBean.get()?.merCoupons?.availableList.isNullOrEmpty()) {
            storeCoupontName.set("暂无可用")
        } else if (storeCoupontId != "") {
            takeoutOrderBean.get()?.let {
                storeCoupontName.set("-${it.merDiscountsTicket}")
            }
        }

        /** 平台优惠券 */
        if (platformCouponId.isNullOrEmpty() && !takeoutOrderBean.get()?.plaCoupons?.availableList.isNullOrEmpty()) {
            // Platform coupons follow the same three cases, using plaCoupons and
            // plaDiscountsTicket.
            platformCouponName.set("不使用优惠券")
        } else if (platformCouponId.isNullOrEmpty() && takeoutOrderBean.get()?.plaCoupons?.availableList.isNullOrEmpty()
        ) {
            platformCouponName.set("暂无可用")
        } else if (platformCouponId != "") {
            takeoutOrderBean.get()?.let {
                platformCouponName.set("-${it.plaDiscountsTicket}")
            }
        }
    }
}
