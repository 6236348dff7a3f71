/*
 * Shows a partial-shadow popup where the user picks specs and props for one takeout commodity,
 * then reports the choice through onResponse. The specsList and propList handed to the two
 * adapters are read back here through checkTag and isCheck, so the adapters hold the selection and
 * this class derives header, quantity and price from it. A spec click runs updataView, then
 * upDataQuantity, then upDataPrice, while a prop click skips updataView. getSkuId also rewrites
 * skuPrice, so the price shown and the price sent both depend on its last run.
 */
package com.solteria.lib_common.widget

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.bean.CommodityCompanionInfo
import com.solteria.lib_base.data.bean.Prop
import com.solteria.lib_base.data.bean.PropValue
import com.solteria.lib_base.data.bean.SkuSpecsJson
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.TakeoutSelectPropAdapter
import com.solteria.lib_common.adapter.TakeoutSelectSkuAdapter
import com.solteria.lib_common.databinding.CommonPopTakeoutSelectSkuBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import java.math.BigDecimal

/**
 * The callback's Int is 0 from the two add commands and 1 from the reduce command, and it is only
 * called after isSubmit passes.
 */
class TakeoutSelectSkuPopup(context: Context,
                            private val commodityCompanionInfo: CommodityCompanionInfo,
                            onResponse: (String,List<Prop>, Int, String, String) -> Unit
)
    : PartShadowPopupView(context) {

    var binding: CommonPopTakeoutSelectSkuBinding? = null

    /**
     * Unit price of the matched sku, written by updataView and as a side effect of each getSkuId
     * call, and read by upDataPrice and the commands.
     */
    var skuPrice = 0.0

    /**
     * updataView runs first so the image, inventory and spec label match the clicked name before
     * quantity and price are recomputed from the checked specs.
     */
    var takeoutSelectSkuAdapter = TakeoutSelectSkuAdapter(commodityCompanionInfo.skuInfo.specsList as MutableList<com.solteria.lib_base.data.bean.Specs>) {
        updataView(it)
        upDataQuantity()
        upDataPrice()
    }

    /**
     * A prop click only changes which values are checked, so no sku lookup is made and only
     * quantity and price are recomputed.
     */
    var takeoutSelectPropAdapter = TakeoutSelectPropAdapter(commodityCompanionInfo.skuInfo.propList as MutableList<Prop>) {
        prop = it
        upDataQuantity()
        upDataPrice()
    }
    /** 商品名称  */
    val productName = ObservableField("")

    /** 商品图片  */
    val productImage = ObservableField("")

    /** 商品库存  */
    val productInventory = ObservableField("")

    /** 商品价格  */
    val productPrice = ObservableDouble(0.00)

    /** 已选规格  */
    val productSku = ObservableField("")

    /** 总金额  */
    val productTotalPrice = ObservableField("0")

    /** 选购数量  */
    val quantity = ObservableInt()

    /** 选购商品SKU  */
    var sku = ""

    /** 选购商品规格  */
    var prop = ""

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_takeout_select_sku
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopTakeoutSelectSkuBinding.bind(popupImplView)
        // 初始化界面
        productName.set(commodityCompanionInfo.name)
        productImage.set(commodityCompanionInfo.imageUrl)
        // An inventory of -1 is shown as 999+, the same rule updataView applies per sku.
        productInventory.set(if (commodityCompanionInfo.inventory==-1) "999+" else commodityCompanionInfo.inventory.toString())
        productPrice.set(commodityCompanionInfo.price)
        // Seeds quantity from the cart before any click; if the cart is null, quantity keeps its
        // old value.
        upDataQuantity()
        binding?.setData(commodityCompanionInfo.skuInfo)
        // setPop gives the layout access to the commands below.
        binding?.setPop(this@TakeoutSelectSkuPopup)
    }

    /**
     * 更新sku 界面修改
     */
    private fun updataView(skuName: String) {
        // An empty name leaves the header unchanged; the loop does not break, so if several skus
        // share a name the last one wins.
        if (skuName.isEmpty()) return
        for(sku in commodityCompanionInfo.skuInfo.skuList){
            if(skuName == sku.skuName){
                productImage.set(sku.img)
                productInventory.set(if (sku.skuInventory==-1) "999+" else sku.skuInventory.toString())
                productPrice.set(sku.payAmount)
                productSku.set(sku.skuName)
                this.sku = sku.skuName
                skuPrice = sku.payAmount
            }
        }
    }

    /**
     * 数量操作变化
     */
    fun upDataQuantity() {
        var isHaveGoods = false
        val oldSku = getSkuId()
        // With no cart loaded the method returns before the reset to 0 below.
        val shopingCarBean = DataManager.takeoutStoreShopingCarBean.get() ?: return
        var skuRouteTemp = ""
        var skuRoute2Temp = ""

        // Each cart line is compared with the current selection by building two addDot strings,
        // one from the line's propJson and one from getPropList, each in prop name then value
        // order. Equal strings mean the same prop choice, e.g. Sugar with Less checked gives Sugar
        // then Less on both sides.
        for (temp in shopingCarBean.cartsSpu) {
            // With specs, a line must carry the sku id of the current spec choice as well as the
            // same checked props.
            if(temp.skuId == oldSku){
                skuRouteTemp = ""
                for (tempItem in temp.propJson) {
                    skuRouteTemp = addDot(skuRouteTemp,tempItem.name)
                    for(tempItem1 in tempItem.values){
                        skuRouteTemp = addDot(skuRouteTemp,tempItem1.value)
                    }
                }
                skuRoute2Temp = ""
                for (temp2 in getPropList()) {
                    skuRoute2Temp = addDot(skuRoute2Temp,temp2.name)
                    for(temp2Item in temp2.values){
                        skuRoute2Temp = addDot(skuRoute2Temp,temp2Item.value)
                    }
                }

                if(skuRouteTemp == skuRoute2Temp){
                    quantity.set(temp.quantity)
                    isHaveGoods = true
                }
            }
            // Props but no specs: skuId is not compared, only the prop strings.
            if(commodityCompanionInfo.skuInfo.specsList.isEmpty() && !commodityCompanionInfo.skuInfo.propList.isEmpty()){
                // 只有属性，没有规格
                skuRouteTemp = ""
                for (tempItem in temp.propJson) {
                    skuRouteTemp = addDot(skuRouteTemp,tempItem.name)
                    for(tempItem1 in tempItem.values){
                        skuRouteTemp = addDot(skuRouteTemp,tempItem1.value)
                    }
                }
                skuRoute2Temp = ""
                for (temp2 in getPropList()) {
                    skuRoute2Temp = addDot(skuRoute2Temp,temp2.name)
                    for(temp2Item in temp2.values){
                        skuRoute2Temp = addDot(skuRoute2Temp,temp2Item.value)
                    }
                }

                Log.i("2222222222222222",skuRouteTemp)
                Log.i("2222222222222222",skuRoute2Temp)
                if(skuRouteTemp == skuRoute2Temp){
                    quantity.set(temp.quantity)
                    isHaveGoods = true
                }
            }
            // Neither specs nor props: a line matches on spuId alone.
            if(commodityCompanionInfo.skuInfo.specsList.isEmpty() && commodityCompanionInfo.skuInfo.propList.isEmpty()){
                if(temp.spuId== commodityCompanionInfo.spuId){
                    quantity.set(temp.quantity)
                }
            }
        }
        // A selection with no matching cart line shows 0.
        if(!isHaveGoods){
            quantity.set(0)
        }
        // set only notifies when the value changes, so notifyChange forces a refresh even when the
        // quantity is the same.
        quantity.notifyChange()
    }

    /**
     * 更新价格
     */
    private fun upDataPrice() {
        // The base is the commodity price unless specs exist and the checked specs resolve to a
        // sku id; then it is skuPrice, which that getSkuId call has just set.
        var price = if(commodityCompanionInfo.skuInfo.specsList.isEmpty()){
            commodityCompanionInfo.price
        }else{
            if(getSkuId().isEmpty()){
                commodityCompanionInfo.price
            }else {
                skuPrice
            }
        }
        // Each checked value's addPrice is added through BigDecimal.valueOf, which works from the
        // decimal string form, so 0.1 plus 0.2 gives 0.3 rather than 0.30000000000000004. Example:
        // base 12.5 with checked values of 1.0 and 0.5 gives 14.0.
        for (temp in getPropList()) {
            for(temp2 in temp.values){
                price = BigDecimal.valueOf(temp2.addPrice).add(BigDecimal.valueOf(price)).toDouble()
            }
        }
        productPrice.set(price)
    }

    /**
     * 根据选择的属性返回当前属性列表
     */
    private fun getPropList():List<Prop>{
        // Builds fresh Prop copies that keep only checked values; a prop with nothing checked
        // still appears with an empty list, so its name still enters the addDot strings in
        // upDataQuantity.
        val propList = arrayListOf<Prop>()

        for (temp in commodityCompanionInfo.skuInfo.propList){
            val values = arrayListOf<PropValue>()
            for (value in temp.values){
                if(value.isCheck){
                    values.add(value)
                }
            }
            propList.add(Prop(temp.izMust,temp.izCheckbox,temp.name,values))
        }
        return propList
    }

    /**
     * 通过skuItem 获取skuId
     */
    private fun getSkuId():String{
        var skuId = ""

        // With no specs the first sku is taken, so skuList must hold at least one entry, and
        // skuPrice falls back to the commodity price.
        if(commodityCompanionInfo.skuInfo.specsList.isEmpty()){
            skuPrice = commodityCompanionInfo.price
            return commodityCompanionInfo.skuInfo.skuList[0].skuId
        }
        //  多规格：比对所有已选规格，找到对应的sku

        val skuJsonList = arrayListOf<SkuSpecsJson>()
        for(specs in commodityCompanionInfo.skuInfo.specsList){
            // checkTag is the index of the chosen value in specs.values, and -1 means that spec
            // has no choice.
            if(specs.checkTag!=-1){
                skuJsonList.add(SkuSpecsJson(specs.name,specs.values[specs.checkTag]))
            }
        }

        try {
            // The first sku whose specsJson contains every chosen name-value pair wins, compared
            // by SkuSpecsJson equality. With no spec chosen the list is empty and the first sku
            // matches. If none matches, skuId stays empty and skuPrice keeps its previous value.
            for(sku in commodityCompanionInfo.skuInfo.skuList){
                var isSame = true
                for(item in skuJsonList){
                    if(isSame){
                        isSame = sku.specsJson.contains(item)
                    }else{
                        break
                    }
                }
                if(isSame){
                    skuPrice = sku.payAmount
                    skuId = sku.skuId
                    break
                }
            }
        }catch (e : Exception){}

        return skuId
    }

    /**
     * 是否符合提交要求
     * 规格全部选择
     * izMust属性至少选择一个
     */
    fun isSubmit():Boolean{
        // Every spec needs a chosen value; props with izMust 1 need at least one checked value,
        // while other props may stay empty.
        for(temp in commodityCompanionInfo.skuInfo.specsList){
            if(temp.checkTag==-1){
                return false
            }
        }
        for(temp in commodityCompanionInfo.skuInfo.propList){
            if(temp.izMust==1){
                // 如果是必选属性
                var isSelect = false
                for(value in temp.values){
                    if(value.isCheck){
                        isSelect = true
                    }
                }
                if(!isSelect){
                    return false
                }
            }
        }
        return true
    }

    val onAddClickCommand = BindingCommand<Void>(BindingAction {
        if(isSubmit()){
            // Arguments are evaluated left to right, so getSkuId runs first and
            // skuPrice.toString() already holds the matched sku's price.
            onResponse.invoke(getSkuId(),getPropList(),0, skuPrice.toString(), productSku.get()!!)
        }else{
            ToastHelper.showNormalToast("请选择规格和属性")
        }
    })

    val onReduceClickCommand = BindingCommand<Void>(BindingAction {
        if(isSubmit()){
            // Reduce is sent only while the cart shows a nonzero quantity for this selection.
            if(quantity.get()!=0) {
                onResponse.invoke(getSkuId(), getPropList(), 1, skuPrice.toString(), productSku.get()!!)
            }
        }else{
            ToastHelper.showNormalToast("请选择规格和属性")
        }
    })

    /**
     * 加入购物车点击
     */
    val onAddShopingCarClickCommand = BindingCommand<Void>(BindingAction {
        if(isSubmit()){
            // Sends the same arguments and action 0 as onAddClickCommand.
            onResponse.invoke(getSkuId(),getPropList(),0, skuPrice.toString(), productSku.get()!!)
        }else{
            ToastHelper.showNormalToast("请选择规格和属性")
        }
    })

    val onCloseClickCommand = BindingCommand<Void>(BindingAction {
        dismiss()
    })
}
