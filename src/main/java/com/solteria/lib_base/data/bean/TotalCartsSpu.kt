/*
 * Holds one cart line with its SKU, price and offer strings, quantity, and selection and edit
 * flags; four checks decide which parts of the row show.
 */
package com.solteria.lib_base.data.bean

data class TotalCartsSpu(

    val cartsId: String,
    val discountAmount: String,
    val hint: String,
    val goodsDesc: String,
    val imgUrl: String,
    val marId: String,
    //总店的积分
    val merOrderOffers: String,
    val merSingleOffers: String,
    val marName: Any,
    val packagePrice: String,
    val payAmount: String,
    //平台的积分
    val plaOrderOffers: String,
    val plaSingleOffers: String,
    val propJson: List<Prop>?,
    var quantity: Int,
    val ruleName: String?,
    val skuId: String,
    val skuInventory: Int,
    val skuName: String,
    val specsJson: List<TotalSpecsJson>?,
    val spuId: String,
    val spuName: String,
    val subtitle: Any,
    var type: Int,
    var izSelect: Boolean = false,
    var izEdit:Boolean=false


) {

    /**
     * True only when ruleName is non-null and has a non-space character, so null, empty and blank
     * all give false.
     */
    fun showRule(): Boolean {
        if (ruleName.isNullOrBlank()) return false
        return true
    }

    fun showDesc(): Boolean {
        if (goodsDesc.isNullOrBlank()) return false
        return true
    }

    /**
     * A type of 2 or 3 shows the cover; any other value, including 1, does not.
     */
    fun showCover(): Boolean {
        if (type == 2 || type == 3) return true
        return false
    }

    /**
     * izEdit is checked first, so editing hides the quantity controls even for type 1: izEdit=true
     * with type=1 gives false.
     */
    fun showNumOperate(): Boolean {
        if (izEdit) return false
        if (type == 1) return true
        return false
    }
}
