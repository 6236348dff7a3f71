/*
 * Lists group-buy notice rows: each CueArr fills a key label and a value label in
 * item_group_buy_notice, and the rows have no click handling.
 */
package com.solteria.hangshan.home.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.home.model.CueArr

class GroupBuyNoticeAdapter(data: MutableList<CueArr>): BaseQuickAdapter<CueArr, BaseViewHolder>(R.layout.item_group_buy_notice,data) {
    override fun convert(helper: BaseViewHolder, item: CueArr) {
        helper.setText(R.id.group_buy_notice_key,item.key)
            .setText(R.id.group_buy_notice_value,item.value)

    }

}
