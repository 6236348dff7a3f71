/*
 * Renders each attribute as a row whose values appear as Material chips in a ChipGroup. Selection
 * state lives on the AttributeValueSelect beans, not on the chips. convert rebuilds the chips on
 * each bind, and createChip labels each chip and wires its click. setChipStyle repaints a chip to
 * match its state. Attributes with izCheckbox set toggle freely, and the others are single choice.
 * After any change, valueClickCall lets the owner re-read the beans.
 */
package com.solteria.lib_common.adapter

import androidx.core.view.get
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.bean.AttributeJsonSelect
import com.solteria.lib_common.bean.AttributeValueSelect
import com.solteria.lib_common.databinding.CommonItemSelectAttributeBinding

/**
 * The activity is the Context for new chips. list is the base adapter's data, so a click can reach
 * sibling values by position.
 */
class SelectAttributeAdapter(
    private val activity: BaseActivity<*, *>,
    val list: MutableList<AttributeJsonSelect>,
    val valueClickCall: () -> Unit
) :
    BaseQuickAdapter<AttributeJsonSelect, BaseDataBindingHolder<CommonItemSelectAttributeBinding>>(
        R.layout.common_item_select_attribute,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CommonItemSelectAttributeBinding>,
        item: AttributeJsonSelect
    ) {
        val binding = holder.dataBinding
        binding?.data = item
        binding?.adapter = this
        // Applies the new data at once, not on the next frame, so the row is current before its
        // chips are added.
        binding?.executePendingBindings()
        // A recycled row still holds the previous attribute's chips. Clearing them keeps child
        // index i matched to values[i], and the single-choice click depends on that match.
        binding?.cgAttrValue?.removeAllViews()
        item.values.let {
            if (!it.isNullOrEmpty()) {
                it.forEachIndexed { index, itemOptionBean ->
                    binding?.cgAttrValue?.addView(
                        createChip(
                            holder.absoluteAdapterPosition,
                            index,
                            item.izCheckbox,
                            itemOptionBean,
                            binding.cgAttrValue
                        )
                    )
                }
            }
        }
    }

    private fun createChip(
        position: Int, itemIndex: Int,
        multiple: Boolean,
        bean: AttributeValueSelect,
        viewGroup: ChipGroup,
    ): Chip {
        return Chip(activity).apply {
            // With a null or blank addPrice the chip shows only the value. Otherwise the value,
            // the price and a unit suffix follow, e.g. Red with addPrice 5 reads "Red 5元".
            text = if (bean.addPrice.isNullOrBlank()) bean.value else {
                bean.value + " " + bean.addPrice + "元"
            }
            setChipStyle(this, bean.isSelect)
            setOnClickListener {
                // Multiple choice flips only this bean, so a second tap deselects it.
                if (multiple) {
                    bean.isSelect = !bean.isSelect
                    setChipStyle(this, bean.isSelect)
                    valueClickCall()
                } else {
                    // Single choice: clear every value of this attribute, then select the tapped one
                    if (!bean.isSelect) {
                        // Example: values A, B and C with A selected. Tapping C clears A, repaints
                        // all three chips as unselected, then marks C. Tapping the chip that is
                        // already selected does nothing, so a single-choice value can't be
                        // cleared. position was captured at bind time.
                        list[position].values?.forEachIndexed { index, optionBean ->
                            if (optionBean.isSelect) optionBean.isSelect = false
                            setChipStyle((viewGroup[index] as Chip), false)
                        }
                        list[position].values?.get(itemIndex)?.isSelect = true
                        setChipStyle(this, true)
                        valueClickCall()
                    }
                }
            }
        }
    }

    private fun setChipStyle(chip: Chip, select: Boolean) {
        val dpV = DisplayUtil.dp2px(6f)
        val dpH = DisplayUtil.dp2px(15f)
        chip.setPadding(dpH, dpV, dpH, dpV)
        chip.textSize = 12f
        chip.chipStrokeWidth = 1f
        chip.chipStrokeColor = ResUtil.getColorStateList(
            if (select) R.color.color_commonly else R.color.division_line_color
        )
        chip.chipBackgroundColor = ResUtil.getColorStateList(
            if (select) R.color.color_10_commonly else R.color.division_line_color
        )
        chip.setTextColor(
            ResUtil.getColor(
                if (select) R.color.color_commonly else R.color.second_text_color
            )
        )

    }
}
