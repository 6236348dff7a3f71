/*
 * Shows a store's delivery types as a row of tags. Each DeliveryType is inflated from
 * takeout_item_store_tag, and only its title is passed to the layout through the generated
 * data-binding setter.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.TakeoutItemStoreTagBinding

class StoreTagAdapter(list: MutableList<TakeoutStoreDetailsBean.DeliveryType>) : BaseQuickAdapter<TakeoutStoreDetailsBean.DeliveryType, BaseDataBindingHolder<TakeoutItemStoreTagBinding>>(R.layout.takeout_item_store_tag, list) {
    override fun convert(holder: BaseDataBindingHolder<TakeoutItemStoreTagBinding>, item: TakeoutStoreDetailsBean.DeliveryType) {
        // A holder without a binding is skipped, so that row is left as it was.
        holder.dataBinding?.apply {
            setText(item.title)
        }
    }
}
