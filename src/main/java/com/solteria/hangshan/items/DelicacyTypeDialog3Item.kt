/*
 * Lists filter groups, each with a title and a tag cloud of its values, and collects the user's
 * picks into choices. Each choice is keyed by the group's url and holds the picked tag texts
 * joined together, and the key is removed when nothing is picked.
 */
package com.solteria.hangshan.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.model.CatField
import com.solteria.hangshan.views.flow.FlowTagLayout

class DelicacyTypeDialog3Item(data: ArrayList<CatField>) :
    BaseQuickAdapter<CatField, BaseViewHolder>(
        R.layout.item_dialog_delicacy_type3, data
    ) {
    /**
     * Holds one entry per group url that has at least one selected tag; callers read it after the
     * user picks.
     */
    val choices = HashMap<String, String>()

    override fun getDefItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView never reuses one group's holder
        // for another group.
        return position
    }

    override fun convert(holder: BaseViewHolder, item: CatField) {
        holder.setText(R.id.tv_select_title, item.name.toString())
        val flowTagLayout: FlowTagLayout = holder.getView(R.id.flow_tag)
        val mTagAdapter = TagAdapter(context)
        mTagAdapter.isSelectedPosition(-1)
        flowTagLayout.setTagCheckedMode(1)
        flowTagLayout.setAdapter(mTagAdapter)
        flowTagLayout.setOnTagSelectListener { parent, selectedList ->
            val stringBuilder = StringBuilder()
            if (selectedList != null && selectedList.isNotEmpty()) {
                // Selected tag texts are joined with no separator, so picking tags "A" and "C"
                // stores "AC".
                for (i in selectedList) {
                    stringBuilder.append(parent.adapter.getItem(i))
                }
                choices.put(item.url, stringBuilder.toString())
            } else {
                choices.remove(item.url)
            }
        }
        mTagAdapter.onlyAddAll(item.value)
    }
}
