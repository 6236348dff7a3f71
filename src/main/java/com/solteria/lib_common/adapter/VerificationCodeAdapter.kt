/*
 * Binds group verification code rows and forwards their taps. A row tap reports the item's index,
 * found with indexOf, and the copy tap reports the item's code. Each row's binding gets the item
 * and this adapter, so its commands receive the tapped item. Any argument that is not a
 * GroupVerificationCodeBean is ignored.
 */
package com.solteria.lib_common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupVerificationCodeBean
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonItemVerificationCodeBinding

/*需要位置*/
/*复制时需传入Code*/
class VerificationCodeAdapter(
    list: MutableList<GroupVerificationCodeBean>,
    val onSelectCodeClick: (position: Int) -> Unit,
    val copyCodeCall: (code: String) -> Unit
) : BaseQuickAdapter<GroupVerificationCodeBean, BaseDataBindingHolder<CommonItemVerificationCodeBinding>>(
    R.layout.common_item_verification_code,list
) {
    val onItemClick = BindingCommand<Any>(noticeAction = {
        if (it is GroupVerificationCodeBean) {
            onSelectCodeClick.invoke(data.indexOf(it))
        }
    })

    val onCopyCodeClick = BindingCommand<Any>(noticeAction = {
        if (it is GroupVerificationCodeBean) {
            copyCodeCall.invoke(it.code)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<CommonItemVerificationCodeBinding>,
        item: GroupVerificationCodeBean
    ) {
        holder.dataBinding?.run {
            data = item
            adapter = this@VerificationCodeAdapter
            // Applies the new values now, so a recycled row does not show its previous item for a
            // frame.
            executePendingBindings()
        }
    }
}
