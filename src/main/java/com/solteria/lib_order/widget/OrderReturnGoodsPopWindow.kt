/*
 * Bottom popup where the user enters return-shipping details. The host activity does the copying,
 * scanning and company picking through the constructor callbacks. It sends the results back
 * through setCompanyInfo and setExpressNo. On confirm, onSureClick checks that a company ID and a
 * tracking number are present, then gives both to onSureCall and closes.
 */
package com.solteria.lib_order.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.utils.NoChineseInputFilter
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.bean.ConsigneeBean
import com.solteria.lib_order.databinding.OrderPopRefundGoodsBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 描述：订单退货物流信息填写弹框
 **/
@SuppressLint("ViewConstructor")
class OrderReturnGoodsPopWindow(
    context: Context,
    val consignee: ConsigneeBean,
    val onCopyAddressCall: () -> Unit,
    val onScanCodeCall: () -> Unit,
    val onSelectCompanyCall: () -> Unit,
    val onSureCall: (String, String) -> Unit
) : BottomPopupView(context) {
    private var dataBinding: OrderPopRefundGoodsBinding? = null

    /**
     * companyName is only for display; companyId, set with it in setCompanyInfo, is the value that
     * gets checked and submitted.
     */
    val companyName = ObservableField("")
    var companyId = ""

    val expressNo = ObservableField("")

    override fun getImplLayoutId() = R.layout.order_pop_refund_goods

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
            // The filter is set in code after binding, so it applies to every value typed into the
            // tracking field.
            it.etTracking.filters = arrayOf(NoChineseInputFilter())
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    /**
     * 取消
     */
    val onCancelClick = BindingCommand<Void> {
        dismiss()
    }

    /**
     * 复制收货地址
     */
    val onCopyClick = BindingCommand<Void> {
        onCopyAddressCall()
    }

    /**
     * 选择快递公司
     */
    val onSelectCompanyClick = BindingCommand<Void> {
        onSelectCompanyCall()
    }

    /**
     * 扫描快递单号
     */
    val onScanClick = BindingCommand<Void> {
        onScanCodeCall()
    }

    /**
     * 确定
     */
    val onSureClick = BindingCommand<Void> {
        // The company is checked before the tracking number, so when both are missing only the
        // company prompt is shown.
        if (companyId.isBlank()) {
            ToastHelper.showNormalToast("请选择快递公司")
            return@BindingCommand
        }
        if (expressNo.get().isNullOrBlank()) {
            ToastHelper.showNormalToast("请扫描或输入快递单号")
            return@BindingCommand
        }

        // This !! holds because the blank check above has already returned on null.
        onSureCall(companyId, expressNo.get()!!)
        dismiss()
    }

    /**
     * Call this after onSelectCompanyCall, or the confirm check stops on the empty ID.
     */
    fun setCompanyInfo(name: String, id: String) {
        companyName.set(name)
        companyId = id
    }

    /**
     * Fills the tracking field, for example with a scan result after onScanCodeCall.
     */
    fun setExpressNo(num: String) {
        expressNo.set(num)
    }
}
