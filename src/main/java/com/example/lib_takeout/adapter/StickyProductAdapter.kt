/*
 * Feeds a grouped list with one sticky header per ProductListBean, which shows its title, followed
 * by one product row per entry in that bean's productList. Each row binds the product, its group
 * and child indices, a price pair and the current operatingStatus. The three click commands
 * receive a ClickResultBean carrying those indices and pass them to the callbacks given at
 * construction.
 */
package com.example.lib_takeout.adapter

import android.content.Context
import android.widget.TextView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.lib_takeout.viewModel.ProductListBean
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ClickResultBean
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemProductBinding

class StickyProductAdapter(
    context: Context,
    private val list: List<ProductListBean>,
    var operatingStatus: Int,
    val numberAdd: (groupPosition: Int, childPosition: Int) -> Unit,
    val numberReduce: (groupPosition: Int, childPosition: Int) -> Unit,
    val selectSku: (groupPosition: Int, childPosition: Int) -> Unit,
) : GroupedRecyclerViewAdapter(context, true) {
    val onNumberAddClickCommand = BindingCommand<ClickResultBean>() {
        numberAdd.invoke(it.groupPosition, it.childPosition)
    }

    val onNumberReduceClickCommand = BindingCommand<ClickResultBean>() {
        numberReduce.invoke(it.groupPosition, it.childPosition)
    }

    val onSelectSkuClickCommand = BindingCommand<ClickResultBean>() {
        selectSku.invoke(it.groupPosition, it.childPosition)
    }


    override fun getGroupCount() = list.size


    /**
     * The child count comes straight from the group's productList, so an empty productList gives a
     * header with no rows under it.
     */
    override fun getChildrenCount(groupPosition: Int) = list[groupPosition].productList.size

    override fun getFooterLayout(viewType: Int): Int = 0

    override fun getHeaderLayout(viewType: Int) = R.layout.takeout_sticky_header

    override fun getChildLayout(viewType: Int) = R.layout.takeout_item_product

    /**
     * hasFooter is false for every group, and the zero footer layout and empty footer binder match
     * that.
     */
    override fun hasFooter(groupPosition: Int): Boolean = false

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }


    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val title: TextView = holder.itemView.findViewById(R.id.tv_sticky_header)
        title.text = list[groupPosition].title
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        (holder.getBinding<TakeoutItemProductBinding>())?.run {
            data = list[groupPosition].productList[childPosition]
            group = groupPosition
            child = childPosition
            // A flash sale takes priority. With a flash price of 9.9 and a startingPrice of 12,
            // price shows "9.9" and originalPrice shows "12". Without a flash sale, price is "12"
            // and originalPrice is not set here.
            list[groupPosition].productList[childPosition].goodsFlashSale?.let {
                price = it.price.toString()
                originalPrice = list[groupPosition].productList[childPosition].startingPrice.toString()
            } ?: run {
                price = list[groupPosition].productList[childPosition].startingPrice.toString()
            }
            // operatingStatus is copied at bind time, so after the var changes, rows already on
            // screen keep the old value until they are rebound.
            operatingStatus = this@StickyProductAdapter.operatingStatus
            adapter = this@StickyProductAdapter
        }
    }
}
