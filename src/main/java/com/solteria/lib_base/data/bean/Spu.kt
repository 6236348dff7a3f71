/*
 * Holds one goods item's listing data as a Kotlin data class, so equals, hashCode and copy cover
 * every constructor field while the printed form is hand-written.
 */
package com.solteria.lib_base.data.bean

/**
 * number defaults to 0 and, with fatherId, goodsFlashSale, goodsDiscount and the category lists,
 * is var and can be reassigned; maxLimit and minLimit are typed Any.
 */
data class Spu(var fatherId: String, val categoryId: String, val img: String, val inventory: Int,
               val izLimit: Int, val limitType: Int, val maxLimit: Any,
               val minLimit: Any,
               val propJson: List<PropJson?>, val saleCount: Int, val specsJson: List<SpecsJson?>,
               val id: String, val skuId: String, val spuName: String, val startingPrice: Double,
               val storeId: String, val subtitle: String, var number: Int = 0,
               var goodsFlashSale: GoodsFlashSale,
               var goodsDiscount: String,
               var storeCategoryIds: List<String>, var storeCategoryNames: List<String>,
               var goodsCategoryIds: List<String>, var goodsCategoryNames: List<String>) {

    /**
     * Replaces the generated toString, leaving out fatherId and the four store and goods category
     * lists, although equals still compares them.
     */
    override fun toString(): String {
        return "Spu(categoryId='$categoryId', img='$img', inventory=$inventory, izLimit=$izLimit, " +
                "limitType=$limitType, maxLimit=$maxLimit, minLimit=$minLimit, propJson=$propJson, " +
                "saleCount=$saleCount, specsJson=$specsJson, id='$id', skuId='$skuId', spuName='$spuName', " +
                "startingPrice=$startingPrice, storeId='$storeId', subtitle='$subtitle', number=$number, " +
                "goodsFlashSale=$goodsFlashSale, goodsDiscount='$goodsDiscount')"
    }
}
