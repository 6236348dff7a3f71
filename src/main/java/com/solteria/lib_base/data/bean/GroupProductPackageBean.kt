/*
 * Groups a titled list of ChildCommodityBean entries; the list itself is mutable.
 */
package com.solteria.lib_base.data.bean

data class GroupProductPackageBean(
        val title:String,
        val commodityList : MutableList<ChildCommodityBean>
)
