/*
 * Lists the MarFullSpu entries of a takeout order confirmation and binds each whole item to the
 * full gift row layout. Any formatting lives in the layout, and this adapter wires no click
 * commands.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemFullGiftBinding

class FullGiftAdapter(list: MutableList<TakeoutConfirmOrderResponse.MarFullSpu>) :
    BaseQuickAdapter<TakeoutConfirmOrderResponse.MarFullSpu, BaseDataBindingHolder<CommonItemFullGiftBinding>>(
        R.layout.common_item_full_gift,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemFullGiftBinding>,
        item: TakeoutConfirmOrderResponse.MarFullSpu
    ) {
        holder.dataBinding?.apply {
            data = item
        }
    }
}
