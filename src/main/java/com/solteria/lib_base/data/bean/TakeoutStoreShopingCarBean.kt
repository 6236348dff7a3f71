/*
 * Holds one store's cart summary, with prices kept as strings and the shortfall kept as a Double.
 * Each display getter passes one raw value through priceDisplay on every access, and nothing is
 * cached. Boolean helpers decide which sections appear.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.priceDisplay

data class TakeoutStoreShopingCarBean(
    val activityDetail: List<ActivityDetail>,
    val cartsSpu: List<CartsSpu>,
    val storeId:String,                     //	店铺Id
    val deliveryPrice: String,
    val originaDeliveryPrice: String,
    val difference: Double,
    val discountsDetail: DiscountsDetail,
    val discountsPrice: String,
    val dliveryRemark: String?,
    val packagePrice: String,
    val realPrice: String,
    var reductionPrice: String,
    val selected: Int,
    var izMust: Boolean,
    val izOverstepDelivery: Boolean,
    val totalPrice: String
) {
    val differenceDisplay
        get() = difference.priceDisplay()

    /**
     * Discount details show only when at least one activity entry exists, and discountsDetail
     * itself is not checked.
     */
    fun showDiscountsDetails(): Boolean{
        return activityDetail.isNotEmpty()
    }

    val packagePriceDisplay
        get() = packagePrice.priceDisplay()

    val deliveryPriceDisplay
        get() = deliveryPrice.priceDisplay()

    val totalPriceDisplay
        get() = totalPrice.priceDisplay()

    val discountsPriceDisplay
        get() = discountsPrice.priceDisplay()

    /**
     * A null, empty or whitespace-only remark hides the remark.
     */
    fun showDeliveryRemark() = !dliveryRemark.isNullOrBlank()

    /**
     * Compares the raw strings, so "10" and "10.00" count as different and the total is shown.
     */
    fun showTotal() = totalPrice != discountsPrice

    /**
     * Lists every constructor property but none of the display getters.
     */
    override fun toString(): String {
        return "TakeoutStoreShopingCarBean(activityDetail=$activityDetail, cartsSpu=$cartsSpu, storeId='$storeId', " +
                "deliveryPrice='$deliveryPrice', originaDeliveryPrice='$originaDeliveryPrice', " +
                "difference=$difference, discountsDetail=$discountsDetail, discountsPrice='$discountsPrice', " +
                "dliveryRemark='$dliveryRemark', packagePrice='$packagePrice', realPrice='$realPrice', " +
                "reductionPrice='$reductionPrice', selected=$selected, izMust=$izMust, " +
                "izOverstepDelivery=$izOverstepDelivery, totalPrice='$totalPrice')"
    }

}
