/*
 * Binds each option's text, index and chosen state into item_popup_single_choice, and marks the
 * chosen row's view as selected. clickPosition is the only shared state: setClickPosition presets
 * it, a tap replaces it, and a full rebind then redraws every row. A value of -1 means no row is
 * chosen.
 */
package com.solteria.lib_base.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.BR
import com.solteria.lib_base.R

/** The options of SingleChoicePopup; a tap marks the option and reports its index. */
class SingleChoiceAdapter(list: List<String>, private val onItemClick: (Int) -> Unit) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_popup_single_choice, list.toMutableList()) {

    private var clickPosition = -1

    /**
     * Only stores the index, so rows already on screen keep their look until they are bound again.
     */
    fun setClickPosition(position: Int) {
        clickPosition = position
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
        val position = holder.layoutPosition
        holder.dataBinding?.apply {
            setVariable(BR.text, item)
            setVariable(BR.position, position)
            setVariable(BR.status, position == clickPosition)
            executePendingBindings()
        }
        holder.itemView.isSelected = position == clickPosition
        holder.itemView.setOnClickListener {
            // The position is read again at tap time, so a row that has moved since binding
            // reports where it is now.
            clickPosition = holder.layoutPosition
            onItemClick(clickPosition)
            // A full refresh is needed because the previously chosen row must lose its mark as
            // well.
            notifyDataSetChanged()
        }
    }
}
