/*
 * A bottom popup for editing a cart quantity, where the add, reduce and confirm commands all read
 * and write the single `number` field that the layout binds to. `onCreate` binds the layout, hands
 * the popup to the binding and seeds `number` with `defaultNumber`. Confirming checks the parsed
 * value against `maxNum` and zero, then dismisses and passes the raw text to `onSureCall`.
 */
package com.solteria.lib_common.widget

import android.content.Context
import androidx.databinding.ObservableField
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopCartNumberBinding
import com.lxj.xpopup.core.BottomPopupView

class CartNumberInputPopup(
    context: Context,
    val defaultNumber: String,
    maxNum: Int,
    val onSureCall: (number: String) -> Unit
): BottomPopupView(context) {
    var binding: CommonPopCartNumberBinding? = null
    val number = ObservableField("")

    override fun getImplLayoutId() = R.layout.common_pop_cart_number

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopCartNumberBinding.bind(popupImplView)
        // If binding failed, the popup is never handed to the layout and `number` keeps its empty
        // start value.
        binding ?: return
        binding!!.pop = this
        number.set(defaultNumber)
    }




    val onAddClick = BindingCommand<Void?>{
        // A field that holds no integer is counted as zero.
        number.set(((this.number.get()?.toIntOrNull() ?: 0) + 1).toString())
    }

    val onReduceClick = BindingCommand<Void?>{
        // The value only drops while it is above 1, so this button never takes it below 1; text
        // that holds no integer is left as it is.
        if ( (this.number.get()?.toIntOrNull() ?: 0) > 1){
            // `toInt` cannot throw here, because the check above already parsed the same text.
            number.set((this.number.get()!!.toInt() - 1).toString())
        }
    }

    val onCancelClick = BindingCommand<Void?>{
        dismiss()
    }

    val onSureClick = BindingCommand<Void?>{
        // Text that holds no integer counts as 0 and passes this check, so the zero check below
        // catches it.
        if((this.number.get()?.toIntOrNull() ?: 0) > maxNum){
            ToastHelper.showErrorToast("已超过商品库存，请重新填写数量")
            return@BindingCommand
        }

        if((this.number.get()?.toIntOrNull() ?: 0) == 0){
            ToastHelper.showWarnToast("如需删除,请关闭弹出在编辑状态下删除")
            return@BindingCommand
        }

        // The popup is dismissed before the callback runs, so the callback sees it already
        // closing.
        dismiss()
        onSureCall(this.number.get()!!)
    }
}
