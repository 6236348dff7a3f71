/*
 * Renders one row per product attribute group (Prop), with a chip for each option value, and
 * applies the group's selection rule when a chip is tapped. The rule comes from izMust and
 * izCheckbox. The chosen state lives in each value's isCheck flag on the shared data. After a tap,
 * the group's chips are restyled from those flags, and every group in the adapter's list is
 * scanned to rebuild one selection text, which is passed to onResult.
 */
package com.solteria.lib_common.adapter

import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.chip.Chip
import com.solteria.lib_base.data.bean.Prop
import com.solteria.lib_base.extension.addSymbol
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemTakeoutSelectPropBinding

/**
 * The list is kept as a property so the click handlers can read the selections of all groups, not
 * only the tapped one.
 */
class TakeoutSelectPropAdapter(val list: MutableList<Prop>, val onResult: (String) -> Unit): BaseQuickAdapter<Prop, BaseDataBindingHolder<CommonItemTakeoutSelectPropBinding>>(R.layout.common_item_takeout_select_prop, list) {
    override fun convert(holder: BaseDataBindingHolder<CommonItemTakeoutSelectPropBinding>, item: Prop) {
        holder.dataBinding?.apply {
            setData(item)
            var s = ""
            // izMust 1 marks a required group; izCheckbox 1 means multi-choice and 2
            // single-choice. Required single gets the "required, single" suffix, required multi
            // gets "required, multiple", and any other multi-choice gets "multiple". Every other
            // combination gets no suffix.
            if (item.izMust == 1 && item.izCheckbox == 2) {
                s = "（必选,单选）"
            } else if (item.izMust == 1 && item.izCheckbox == 1) {
                s = "（必选,多选）"
            } else if (item.izCheckbox == 1) {
                s = "（多选）"
            }
            setName(item.name + s)
            // Chips are rebuilt on every bind, and clearing first keeps each child's position
            // equal to its value index, which the restyling loop relies on through getChildAt.
            cgItemSku.removeAllViews()
            for (index in item.values.indices) {
                //创建Chip对象
                val chip =
                        LayoutInflater.from(holder.itemView.context)
                                .inflate(R.layout.common_item_chip_sku, null) as Chip
                chip.apply {
                    // The price is only shown when positive: a value "Large" with addPrice 3 reads
                    // "Large ￥3", while zero leaves the plain name.
                    text =
                            item.values[index].value + if (item.values[index].addPrice > 0) " ￥${item.values[index].addPrice}" else ""
                    isChecked = false
                    isClickable = false
                    // The value index is stored in the tag so the listener knows which value was
                    // tapped.
                    tag = index
                    setOnClickListener {
                        val tag = it.tag as Int
                        // In a required multi-choice group at least one value stays checked. With
                        // only A checked the count is 1, so tapping A sets it true again, while
                        // tapping B checks it. With A and B both checked the count is 2, so either
                        // can be toggled off.
                        if (item.izMust == 1 && item.izCheckbox == 1) {
                            //判断选中的数量
                            var chectedCount = 0
                            for (index2 in item.values.indices) {
                                if (item.values[index2].isCheck) {
                                    chectedCount++
                                }
                            }
                            //只有一个选中，不可取消
                            if (chectedCount > 1) {
                                item.values[tag].isCheck = !item.values[tag].isCheck
                            } else {
                                item.values[tag].isCheck = true
                            }
                        }
                        //必选，单选
                        if (item.izMust == 1 && item.izCheckbox == 2) {
                            // In a required single-choice group all values are cleared and then
                            // the tapped one is checked, so tapping it again keeps it selected.
                            for (index2 in item.values.indices) {
                                item.values[index2].isCheck = false
                            }
                            item.values[tag].isCheck = true
                        }

                        //不必选，可选
                        if (item.izMust == 2 && item.izCheckbox == 1) {
                            // In an optional multi-choice group the tap is a plain toggle with no
                            // minimum.
                            item.values[tag].isCheck = !item.values[tag].isCheck
                        }
                        //不必选，单选
                        if (item.izMust == 2 && item.izCheckbox == 2) {
                            // In an optional single-choice group, tapping the checked value clears
                            // it and leaves the group empty, while tapping another value clears
                            // the rest first.
                            if (item.values[tag].isCheck) {
                                item.values[tag].isCheck = !item.values[tag].isCheck
                            } else {
                                for (index2 in item.values.indices) {
                                    item.values[index2].isCheck = false
                                }
                                item.values[tag].isCheck = true
                            }
                        }
                        //刷新状态
                        for (index1 in item.values.indices) {
                            // If izMust or izCheckbox is outside 1 and 2, none of the branches
                            // above match, so the tap changes no flag but still repaints and
                            // reports. Each chip is restyled from its isCheck flag: checked chips
                            // get the accent text with a light accent fill and stroke, and the
                            // others get the secondary text and divider colors.
                            val chipTemp = cgItemSku.getChildAt(index1) as Chip
                            if (item.values[index1].isCheck) {
                                //选中的规格
                                chipTemp.setTextColor(
                                        ResUtil.getColor(
                                                R.color.color_commonly
                                        )
                                )
                                chipTemp.setBackgroundColor(
                                        ResUtil.getColor(
                                                R.color.color_10_commonly
                                        )
                                )
                                chipTemp.setChipStrokeColorResource(R.color.color_10_commonly)
                            } else {
                                //未选择的规格
                                chipTemp.setTextColor(
                                        ResUtil.getColor(
                                                R.color.second_text_color
                                        )
                                )
                                chipTemp.setBackgroundColor(
                                        ResUtil.getColor(
                                                R.color.division_line_color
                                        )
                                )
                                chipTemp.setChipStrokeColorResource(R.color.division_line_color)
                            }
                        }


                        //属性回调
                        var result =""
                        // Walks every group in list order, so the text covers the whole selection,
                        // joining each checked value through addSymbol with a space separator.
                        for (prop in list){
                            for (value in prop.values){
                                if (value.isCheck){
                                    result = addSymbol(result, value.value, " ")
                                }
                            }
                        }
                        // Called after every tap, even when the tap left the selection unchanged.
                        onResult(result)
                    }
                }
                // Chips are added in value order, so each child index matches its value index.
                cgItemSku.addView(chip)
            }
        }
    }


}
