/*
 * Renders one row per specification group (Specs), with a chip for each option string, and allows
 * one chosen option per group. A tap stores the option index in the group's checkTag and restyles
 * that group's chips so only the tapped one is highlighted. It then reads checkTag from every
 * group in the list to build the combined selection text, which is passed to onResult.
 */
package com.solteria.lib_common.adapter

import android.util.Log
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.chip.Chip
import com.solteria.lib_base.data.bean.Specs
import com.solteria.lib_base.extension.addSymbol
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemTakeoutSelectSkuBinding

class TakeoutSelectSkuAdapter(val list: MutableList<Specs>, val onResult: (String) -> Unit) : BaseQuickAdapter<Specs, BaseDataBindingHolder<CommonItemTakeoutSelectSkuBinding>>(R.layout.common_item_takeout_select_sku, list) {
    override fun convert(holder: BaseDataBindingHolder<CommonItemTakeoutSelectSkuBinding>, item: Specs) {
        holder.dataBinding?.apply {
            setData(item)
            val slectPosition: MutableList<Int> = mutableListOf()
            cgItemSku.removeAllViews()
            for (index in item.values.indices) {
                //创建Chip对象
                val chip = LayoutInflater.from(holder.itemView.context).inflate(R.layout.common_item_chip_sku, null) as Chip
                chip.apply {
                    text = item.values[index]
                    isChecked = false
                    isClickable = false
                    tag = index
                    setOnClickListener {
                        val tag = it.tag as Int
                        // checkTag holds the selected index, and -1 means nothing has been chosen.
                        // Tapping the same chip again keeps it selected, since there is no path
                        // that deselects it.
                        item.checkTag = tag
                        //刷新状态
                        for (index in item.values.indices) {
                            // Relies on child order matching value order, which holds because the
                            // chips are cleared and re-added in index order on each bind.
                            val chipTemp = cgItemSku.getChildAt(index) as Chip
                            if (index == tag) {
                                //选中的规格
                                chipTemp.setTextColor(ResUtil.getColor(R.color.color_commonly))
                                chipTemp.setBackgroundColor(ResUtil.getColor(R.color.color_10_commonly))
                                chipTemp.setChipStrokeColorResource(R.color.color_10_commonly)
                            } else {
                                //未选择的规格
                                chipTemp.setTextColor(ResUtil.getColor(R.color.second_text_color))
                                chipTemp.setBackgroundColor(ResUtil.getColor(R.color.division_line_color))
                                chipTemp.setChipStrokeColorResource(R.color.division_line_color)
                            }
                        }

                        //属性回调
                        var result =""
                        for (spec in list){
                            // Groups still at -1 are skipped. For example, with size ["S","M"] at
                            // checkTag 1 and a second group at -1, only "M" goes through
                            // addSymbol.
                            if (spec.checkTag!=-1){
                                result = addSymbol(result, spec.values[spec.checkTag], " ")
                            }
                        }
                        // Fires after every tap and carries the selection of all groups, not only
                        // the tapped one.
                        onResult(result)
                    }
                }
                Log.i("11111111111", "$list")
                cgItemSku.addView(chip)
            }
        }
    }
}
