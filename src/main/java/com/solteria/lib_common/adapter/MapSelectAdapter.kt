/*
 * Lists AMap points of interest and shows only each PoiItemV2 title in the row text. The other POI
 * fields stay on the item for whatever code reads the list.
 */
package com.solteria.lib_common.adapter

import com.amap.api.services.core.PoiItemV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemMapselectBinding

class MapSelectAdapter(list: MutableList<PoiItemV2>) :
    BaseQuickAdapter<PoiItemV2, BaseDataBindingHolder<CommonItemMapselectBinding>>(
        R.layout.common_item_mapselect,
        list
    ) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemMapselectBinding>, item: PoiItemV2) {
        holder.dataBinding?.apply {
            text = item.title
        }
    }
}
