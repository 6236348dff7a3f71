/*
 * Shows a bottom popup where the user picks a spec, a payment mode and a quantity for a
 * points-redeemable product, and reports each change back to the caller. onCreate copies the
 * defaults into selectSku and selectExchangeType, fills the observable fields bound to the layout,
 * and adds one Chip per spec and one per exchange option to two chip groups. Every chip click,
 * every quantity change and the end of onCreate call returnResult. returnResult pushes the current
 * spec, exchange type and quantity to onResponse and recomputes the unit and total price strings.
 * The submit command only validates that state and then calls submitOrder.
 */
package com.solteria.lib_common.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.android.material.chip.Chip
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.PointProductInfoResponse
import com.solteria.lib_base.data.bean.TextCheckBean
import com.solteria.lib_base.extension.priceDisplay
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopPointSelectSkuBinding
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal

/**
 * exchangeLimitNum of 0 means no per-purchase limit in onAddClickCommand. defaultSelectExchange
 * preselects an option and a price only when it is "1", "2" or "3".
 */
class PointSelectSkuPopup(
        context: Context,
        val pointProductInfoResponse: PointProductInfoResponse,
        val defaultSelectSku: String = "",
        val defaultSelectExchange: String = "",
        val defaultQuantity: Int = 0,
        val exchangeLimitNum: Int,
        val onResponse: (sku: String, exchangeType: String, quantity: Int) -> Unit,
        val submitOrder: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.common_pop_point_select_sku

    /**
     * This is null until onCreate binds it. The chip click handlers use binding!!, so they rely on
     * onCreate having run first.
     */
    var binding: CommonPopPointSelectSkuBinding? = null

    val productName = ObservableField("")
    val productImage = ObservableField("")
    val productInventory = ObservableField("")
    val productPrice = ObservableField("")
    val productTotalPrice = ObservableField("")
    val skuShow = ObservableBoolean()

    /**
     * Starts at defaultQuantity, which is 0 unless given. The reduce command stops at 0, and
     * submit rejects 0.
     */
    val quantity = ObservableInt(defaultQuantity)

    /**
     * An index in each list equals its chip's child index in cgPointSku or cgPointExchange. The
     * chip's tag holds that index, and the click handlers read it back.
     */
    val skuList: MutableList<TextCheckBean> = arrayListOf()
    val exchangeList: MutableList<TextCheckBean> = arrayListOf()

    /**
     * This holds the spec name, and empty means nothing is chosen. If the default is not among the
     * specifications, no chip is highlighted, but this still keeps the default.
     */
    var selectSku: String = ""
    var selectExchangeType: String = ""

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopPointSelectSkuBinding.bind(popupImplView)
        // Exposes the observables and commands to the layout.
        binding?.pop = this

        //默认选中项
        selectSku = defaultSelectSku
        selectExchangeType = defaultSelectExchange

        val data = pointProductInfoResponse
        productName.set(data.name)
        productImage.set(data.pic)
        // Any negative stock shows a fixed label instead of a number. The add command treats only
        // -1 as unlimited.
        productInventory.set(if (data.stockNum >= 0) data.stockNum.toString() else "不限量")
        skuShow.set(data.specifications != null)
        data.specifications?.forEach { sku ->
            skuList.add(TextCheckBean(sku, isCheck = sku == defaultSelectSku))
        }

        skuList.forEachIndexed { index, textCheckBean ->
            val childView = LayoutInflater.from(context).inflate(R.layout.common_item_chip_sku, null) as Chip
            childView.run {
                text = textCheckBean.name
                // Selection is shown only through the three colours below, never through the
                // chip's own checked state.
                isChecked = false
                isClickable = false
                tag = index
                setTag(index)
                if (textCheckBean.isCheck) {
                    setTextColor(ResUtil.getColor(R.color.color_commonly))
                    setBackgroundColor(ResUtil.getColor(R.color.color_10_commonly))
                    setChipStrokeColorResource(R.color.color_10_commonly)
                } else {
                    setTextColor(ResUtil.getColor(R.color.second_text_color))
                    setBackgroundColor(ResUtil.getColor(R.color.division_line_color))
                    setChipStrokeColorResource(R.color.division_line_color)
                }
                setOnClickListener {
                    // Records the name, reports it, then clears every isCheck flag, marks the
                    // clicked bean and recolours every chip by position. returnResult reads only
                    // selectSku here, so calling it before the flags change does not alter its
                    // output.
                    selectSku = skuList[it.tag as Int].name
                    returnResult()
                    skuList.forEachIndexed { _, textCheckBean ->
                        textCheckBean.isCheck = false
                    }
                    skuList[it.tag as Int].isCheck = true
                    for (i in 0 until skuList.size) {
                        val view = binding!!.cgPointSku.getChildAt(i) as Chip
                        if (it.tag is Int && i == it.tag) {
                            view.setTextColor(ResUtil.getColor(R.color.color_commonly))
                            view.setBackgroundColor(ResUtil.getColor(R.color.color_10_commonly))
                            view.setChipStrokeColorResource(R.color.color_10_commonly)
                        } else {
                            view.setTextColor(ResUtil.getColor(R.color.second_text_color))
                            view.setBackgroundColor(ResUtil.getColor(R.color.division_line_color))
                            view.setChipStrokeColorResource(R.color.division_line_color)
                        }
                    }
                }
            }
            binding!!.cgPointSku.addView(childView)
        }

        // exchangeType is a string searched for each digit. For "1,3", two options are built: tag
        // 1 at index 0 and tag 3 at index 1. Index and tag can therefore differ.
        if (data.exchangeType.contains("1")) {
            exchangeList.add(TextCheckBean("${data.paymentPureIntegral}积分", 1, defaultSelectExchange == "1"))
        }
        if (data.exchangeType.contains("2")) {
            exchangeList.add(TextCheckBean("${data.paymentIntegral}积分+${priceDisplay(data.paymentMoney)}元", 2, defaultSelectExchange == "2"))
        }
        if (data.exchangeType.contains("3")) {
            exchangeList.add(TextCheckBean("${priceDisplay(data.paymentPureMoney)}元", 3, defaultSelectExchange == "3"))
        }

        exchangeList.forEachIndexed { index, textCheckBean ->
            val childView = LayoutInflater.from(context).inflate(R.layout.common_item_chip_sku, null) as Chip
            childView.run {
                text = textCheckBean.name
                isChecked = false
                isClickable = false
                tag = index
                if (textCheckBean.isCheck) {
                    setTextColor(ResUtil.getColor(R.color.color_commonly))
                    setBackgroundColor(ResUtil.getColor(R.color.color_10_commonly))
                    setChipStrokeColorResource(R.color.color_10_commonly)
                } else {
                    setTextColor(ResUtil.getColor(R.color.second_text_color))
                    setBackgroundColor(ResUtil.getColor(R.color.division_line_color))
                    setChipStrokeColorResource(R.color.division_line_color)
                }
                setOnClickListener {
                    // Because index and tag can differ, this reads the bean's tag, not the chip
                    // index. It turns the tag into "1", "2" or "3" to match the keys in
                    // returnResult.
                    selectExchangeType = "${exchangeList[it.tag as Int].tag}"
                    returnResult()
                    exchangeList.forEachIndexed { _, textCheckBean ->
                        textCheckBean.isCheck = false
                    }
                    exchangeList[it.tag as Int].isCheck = true
                    for (i in 0 until exchangeList.size) {
                        val view = binding!!.cgPointExchange.getChildAt(i) as Chip
                        if (it.tag is Int && i == it.tag) {
                            view.setTextColor(ResUtil.getColor(R.color.color_commonly))
                            view.setBackgroundColor(ResUtil.getColor(R.color.color_10_commonly))
                            view.setChipStrokeColorResource(R.color.color_10_commonly)
                        } else {
                            view.setTextColor(ResUtil.getColor(R.color.second_text_color))
                            view.setBackgroundColor(ResUtil.getColor(R.color.division_line_color))
                            view.setChipStrokeColorResource(R.color.division_line_color)
                        }
                    }
                }
            }
            binding!!.cgPointExchange.addView(childView)
        }

        // Reports the defaults and fills the price fields before any user interaction.
        returnResult()
    }

    /**
     * Called after every change of spec, exchange type or quantity. It is the only place that
     * updates productPrice and productTotalPrice.
     */
    fun returnResult() {
        onResponse.invoke(
                selectSku,
                selectExchangeType,
                quantity.get()
        )
        // An empty or unknown exchange type gives an empty price.
        val price = when (selectExchangeType) {
            "1" -> "${pointProductInfoResponse.paymentPureIntegral}积分"
            "2" -> "${pointProductInfoResponse.paymentIntegral}积分+${priceDisplay(pointProductInfoResponse.paymentMoney)}元"
            "3" -> "${priceDisplay(pointProductInfoResponse.paymentPureMoney)}元"
            else -> ""
        }
        productPrice.set(price)
        // The points part is multiplied directly. The money part goes through BigDecimal.valueOf
        // before multiplying, so 0.1 × 3 gives 0.3 rather than the binary double
        // 0.30000000000000004. The result is then turned back into a double for priceDisplay. A
        // quantity of 0 yields zero totals.
        val totalPrice = when (selectExchangeType) {
            "1" -> "${pointProductInfoResponse.paymentPureIntegral * quantity.get()}积分"
            "2" -> "${pointProductInfoResponse.paymentIntegral * quantity.get()}积分+${priceDisplay(BigDecimal.valueOf(pointProductInfoResponse.paymentMoney).multiply(quantity.get().toBigDecimal()).toDouble())}元"
            "3" -> "${priceDisplay(BigDecimal.valueOf(pointProductInfoResponse.paymentPureMoney).multiply(quantity.get().toBigDecimal()).toDouble())}元"
            else -> ""
        }
        productTotalPrice.set(totalPrice)
    }

    val onAddClickCommand: BindingCommand<Void> = BindingCommand {
        // Checks run in order, and the first failing one shows its toast and aborts. With stock 5
        // and quantity 5, the add is blocked. A stock of -1 skips this check.
        if (quantity.get() >= pointProductInfoResponse.stockNum && pointProductInfoResponse.stockNum != -1) {
            ToastHelper.showNormalToast("购买数量不能超过库存量")
            return@BindingCommand
        }
        // With a limit of 2, quantity can rise from 1 to 2 but not beyond.
        if (exchangeLimitNum != 0 && quantity.get() >= exchangeLimitNum) {
            ToastHelper.showNormalToast("此商品限购${exchangeLimitNum}件")
            return@BindingCommand
        }
        // Type 1 caps quantity at one: 0 can still go to 1, but 1 is blocked.
        if (pointProductInfoResponse.type == 1 && quantity.get() == 1) {
            ToastHelper.showNormalToast("此商品单次只能购买一件")
            return@BindingCommand
        }
        quantity.set(quantity.get() + 1)
        returnResult()
    }

    val onReduceClickCommand: BindingCommand<Void> = BindingCommand {
        // Keeps quantity from going below zero.
        if (quantity.get() == 0) return@BindingCommand
        quantity.set(quantity.get() - 1)
        returnResult()
    }

    val onCloseClickCommand: BindingCommand<Void> = BindingCommand {
        // Closes the popup without calling onResponse or submitOrder.
        dismiss()
    }

    val onSubmitOrderClickCommand: BindingCommand<Void> = BindingCommand {
        // Validation runs in order: quantity, then spec (only when specifications exist), then
        // exchange type. submitOrder takes no arguments, so the caller must use the last values
        // passed to onResponse.
        if (quantity.get() == 0) {
            ToastHelper.showNormalToast("购买数量不能为0")
            return@BindingCommand
        }
        if (pointProductInfoResponse.specifications != null && selectSku.isEmpty()) {
            ToastHelper.showNormalToast("请选择商品规格")
            return@BindingCommand
        }
        if (selectExchangeType.isEmpty()) {
            ToastHelper.showNormalToast("请选择兑换方式")
            return@BindingCommand
        }
        submitOrder.invoke()
    }

}
