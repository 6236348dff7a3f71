/*
 * Shows a strip of image URLs with one data-bound cell each, capped at four cells.
 */
package com.example.lib_takeout.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutItemStoreEvaluateImgBinding

class TakeoutEvaluateImageAdapter(val list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<TakeoutItemStoreEvaluateImgBinding>>(
        R.layout.takeout_item_store_evaluate_img,
        list
    ) {

    /**
     * This caps the count at four: seven URLs give 4 cells and two give 2, so convert only ever
     * sees the first four items.
     */
    override fun getItemCount(): Int {
        return if (list.size < 4)
            list.size
        else
            4
    }


    override fun convert(holder: BaseDataBindingHolder<TakeoutItemStoreEvaluateImgBinding>, item: String) {
        holder.dataBinding?.run {
            url = item
        }
    }
}
