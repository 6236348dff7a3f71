/*
 * A centered popup that lists GroupVerificationCodeBean entries through VerificationCodeAdapter
 * and hands the user's actions back to the caller. Choosing an item calls itemClick with its
 * position and then closes the popup. Copying forwards the code string to copyCode and leaves the
 * popup open. The data binding is created in onCreate and released in onDestroy.
 */
package com.solteria.lib_common.widget

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupVerificationCodeBean
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.VerificationCodeAdapter
import com.solteria.lib_common.databinding.CommonPopSelectVerificationBinding
import com.lxj.xpopup.core.CenterPopupView

class SelectVerificationCodesPopView(
    activity: Context,
    val list:List<GroupVerificationCodeBean>,
    val itemClick:(Int)->Unit,
    val copyCode:(String)->Unit
) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_select_verification
    }

    val activity = activity

    val message = ObservableField("")
        private var dataBinding : CommonPopSelectVerificationBinding? = null

    /** item adapter*/
    val verificationAdapter = VerificationCodeAdapter(
        list as MutableList<GroupVerificationCodeBean>,
        onSelectCodeClick = { position ->
            itemClick(position)
            dismiss()
        },
        copyCodeCall = { copy ->
            copyCode(copy)
        }
    )

    override fun onCreate() {
        super.onCreate()
        // DataBindingUtil.bind infers the binding class from the assignment target, so dataBinding
        // gets the layout's generated binding for popupImplView.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.pop = this
    }

    override fun onDestroy() {
        // Unbinding before super.onDestroy detaches the binding from this popup's fields and
        // commands while the popup is being torn down.
        dataBinding?.unbind()
        super.onDestroy()
    }

    val onCancelClick = BindingCommand<Void>(BindingAction {
        dismiss()
    })

}
