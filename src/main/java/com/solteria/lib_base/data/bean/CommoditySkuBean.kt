/*
 * Bundles prop, sku and specs lists; only propList and specsList are reassignable.
 */
package com.solteria.lib_base.data.bean

data class CommoditySkuBean(
    var propList: List<Prop>,
    val skuList: List<Sku>,
    var specsList: List<Specs>
)
