/*
 * Popup attached to an anchor view with three actions: share store, message center and back home.
 * Each command calls its callback and then dismisses the popup. binding is set in onCreate, and
 * pop gives the layout access to the commands.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopTakeoutMoreBinding
import com.lxj.xpopup.core.AttachPopupView

/**
 * 外卖首页 更多弹窗
 */
class TakeoutMorePopup(
    context: Context,
    val shareStore: () -> Unit,
    val messageCenter: () -> Unit,
    val backHome: () -> Unit
) : AttachPopupView(context) {
    var binding: CommonPopTakeoutMoreBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_takeout_more
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopTakeoutMoreBinding.bind(popupImplView).apply {
            pop = this@TakeoutMorePopup
        }
    }

    /**
     * The callback runs before dismiss, so it is called while the popup is still showing.
     */
    val onShareStoreClickCommand = BindingCommand<Void>({
        shareStore.invoke()
        dismiss()
    })

    val onMessageCenterClickCommand = BindingCommand<Void>({
        messageCenter.invoke()
        dismiss()
    })

    val onBackHomeClickCommand = BindingCommand<Void>({
        backHome.invoke()
        dismiss()
    })
}
