/*
 * Bottom popup that picks a refund type by index: 0 for refund only and 1 for return and refund.
 * The two option commands write to the observable index, which the bound layout reads. The confirm
 * command passes the current value to sureClick and then closes.
 */
package com.solteria.lib_order.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderPopRefundTypeBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 描述：订单退款方式弹框
 **/
@SuppressLint("ViewConstructor")
class OrderRefundTypePopWindow(
    val activity: Context,
    private val selectIndex: Int,
    val sureClick: (selectIndex: Int) -> Unit
) : BottomPopupView(activity) {
    private var dataBinding: OrderPopRefundTypeBinding? = null

    /**
     * Seeded with the caller's choice, so the popup opens showing the current selection.
     */
    val index = ObservableField<Int>(selectIndex)

    override fun getImplLayoutId() = R.layout.order_pop_refund_type

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    /**
     * 取消
     */
    val cancelClick =
        BindingCommand<Void> {
            dismiss()
        }

    /**
     * 确定
     */
    val sureClickCommand = BindingCommand<Void> {
        // index starts with a non-null value and is only ever set to 0 or 1 here, so the !! holds
        // unless outside code sets it to null.
        sureClick(index.get()!!)
        dismiss()
    }

    /**
     * 仅退款
     */
    val onOnlyRefundClick = BindingCommand<Void> {
        // The index changes only when a different option is tapped, so tapping the selected option
        // again does nothing.
        if (index.get() == null || index.get() != 0) {
            index.set(0)
        }
    }

    /**
     * 退货退款
     */
    val onRefundAndReturnClick = BindingCommand<Void> {
        if (index.get() == null || index.get() != 1) {
            index.set(1)
        }
    }
}
