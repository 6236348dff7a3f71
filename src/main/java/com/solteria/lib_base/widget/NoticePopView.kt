/*
 * A centered XPopup dialog that shows content with cancel and confirm actions. onCreate binds the
 * inflated view, copies content into message and hands itself to the layout as pop. Each command
 * reports the user's choice through onActionClick, then dismisses.
 */
package com.solteria.lib_base.widget

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopNoticeBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * @description 通知弹窗
 **/
class NoticePopView(
    private val activity: Context,
    val content: String,
    val onActionClick: (isSure: Boolean) -> Unit
) : CenterPopupView(activity) {

    private var dataBinding: PopNoticeBinding? = null
    /**
     * Starts empty and is filled from content in onCreate.
     */
    val message = ObservableField<String>("")
    fun getActivity() = activity

    override fun getImplLayoutId(): Int {
        return R.layout.pop_notice
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        // If binding yields null, message stays empty and the layout never receives pop.
        dataBinding?.let {
            message.set(content)
            it.pop = this
        }
    }

    override fun onDestroy() {
        // The layout is unbound before the superclass tears down.
        dataBinding?.unbind()
        super.onDestroy()
    }

    val cancelClick = BindingCommand<Void> {
        //取消
        onActionClick(false)
        dismiss()
    }

    val sureClickCommand = BindingCommand<Void> {
        //确定
        onActionClick(true)
        dismiss()
    }

}
