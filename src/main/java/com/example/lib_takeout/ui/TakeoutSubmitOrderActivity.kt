/*
 * Shows the takeout order confirmation screen. initData copies the launch extras into the bound
 * view model, decides which delivery types the toggle offers and which one starts selected, loads
 * the confirmed-order payload and pre-fills the saved address. initViewObservable connects results
 * from picker screens on the event bus (address, pickup point, markup goods, coupons, remarks) and
 * popup events from the view model back into view-model fields. Address, markup and coupon results
 * finish by calling getTakeoutSubmitOrderInfo, so times and fees are recomputed for the new
 * choice. Every handler branches on selectDeliveryType, which initData sets.
 */
package com.example.lib_takeout.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import com.example.lib_takeout.viewModel.TakeoutSubmitOrderViewModel
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.data.bean.TakeoutSelfPickupAddressBean
import com.solteria.lib_base.extension.toHourMin
import com.solteria.lib_base.extension.toTimeStamp
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_takeout.BR
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutActivityTakeoutSubmitOrderBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Registered under this route path, so other modules open the screen by path and supply the extras
 * read in initData.
 */
@Route(path = "/takeout/TakeoutSubmitOrderActivity")
class TakeoutSubmitOrderActivity : BaseActivity<TakeoutActivityTakeoutSubmitOrderBinding, TakeoutSubmitOrderViewModel>() {
    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    override fun initContentView(): Int = R.layout.takeout_activity_takeout_submit_order

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    override fun initVariableId(): Int = BR.viewModel

    /**
     * 初始化数据
     */
    override fun initData() {
        // With no extras bundle nothing is set, and the view model keeps its defaults.
        intent.extras?.let {
            // Store and delivery keys default to empty strings when they are absent.
            viewModel.storeId = it.getString("store_id","")
            viewModel.storeName = it.getString("store_name","")
            viewModel.deliveryType = it.getString("delivery_method","")
            // The first character of the delivery code string becomes the selected type, e.g. "34"
            // selects 3; the string must be non-empty and start with a digit, or this line throws.
            viewModel.selectDeliveryType.set(viewModel.deliveryType.first().toString().toInt())
            viewModel.paySuccessBack = it.getString("pay_success_back","")
            // Source fields default to null rather than to empty strings, so an absent key stays
            // unset.
            viewModel.accessSource = it.getString("access_source",null)
            //直播source id
            viewModel.sourceLiveRoomId = it.getString("live_id",null)
            //活动source id
            viewModel.sourceActiveId = it.getString("source_active_id",null)
            //用户分享source id
            viewModel.sourceShareUserId = it.getString("share_user_id",null)
            viewModel.sourcePageName = it.getString("source_page_name",null)
            viewModel.sourceGroupShareUserId = it.getString("source_group_share_user_id",null)
            viewModel.sourceActiveName = it.getString("source_active_name",null)

            // The number of codes decides the toggle layout: one code shows a single fixed label,
            // two codes give a left/right switch, and three or four codes use style 3.
            when (viewModel.deliveryType.length) {
                3,4 -> {
                    viewModel.deliveryStyle.set(3)
                }
                2 -> {//外卖+自提-快递物流
                    viewModel.deliveryStyle.set(2)
                    // The left and right labels come from checks that run in order, so a later
                    // check overwrites an earlier one. For "14", the left becomes 外卖 and the right
                    // is first set to 自提, then replaced by 快递物流 at the check for 4.
                    if (viewModel.deliveryType.contains("1") || viewModel.deliveryType.contains("2")) {
                        viewModel.leftText.set("外卖")
                        viewModel.leftIcon.set(R.drawable.ic_takeout_commonly)
                    }
                    if (!viewModel.deliveryType.contains("1") && !viewModel.deliveryType.contains("2") && viewModel.deliveryType.contains("3")) {
                        viewModel.leftText.set("自提")
                        viewModel.leftIcon.set(R.drawable.ic_self_pickup)
                    }

                    if (viewModel.deliveryType.contains("1") || viewModel.deliveryType.contains("2") && viewModel.deliveryType.contains("3")) {
                        viewModel.rightText.set("自提")
                        viewModel.rightIcon.set(R.drawable.ic_self_pickup)
                    }
                    if (viewModel.deliveryType.contains("4")) {
                        viewModel.rightText.set("快递物流")
                        viewModel.rightIcon.set(R.drawable.ic_takeout_car)
                    }

                }
                else -> {//只有一种配送类型的，默认选择当前的配送类型
                    viewModel.deliveryStyle.set(1)
                    // Codes 1 and 2 share the same takeout label and icon; any other value leaves
                    // the single label unset.
                    when (viewModel.deliveryType) {
                        "1" -> {
                            viewModel.singleText.set("外卖")
                            viewModel.singleIcon.set(R.drawable.ic_takeout_commonly)
                        }
                        "2" -> {
                            viewModel.singleText.set("外卖")
                            viewModel.singleIcon.set(R.drawable.ic_takeout_commonly)
                        }
                        "3" -> {
                            viewModel.singleText.set("自提")
                            viewModel.singleIcon.set(R.drawable.ic_self_pickup)
                        }
                        "4" -> {
                            viewModel.singleText.set("快递物流")
                            viewModel.singleIcon.set(R.drawable.ic_takeout_car)
                        }
                    }
                }

            }

            // The confirmed-order payload is required; if it is missing or has another type, the
            // cast throws.
            val data = it.getSerializable("takeout_order_info")
            viewModel.setData(data as TakeoutConfirmOrderResponse)

            //获取收货地址
            val defaultAddress = DataManager.currentAddress
            // Only a saved current address with a non-blank id pre-fills the takeout recipient
            // fields; the address line is the street followed by the house number.
            if (defaultAddress != null && !defaultAddress.id.isNullOrBlank()){
                viewModel.address.set(defaultAddress.address+defaultAddress.houseNumber)
                viewModel.name.set(defaultAddress.name)
                viewModel.phone.set(defaultAddress.phone)
                viewModel.addressId = defaultAddress.id
            }

            // Express shipping uses its own address, so when express is the first selected type
            // the view model fetches one instead of using the current address.
            if (viewModel.selectDeliveryType.get() ==4){
                viewModel.getFirstExpressAddress()
            }

        }
    }


    /**
     * 初始化监听
     */
    override fun initViewObservable() {
        //收货地址结果返回
        LiveEventBus.get<Any>("shipping_address").observe(this) { any: Any? ->
            any?.let {
                //收货地址-外卖
                val address = it as AddressListBean?
                if (viewModel.selectDeliveryType.get() == 1 || viewModel.selectDeliveryType.get() == 2) {
                    // A picked address fills the takeout fields for types 1 and 2 and the express
                    // fields for type 4; for self pickup (3), only the refresh below runs.
                    viewModel.addressId = address?.id ?: ""
                    viewModel.address.set(address?.address.plus(address?.houseNumber))
                    viewModel.name.set(address?.name)
                    viewModel.phone.set(address?.phone)
                    viewModel.addressInfo = address
                } else if (viewModel.selectDeliveryType.get() == 4) {
                    //收货地址-快递物流
                    viewModel.expressAddressId = address?.id ?: ""
                    viewModel.expressAddress.set(address?.address.plus(address?.houseNumber))
                    viewModel.expressName.set(address?.name)
                    viewModel.expressPhone.set(address?.phone)
                }
                //获取订单时间信息和配送费等
                viewModel.getTakeoutSubmitOrderInfo()
            }
        }
        //自提
        LiveEventBus.get<Any>("self_pickup_address_info").observe(this) { any: Any? ->
            val address = any as TakeoutSelfPickupAddressBean?
            viewModel.selfPickupId = address!!.id
            // The pickup point also becomes the express destination when express is selected,
            // because the condition reduces to type 4. This result does not trigger the fee
            // refresh.
            viewModel.selfPickupAddress.set(address.storeAddress.plus(address.houseNumber))
            if (viewModel.selectDeliveryType.get() != 3 && viewModel.selectDeliveryType.get() == 4) {
                viewModel.expressAddressId = address.id
                viewModel.expressAddress.set(address.storeAddress.plus(address.houseNumber))
            }
        }

        //显示配送时间
        viewModel.uc.onShowDeliveryTimePopup.observe(this) {
            // Without an order payload there is nothing to list, so only a toast is shown; a
            // payload with no deliveryTime opens no popup at all.
            if (viewModel.takeoutOrderBean.get() == null){
                ToastHelper.showNormalToast("未获取到时间信息")
                return@observe
            }
            val data = viewModel.takeoutOrderBean.get() as TakeoutConfirmOrderResponse
            val deliveryTime = data.deliveryTime

            deliveryTime?.let {
                // The popup opens on the previous choice. The chosen slot's predictTime2 becomes
                // sendOutTime and is shown as a date label plus hour:minute, with wording that
                // depends on the selected type. Type 4 has no branch, so a selection made under
                // type 4 changes neither the text nor the stored time.
                PopupManager.showDeliveryTimePopup(this, it,viewModel.predictTime) {predictTime ->
                    when (viewModel.selectDeliveryType.get()) {
                        1 -> { //配送
                            viewModel.deliveryTime.set("立即送出(预计" + DateTimeUtil.getTodayOrTomorrowOrDate(predictTime.predictTime2.toTimeStamp()) + " " + predictTime.predictTime2.toTimeStamp().toHourMin() + "送达)")
                            viewModel.predictTime = predictTime
                            viewModel.sendOutTime = predictTime.predictTime2.toTimeStamp()
                        }
                        2 -> { //立即送出
                            viewModel.deliveryTime.set("预计立即送出(预计" + DateTimeUtil.getTodayOrTomorrowOrDate(predictTime.predictTime2.toTimeStamp()) + " " + predictTime.predictTime2.toTimeStamp().toHourMin() + "送达)送达")
                            viewModel.predictTime = predictTime
                            viewModel.sendOutTime = predictTime.predictTime2.toTimeStamp()
                        }
                        3 -> {
                            viewModel.selfPickupTime.set("${DateTimeUtil.getTodayOrTomorrowOrDate(predictTime.predictTime2.toTimeStamp())} 约${predictTime.predictTime2.toTimeStamp().toHourMin()}可自取")
                            viewModel.predictTime = predictTime
                            viewModel.sendOutTime = predictTime.predictTime2.toTimeStamp()
                        }
                    }
                    Log.i("1111111111111",viewModel.sendOutTime.toString())
                }
            }
        }
        //满赠商品
        viewModel.uc.onShowFullGiftPopup.observe(this) {
            PopupManager.showFullGiftPopup(
                this,viewModel.fullGiftList,viewModel.giftId
            ) {
                // A null pick means no gift, so both the gift id and the image are cleared.
                if (it==null){
                    viewModel.giftId = ""
                    viewModel.giftUrl.set("")
                }else{
                    viewModel.giftId = it.skuId
                    viewModel.giftUrl.set(it.imgUrl)
                }
            }
        }
        //商品加价购(多选)结果
        LiveEventBus.get<Any>("takeout_markup_goods_result").observe(this) {
            // The whole list is replaced rather than merged, and the adapter is told the data
            // changed before the fees are recomputed.
            viewModel.markupGoodList.clear()
            viewModel.markupGoodList.addAll(it as MutableList<TakeoutConfirmOrderResponse.MarkupGood>)
            viewModel.markupGoodsAdapter.notifyDataSetChanged()
            //获取订单时间信息和配送费等
            viewModel.getTakeoutSubmitOrderInfo()
        }

        //商户优惠券结果
        LiveEventBus.get<Any>("merchant_coupon").observe(this) {
            // A null result means the user declined a coupon, so the id is cleared; otherwise the
            // label shows the coupon amount as a negative price.
            if (it == null) {
                viewModel.storeCoupontId = null
                viewModel.storeCoupontName.set("不使用优惠券")
            } else {
                it as TakeoutConfirmOrderResponse.Available
                viewModel.storeCoupontId = it.id
                viewModel.storeCoupontName.set("-￥" + it.amount)
            }
            // Merchant and platform coupons are stored separately; refreshCouponText runs after
            // either one changes, then the fees are recomputed.
            viewModel.refreshCouponText()
            //获取订单时间信息和配送费等
            viewModel.getTakeoutSubmitOrderInfo()
        }

        //平台优惠券结果
        LiveEventBus.get<Any>("platform_coupon").observe(this) {
            // Handled the same way as the merchant coupon, but writes the platform coupon fields.
            if (it == null) {
                viewModel.platformCouponId = null
                viewModel.platformCouponName.set("不使用优惠券")
            } else {
                it as TakeoutConfirmOrderResponse.Available
                viewModel.platformCouponId = it.id
                viewModel.platformCouponName.set("-￥" + it.amount)
            }
            viewModel.refreshCouponText()
            //获取订单时间信息和配送费等
            viewModel.getTakeoutSubmitOrderInfo()
        }

        //订单备注结果（填写）
        LiveEventBus.get<Any>("remarks").observe(this) {
            // The payload is stored in its string form.
            viewModel.remarks.set(it.toString())
        }

        //显示配送费规则
        viewModel.uc.onShowDeliveryRulePopup.observe(this) {
            // Shows a fixed note that delivery fees on list and store pages are estimates and the
            // fee on this confirmation page is final.
            PopupManager.showTextPromptsPopup(this,"配送费说明","店铺列表页及店铺页展示的配送费仅为预估配送费金额,实际配送费受配送距离、难度、时段、天气、运力、配送工具等因素的影响，最终以确认订单页显示的配送费金额为准。")
        }

    }

}
