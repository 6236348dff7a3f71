/*
 * Sets up the order-confirmation screen for redeeming a points product. initData copies the
 * serialized order bean from the launching intent into PointSubmitOrderVM, builds the unit-price
 * and total-price texts, then asks the view model to load either a shipping or a self-pickup
 * address. initViewObservable keeps the view model in step with string-keyed LiveEventBus messages
 * carrying a chosen pickup store, a shipping address, remarks text and a close signal, each
 * observed with this activity as lifecycle owner.
 */
package com.example.lib_point.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_point.viewModel.PointSubmitOrderVM
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.PointSubmitOrderBean
import com.solteria.lib_base.data.bean.SelfPickupAddressBean
import com.solteria.lib_base.extension.priceDisplay
import com.solteria.lib_base.utils.DistanceUtils
import com.solteria.lib_point.BR
import com.solteria.lib_point.R
import com.solteria.lib_point.databinding.PointActivityPointSubmitOrderBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal

@Route(path = "/point/PointSubmitOrderActivity")
class PointSubmitOrderActivity : BaseActivity<PointActivityPointSubmitOrderBinding, PointSubmitOrderVM>() {
    override fun initContentView(): Int {
        return R.layout.point_activity_point_submit_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("提交订单")
        val bundle = intent.extras
        if (bundle != null) {
            val pointSubmitOrderBean =
                bundle.getSerializable("point_order_bean") as PointSubmitOrderBean
            viewModel.pointSubmitOrderBean = pointSubmitOrderBean
            viewModel.paySuccessBack = bundle.getString("pay_success_back", "")
            viewModel.pointSubmitOrderBean?.run {
                viewModel.deliveryMethod.set(deliveryMethod)
                viewModel.pickupId = pickupId
                viewModel.productName.set(productName)
                viewModel.productImage.set(productImage)
                viewModel.productSku.set(sku)
                viewModel.quantity.set(quantity)
                viewModel.productId = productId
                viewModel.exchangeType = exchangeType
                // Unit price text by exchangeType: "1" shows points only, "2" points plus cash,
                // "3" cash only; any other value leaves the text empty.
                viewModel.price.set(
                    when (exchangeType) {
                        "1" -> {
                            "${point}积分"
                        }

                        "2" -> {
                            "${point}积分+${price.priceDisplay()}元"
                        }

                        "3" -> {
                            "${price.priceDisplay()}元"
                        }

                        else -> {
                            ""
                        }
                    }
                )

                // Total multiplies both parts by quantity. Cash goes through BigDecimal.valueOf,
                // which takes the double's shortest decimal form, so price 0.1 with quantity 3
                // gives 0.3 rather than the 0.30000000000000004 of plain double multiplication,
                // then converts back to Double for priceDisplay.
                viewModel.totalPrice.set(
                    when (exchangeType) {
                        "1" -> {
                            "${point * quantity}积分"
                        }

                        "2" -> {
                            "${point * quantity}积分+${
                                BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(quantity.toDouble()))
                                    .toDouble().priceDisplay()
                            }元"
                        }

                        "3" -> {
                            "${
                                BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(quantity.toDouble()))
                                    .toDouble().priceDisplay()
                            }元"
                        }

                        else -> {
                            ""
                        }
                    }
                )
            }
            // Whenever extras exist, both class-id and class-name arrays are required: the !!
            // throws if either key is absent. Items are appended to whatever the lists already
            // hold.
            viewModel.classIdList.addAll(bundle.getStringArray("point_product_class_ids")!!)
            viewModel.classNameList.addAll(bundle.getStringArray("point_product_class_names")!!)
            viewModel.type.set(bundle.getInt("type", 0))
        }
        // Runs even without extras, using whatever deliveryMethod the view model already holds; 0
        // loads the shipping address, 1 the self-pickup address, and any other value loads
        // nothing.
        when (viewModel.deliveryMethod.get()) {
            0 -> {
                viewModel.getShoppingAddress()
            }

            1 -> {
                viewModel.getSelfPickupAddress()
            }
        }
    }

    override fun initViewObservable() {
        LiveEventBus.get<SelfPickupAddressBean>("self_pickup_address_info").observe(this) {
            viewModel.selfPickupStore.set(it.name)
            // The distance goes to DistanceUtils.mToKmOrM as a string; selfAddressId keeps the
            // chosen store's id next to the shown texts.
            viewModel.selfPickupDistance.set(DistanceUtils.mToKmOrM(it.distance.toString()))
            viewModel.selfPickupAddressInfo.set(it.storeAddress)
            viewModel.selfAddressId = it.id
        }
        LiveEventBus.get<AddressListBean>("shipping_address").observe(this) {
            viewModel.addressId = it.id
            // Address and house number are joined with no separator.
            viewModel.deliveryAddress.set(it.address + it.houseNumber)
            viewModel.deliveryName.set(it.name)
            viewModel.deliveryPhone.set(it.phone)
        }
        LiveEventBus.get<String>("remarks").observe(this) {
            viewModel.remarks.set(it.toString())
        }
        // The payload is ignored; any post on this key closes the screen.
        LiveEventBus.get<String>("finish_point_place_order").observe(this) {
            finish()
        }
    }
}
