/*
 * Shows recommended products in common_item_like_product rows. The layout calls onItemClick with
 * the clicked object, which turns it into a spuId for onItemClickCall.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.TakeoutCommentLikeCommodityBean
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemLikeProductBinding

class CommentLikeCommodityAdapter(
    val list: MutableList<TakeoutCommentLikeCommodityBean>,
    val onItemClickCall: (id: String) -> Unit
) : BaseQuickAdapter<TakeoutCommentLikeCommodityBean, BaseDataBindingHolder<CommonItemLikeProductBinding>>(
    R.layout.common_item_like_product,
    list
) {
    /**
     * Arguments that are not a TakeoutCommentLikeCommodityBean are ignored without error.
     */
    val onItemClick = BindingCommand<Any>(
        execute = {
            if (it is TakeoutCommentLikeCommodityBean) {
                onItemClickCall(it.spuId)
            }
        }
    )

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemLikeProductBinding>,
        item: TakeoutCommentLikeCommodityBean
    ) {
        holder.dataBinding?.apply {
            data = item
            // Lets the layout reach onItemClick.
            adapter = this@CommentLikeCommodityAdapter
        }
    }
}
