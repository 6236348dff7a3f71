/*
 * Binds shopping cart product rows and turns their taps into calls to the four constructor
 * callbacks. Each row's binding gets the item and this adapter, whose BindingCommand fields
 * receive the tapped item. Each command first checks that the item is a TotalCartsSpu, then finds
 * its position with indexOf. Quantities go out as strings and are never changed here. Long
 * descriptions collapse to one line behind an expand icon.
 */
package com.solteria.lib_common.adapter

import android.view.View
import android.view.ViewTreeObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.TotalCartsSpu
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemTotalShoppingProductBinding

/*商品设置数量(次)，需要传入三个参数,第1个是改变时的位置，第2个是数量，第3个购物车Id*/
/*手动输入的数量(次),需要传入四个参数,第1个是位置，第2个是数量, 第3个是库存数量，第四个是购物车Id*/
/*编辑状态下切换选中后回调*/
/*跳入商品详情,需要传入spuId*/
class TotalShoppingProductAdapter(
    list: MutableList<TotalCartsSpu>,
    val onChangeNumberCall: (position: Int, count: String, cartsId: String) -> Unit,
    val onInputNumberCall: (position: Int, count: String, inventory: Int, cartsId: String) -> Unit,
    val onItemClickCall: () -> Unit,
    val onGoodsDetailsCall: (spuId: String) -> Unit
) :
    BaseQuickAdapter<TotalCartsSpu, BaseDataBindingHolder<CommonItemTotalShoppingProductBinding>>(
        R.layout.common_item_total_shopping_product, list
    ) {

    val onAddClick = BindingCommand<Any>(noticeAction = {
        if (it is TotalCartsSpu) {
            // Sends one more than the current quantity, so 2 becomes "3". No stock check is made
            // here.
            onChangeNumberCall.invoke(data.indexOf(it), "${it.quantity + 1}", it.cartsId)
        }
    })

    val onReduceClick = BindingCommand<Any>(noticeAction = {
        if (it is TotalCartsSpu) {
            // At quantity 1 the tap does nothing, so this never asks for less than 1.
            if (it.quantity > 1) {
                onChangeNumberCall.invoke(data.indexOf(it), "${it.quantity - 1}", it.cartsId)
            }
        }
    })

    val onNumberClick = BindingCommand<Any>(noticeAction = {
        if (it is TotalCartsSpu) {
            onInputNumberCall.invoke(data.indexOf(it), "${it.quantity}", it.skuInventory, it.cartsId)
        }
    })

    val onItemClick = BindingCommand<Any>(noticeAction = {
        if (it is TotalCartsSpu) {
            if (it.izEdit) {
                // The item is changed in place and its row redrawn. The callback gets no
                // arguments, so listeners must read the selection from the items.
                it.izSelect = !it.izSelect
                notifyItemChanged(data.indexOf(it))
                onItemClickCall.invoke()

            } else if (it.type == 1) {
                onGoodsDetailsCall.invoke(it.spuId)
            }
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemTotalShoppingProductBinding>,
        item: TotalCartsSpu
    ) {
        holder.dataBinding?.run {
            data = item
            adapter = this@TotalShoppingProductAdapter
            if (!item.goodsDesc.isNullOrBlank()) {
                // A recycled row may still be collapsed from an earlier item. Clearing single-line
                // first lets lineCount measure the full text.
                tvCartGoodsDesc.isSingleLine = false
                tvCartGoodsDesc.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // The listener removes itself, so the check runs once per bind. Returning
                        // false cancels this frame so the row redraws in its new state.
                        tvCartGoodsDesc.viewTreeObserver.removeOnPreDrawListener(this)
                        if (tvCartGoodsDesc.lineCount > 1) {
                            tvCartGoodsDesc.isSingleLine = true
                            ivMultiLine.visibility=View.VISIBLE
                        } else {
                            ivMultiLine.visibility=View.GONE
                        }
                        return false
                    }
                })
                ivMultiLine.setOnClickListener {
                    ivMultiLine.visibility=View.GONE
                    tvCartGoodsDesc.isSingleLine=false
                }
                tvCartGoodsDesc.text = item.goodsDesc
            }
            executePendingBindings()
        }
    }
}
