/*
 * Shows the cart products of a takeout shop and turns each row's quantity and delete taps into row
 * positions. The layout gets the adapter and calls its three commands with the row's CartsSpu.
 * Each command finds that item's position with getItemPosition. Add and reduce pass the position
 * to the constructor lambdas; delete posts it on the "takeout_delete_shopping_car_product" bus
 * channel. convert also builds a sku line from the item's spec and property values.
 */
package com.solteria.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CartsSpu
import com.solteria.lib_base.databinding.ItemTakeoutSelectProductBinding
import com.solteria.lib_base.extension.addSymbol
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 外卖店铺数据adapter
 */
class TakeoutSelectProductAdapter(
    list: MutableList<CartsSpu>,
    addShoppingCarClick: (Int) -> Unit,
    reduceShoppingCarClick: (Int) -> Unit
) : BaseQuickAdapter<CartsSpu, BaseDataBindingHolder<ItemTakeoutSelectProductBinding>>(
    R.layout.item_takeout_select_product,
    list
) {

    private val onQuantityAddClickCommand = BindingCommand<Any> {
        // The position is looked up when the tap happens rather than stored at bind time, so it
        // follows later inserts or removals above the row.
        val position = getItemPosition(it as CartsSpu)
        addShoppingCarClick(position)
    }

    private val onQuantityReduceClickCommand = BindingCommand<Any> {
        val position = getItemPosition(it as CartsSpu)
        reduceShoppingCarClick(position)
    }

    private val onDeleteProductClickCommand = BindingCommand<Any> {
        val position = getItemPosition(it as CartsSpu)
        // Delete has no constructor callback; listeners on this channel receive the row position
        // instead.
        LiveEventBus.get<Any>("takeout_delete_shopping_car_product").post(position)
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemTakeoutSelectProductBinding>,
        item: CartsSpu
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@TakeoutSelectProductAdapter

            var text = ""

            // Each spec value is passed to addSymbol together with the text built so far, using
            // the separator made from char code 12289.
            item.specsJson?.let { json ->
                if (json.isNotEmpty()) {
                    json.forEach {
                        text = text.addSymbol(it.value, 12289.toChar().toString())
                    }
                }
            }
            // propJson is nested: every value inside each element is added after all spec values.
            item.propJson?.let { json ->
                if (json.isNotEmpty()) {
                    json.forEach { it ->
                        it.values.forEach {
                            text = text.addSymbol(it.value, 12289.toChar().toString())
                        }
                    }
                }
            }

            // sku stays an empty string when specsJson and propJson are both null or empty,
            // because addSymbol is never called.
            sku = text
        }
    }

    /**
     * 数量加点击事件
     */
    fun getOnQuantityAddClickCommand(): BindingCommand<Any> {
        // These getters give the data binding access to the private commands.
        return onQuantityAddClickCommand
    }

    /**
     * 数量减点击事件
     */
    fun getOnQuantityReduceClickCommand(): BindingCommand<Any> {
        return onQuantityReduceClickCommand
    }

    /**
     * 删除商品点击事件
     */
    fun getOnDeleteProductClickCommand(): BindingCommand<Any> {
        return onDeleteProductClickCommand
    }
}
