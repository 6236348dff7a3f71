/*
 * Shows the cart items of an order confirmation as data-binding rows. Each row gets its item as
 * data, plus a sku text built from the item's goodsDesc.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.extension.addSymbol
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemTakeoutOrderProductBinding

class TakeoutOrderProductAdapter(list: MutableList<TakeoutConfirmOrderResponse.CartsSpu>) :
        BaseQuickAdapter<TakeoutConfirmOrderResponse.CartsSpu, BaseDataBindingHolder<TakeoutItemTakeoutOrderProductBinding>>(
                R.layout.takeout_item_takeout_order_product, list) {

    override fun convert(holder: BaseDataBindingHolder<TakeoutItemTakeoutOrderProductBinding>, item: TakeoutConfirmOrderResponse.CartsSpu) {

        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            data = item
            // When goodsDesc is null the loop never runs and sku keeps this initial value.
            // Otherwise each space-separated piece is passed to addSymbol with "/" as the third
            // argument, and the result becomes the running text.
            var types = ""
            item.goodsDesc?.split(" ")?.forEach {
                types = addSymbol(types, it, "/")
            }
            sku = types
        }
    }

}
