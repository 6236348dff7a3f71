/*
 * Binds each product to an image row by handing the whole item to the layout, which draws
 * everything from it; no other field is set here.
 */
package com.example.lib_point.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.PointProductListBean
import com.solteria.lib_point.R
import com.solteria.lib_point.databinding.PointItemProductImageBinding

class PointProductImageAdapter (list: MutableList<PointProductListBean>):
BaseQuickAdapter<PointProductListBean,BaseDataBindingHolder<PointItemProductImageBinding>>(R.layout.point_item_product_image, list){
    override fun convert(
        holder: BaseDataBindingHolder<PointItemProductImageBinding>,
        item: PointProductListBean
    ) {
        val dataBinding: PointItemProductImageBinding? = holder.dataBinding
        dataBinding?.run {
            data = item
        }
    }
}
