/*
 * A comment-list adapter that is built without an initial list, so it starts empty. Its convert
 * binds nothing, so each row shows only what its layout supplies by itself.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityItemTakeoutCommentBinding

class TakeoutCommentAdapter :
    BaseQuickAdapter<CommentBean, BaseDataBindingHolder<CommodityItemTakeoutCommentBinding>>(
        R.layout.commodity_item_takeout_comment
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<CommodityItemTakeoutCommentBinding>,
        item: CommentBean
    ) {
    }
}
