/*
 * Lists specifications, each a row whose values are single-choice Material chips. The selection is
 * kept in ValueSelect.isSelect. convert rebuilds a row's chips on each bind. createChip wires each
 * chip so that a tap moves the selection within its own spec. setChipStyle repaints chips for the
 * selected or unselected state. valueClickCall runs after each change so the owner can read the
 * new choice.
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
import com.solteria.lib_common.bean.NameAndValues
import com.solteria.lib_common.bean.ValueSelect
import com.solteria.lib_common.databinding.CommonItemSelectSpecificationBinding

/**
 * list is the base adapter's data. Clicks index it with the spec position captured at bind time.
 */
class SelectSpecificationAdapter(
    private val list: MutableList<NameAndValues>,
    val activity: BaseActivity<*, *>,
    val valueClickCall: () -> Unit
) :
    BaseQuickAdapter<NameAndValues, BaseDataBindingHolder<CommonItemSelectSpecificationBinding>>(
        R.layout.common_item_select_specification,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CommonItemSelectSpecificationBinding>,
        item: NameAndValues
    ) {
        val binding = holder.dataBinding
        binding?.data = item
        binding?.adapter = this
        binding?.executePendingBindings()
        // Removing old chips first keeps chip index i aligned with values[i], which the click
        // handler uses to repaint siblings.
        binding?.cgItemSpec?.removeAllViews()
        // A null values list leaves the row with no chips.
        item.values?.forEachIndexed { index, itemOptionBean ->
            binding?.cgItemSpec?.addView(
                createChip(
                    holder.absoluteAdapterPosition,
                    index,
                    itemOptionBean,
                    binding.cgItemSpec
                )
            )
        }
    }

    private fun createChip(
        specIndex: Int, valueIndex: Int,
        bean: ValueSelect,
        viewGroup: ChipGroup,
    ): Chip {
        return Chip(activity).apply {
            text = bean.value
            setChipStyle(this, bean.isSelect)
            setOnClickListener {
                // Single choice: clear every value of this spec, then select the tapped one
                if (!bean.isSelect) {
                    // Example: sizes S, M and L with S selected. Tapping L clears S, repaints all
                    // three as unselected, then marks L. Tapping the selected chip does nothing,
                    // so a spec always keeps its choice.
                    list[specIndex].values?.forEachIndexed { index, optionBean ->
                        if (optionBean.isSelect) optionBean.isSelect = false
                        setChipStyle((viewGroup[index] as Chip), false)
                    }
                    list[specIndex].values?.get(valueIndex)?.isSelect = true
                    setChipStyle(this, true)
                    valueClickCall()
                }

            }
        }
    }

    /**
     * Selected chips get a color_commonly stroke and text on a color_10_commonly fill. Unselected
     * chips use division_line_color for both stroke and fill, with second_text_color text. Padding
     * is 15dp horizontal and 6dp vertical.
     */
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
