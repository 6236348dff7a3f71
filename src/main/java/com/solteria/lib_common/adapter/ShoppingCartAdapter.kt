/*
 * Renders each store group of the shopping cart with three parts: delivery-type badges built in
 * code, a nested TotalShoppingProductAdapter for the goods, and commands for selecting or opening
 * the store. Goods events from the nested adapter reach the constructor callbacks with the outer
 * row position added. A change in goods selection recomputes the store's izAllSelect before that
 * row is refreshed. Goods-number events carry the store id only while the store itself is
 * selected.
 */
package com.solteria.lib_common.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.TotalUsrCarts
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.bean.CartGoodsNumberBean
import com.solteria.lib_common.databinding.CommonItemShoppingCartBinding

class ShoppingCartAdapter(
    list: MutableList<TotalUsrCarts>,
    val onGoStoreCall: (id: String) -> Unit,
    val onStoreCall: (position: Int, izSelect: Boolean, izAllSelect: Boolean) -> Unit,
    val onGoodsNumberChangeCall: (position: Int, storeId: String?, goodsPosition: Int, number: String, cartsId: String) -> Unit,
    val onGoodsNumberInputCall: (bean: CartGoodsNumberBean) -> Unit,
    val onGoodsSelectCall: () -> Unit,
    val onGoGoodsDetails: (id: String) -> Unit,
) : BaseQuickAdapter<TotalUsrCarts, BaseDataBindingHolder<CommonItemShoppingCartBinding>>(R.layout.common_item_shopping_cart, list) {

    override fun convert(holder: BaseDataBindingHolder<CommonItemShoppingCartBinding>, item: TotalUsrCarts) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@ShoppingCartAdapter

            // Badges are cleared first because a recycled row still holds the views added by an
            // earlier bind.
            llDelivery.removeAllViews()
            val deliveryType = item.type
            if (!deliveryType.isNullOrBlank()) {
                // A comma list such as "1,3" yields two badges, platform delivery and self pickup,
                // while a single code yields one badge.
                if (deliveryType.contains(",")) {
                    deliveryType.split(",").forEach {
                        llDelivery.addView(createTextView(llDelivery.context, it))
                    }
                } else {
                    llDelivery.addView(createTextView(llDelivery.context, deliveryType))
                }
            }

            // A new child adapter is built on every bind. Its lambdas forward, in order, to
            // onGoodsNumberChangeCall, onGoodsNumberInputCall, a selection recount and
            // onGoGoodsDetails.
            val adapter = TotalShoppingProductAdapter(
                item.cartsSpu as MutableList<com.solteria.lib_base.data.bean.TotalCartsSpu>,
                { childPosition, number, cartsId ->
                    onGoodsNumberChangeCall.invoke(holder.absoluteAdapterPosition, if (item.izSelect) item.id else null, childPosition, number, cartsId)
                },
                { childPosition, number, inventory, cartsId ->
                    onGoodsNumberInputCall.invoke(
                        CartGoodsNumberBean(
                            holder.absoluteAdapterPosition,
                            if (item.izSelect) item.id else null,
                            childPosition,
                            number,
                            inventory,
                            cartsId
                        )
                    )
                },
                {
                    // Starts true and turns false at the first unselected goods, so an empty
                    // cartsSpu leaves it true.
                    var isAllSelect = true
                    item.cartsSpu.forEach {
                        if (!isAllSelect || !it.izSelect) {
                            isAllSelect = false
                        }
                    }
                    item.izAllSelect = isAllSelect
                    // Rebinding this row shows the new izAllSelect, and only then does
                    // onGoodsSelectCall let the caller react.
                    notifyItemChanged(holder.absoluteAdapterPosition)
                    onGoodsSelectCall.invoke()
                }, {
                    onGoGoodsDetails.invoke(it)
                })
            rcvCartGoods.adapter = adapter
            // Applies the bindings now so the row shows this item's values before it is laid out.
            executePendingBindings()
        }
    }

    fun createTextView(context: Context, deliveryType: String): TextView {
        return TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            val padding5 = DisplayUtil.dp2px(5F)
            val padding2 = DisplayUtil.dp2px(2F)
            setPadding(padding5, padding2, padding5, padding2)
            // Any code other than "1", "2" or "3" falls through to the express logistics text,
            // including a code with stray spaces left by the split.
            text = when (deliveryType) {
                "1" -> ResUtil.getString(R.string.platform_delivery)
                "2" -> ResUtil.getString(R.string.merchant_delivery)
                "3" -> ResUtil.getString(R.string.self_pickup)
                else -> ResUtil.getString(R.string.express_logistics)
            }
            // The same code picks the color, which is used for both the text and the 1-pixel
            // border.
            val textColor = when (deliveryType) {
                "1" -> ResUtil.getColor(R.color.color_commonly)
                "2" -> ResUtil.getColor(R.color.color_platform_coupon)
                "3" -> ResUtil.getColor(R.color.color_money)
                else -> ResUtil.getColor(R.color.color_coupon)
            }
            setTextColor(textColor)
            val radiiFloat = DisplayUtil.dp2px(2F).toFloat()
            background = GradientDrawable().apply {
                setStroke(1, textColor)
                // The eight values give each of the four corners an x and y radius of 2dp.
                cornerRadii = floatArrayOf(radiiFloat, radiiFloat, radiiFloat, radiiFloat, radiiFloat, radiiFloat, radiiFloat, radiiFloat)
            }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = DisplayUtil.dp2px(8F)
            }
        }
    }

    /**
     * 选择店铺.
     */
    val onStoreClick: BindingCommand<Any> = BindingCommand(BindingConsumer<Any> { t ->
        if (t is TotalUsrCarts) {
            // indexOf finds the row by equality and returns -1 if the bean is no longer in the
            // list.
            onStoreCall.invoke(data.indexOf(t), t.izSelect, t.izAllSelect)
        }
    })

    /**
     * 进入店铺
     */
    val onGoStoreClick: BindingCommand<Any> = BindingCommand(BindingConsumer<Any> { t ->
        if (t is TotalUsrCarts) {
            onGoStoreCall.invoke(t.id)
        }
    })

}
