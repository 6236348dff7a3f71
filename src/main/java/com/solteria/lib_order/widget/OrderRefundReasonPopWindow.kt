/*
 * Bottom popup for choosing one refund reason from a list. selectIndex and reason follow the one
 * item whose isSelect is true. Both are read from the list in onCreate and updated by changeSelect
 * when the adapter reports a tap. The confirm command passes reason to sureClick only when it is
 * not blank.
 */
package com.solteria.lib_order.widget

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.RefundReasonBean
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.RefundReasonAdapter
import com.solteria.lib_order.databinding.OrderPopRefundReasonBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 描述：订单退款弹框
 **/
@SuppressLint("ViewConstructor")
class OrderRefundReasonPopWindow(
    val activity: BaseActivity<*, *>,
    private val list: List<RefundReasonBean>,
    val sureClick: (reason: String) -> Unit
) : BottomPopupView(activity) {
    private var dataBinding: OrderPopRefundReasonBinding? = null

    /**
     * -1 means that no item is selected yet.
     */
    private var selectIndex: Int = -1
    /**
     * The adapter gets a new list holding the same item objects, so changing isSelect on the list
     * is seen by the adapter rows.
     */
    val reasonAdapter = RefundReasonAdapter(list.toMutableList()) { index, baseAdapter ->
        changeSelect(index, baseAdapter)
    }
    var reason = ""

    override fun getImplLayoutId() = R.layout.order_pop_refund_reason

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
        }
        // If more than one item is flagged, the last one wins. If none is flagged, the defaults
        // stay at -1 and "".
        list.forEachIndexed { index, item ->
            if (item.isSelect) {
                selectIndex = index
                reason = item.cause
            }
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
     * 切换选择
     */
    private fun changeSelect(index: Int, adapter: RefundReasonAdapter) {
        // Clears the previous row first, so at most one item stays selected.
        if (selectIndex != -1) {
            list[selectIndex].isSelect = false
            adapter.notifyItemChanged(selectIndex)
        }
        selectIndex = index
        list[selectIndex].isSelect = true
        adapter.notifyItemChanged(selectIndex)

        reason = list[selectIndex].cause
    }

    /**
     * 确定
     */
    val sureClickCommand = BindingCommand<Void> {
        // A blank reason blocks confirmation, even when an item is selected whose cause is blank.
        if (reason.isBlank()) {
            activity.showNormalToast("请选择退款原因")
            return@BindingCommand
        }
        sureClick(reason)
        dismiss()
    }
}
