/*
 * Shows one top-level goods category as a row with its name and a nested two-column grid holding
 * one child item per sub-category. A click on the row and a click on any child both go to the same
 * classifyClick callback. This lets the caller handle top-level and sub-category selection in one
 * place.
 */
package com.solteria.hangshan.home.store

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.GoodsClassify

class StoreClassifyItem(val item: GoodsClassify, val classifyClick: (classifyId:String)->Unit):HiItemData<GoodsClassify,HiViewHolder>() {


    override fun getItemLayoutRes(): Int {
        return R.layout.item_store_classify
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {

        val tvClassify=holder.containerView.findViewById<TextView>(R.id.tv_classify_name)
        tvClassify.text=item.sort_name

        val rcvClassify=holder.containerView.findViewById<RecyclerView>(R.id.rv_child_classify)
        // A fresh HiAdapter is attached on every bind, so a recycled row never keeps the children
        // of the category it showed before.
        rcvClassify.adapter=HiAdapter(holder.containerView.findViewById<RecyclerView>(R.id.rv_child_classify).context)

        holder.containerView.findViewById<RecyclerView>(R.id.rv_child_classify).layoutManager=GridLayoutManager(holder.containerView.findViewById<RecyclerView>(R.id.rv_child_classify).context,2)
        val childAdapter=holder.containerView.findViewById<RecyclerView>(R.id.rv_child_classify).adapter as HiAdapter
        // A null or empty son_list leaves the grid with the new, empty adapter.
        if (item.son_list.isNullOrEmpty().not()){
            val childList=ArrayList<ShopChildClassifyItem>()
            for (classify in item.son_list!!){
                childList.add(classify.newShopChildClassifyItem())
            }
            childAdapter.addItems(childList,true)
        }

        holder.itemView.setOnClickListener {
            classifyClick.invoke(item.sort_id)
        }
    }

    /**
     * Wraps a sub-category in a grid item whose click passes its reported id straight to this
     * row's classifyClick.
     */
    private fun GoodsClassify.newShopChildClassifyItem():ShopChildClassifyItem{
        return ShopChildClassifyItem(this){
            classifyClick.invoke(it)
        }
    }
}
