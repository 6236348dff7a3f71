/*
 * A bottom popup that lets the user pick one string from list and reports the choice on confirm.
 * Tapping a row in singleChoiceAdapter records its index and label in position and text. onCreate
 * then binds the layout and preselects defaultSelected. The confirm command reads both values. The
 * layout reaches the two commands through the pop variable, so onCreate must run before they can
 * be clicked.
 */
package com.solteria.lib_base.widget.popup

import android.app.Activity
import com.solteria.lib_base.R
import com.solteria.lib_base.adapter.SingleChoiceAdapter
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopupSingleChoiceBinding
import com.solteria.lib_base.utils.ToastHelper
import com.lxj.xpopup.core.BottomPopupView

/**
 * 单选框
 * @param title 标题
 * @param list 选项列表
 * @param defaultSelected 默认选项，默认为-1，不选中
 * @param onClickResult 回调,返回选中的索引
 */
class SingleChoicePopup(
    activity: Activity,
    var title: String,
    var list: List<String>,
    var defaultSelected: Int = -1,
    onClickResult: (position: Int, name: String) -> Unit) : BottomPopupView(activity) {

    var binding: PopupSingleChoiceBinding? = null

    /**
     * Stays null until a row is tapped or a default is applied; confirm checks it together with
     * text.
     */
    var position: Int? = null
    var text: String? = null

    /**
     * The callback looks up the label in the popup's current list by the tapped index.
     */
    var singleChoiceAdapter: SingleChoiceAdapter = SingleChoiceAdapter(list) {
        position = it
        text = this.list[it]
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_single_choice
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupSingleChoiceBinding.bind(popupImplView)

        binding?.title = title
        binding?.pop = this

        // A value other than -1 must be a valid index of list, or list[defaultSelected] throws
        // here.
        if (defaultSelected != -1) {
            position = defaultSelected
            text = list[defaultSelected]
        }

        singleChoiceAdapter.setClickPosition(defaultSelected)
        singleChoiceAdapter.notifyDataSetChanged()
    }


    val onCancelClickCommand = BindingCommand<Void>(BindingAction {
        dismiss()
    })


    /**
     * 确定点击事件
     */
    val onConfirmClickCommand = BindingCommand<Void>(BindingAction {
        // If nothing was ever chosen, both stay null and the popup stays open with a toast
        // instead.
        if (position != null && text != null) {
            onClickResult(position!!, text!!)
            dismiss()
        } else {
            ToastHelper.showInfoToast("请选择一项")
        }
    })

}
