/*
 * Bottom popup where the user picks a quantity, spec options and remark properties for one goods
 * item, then confirms. onCreate fills the labels from shopInfo, preselects the first spec
 * combination with nonzero stock and builds one tag row per spec group and per property group. Tag
 * clicks write the choice into the submit fields of the SpecData and PropertiesData objects.
 * updateGoodPrice looks up spec_all_list by the "_"-joined spec ids to refresh price, stock,
 * limit, image and quantity. On confirm, submitAccountShop turns those submit fields into JSON,
 * which goes to affirmClick with the count and the total price.
 */
package com.solteria.hangshan.mall.item

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solteria.hangshan.R
import com.solteria.hangshan.model.GoodData
import com.solteria.hangshan.model.PropertiesData
import com.solteria.hangshan.model.PropertyValueData
import com.solteria.hangshan.model.ShopCartGoods
import com.solteria.hangshan.model.ShopDetailInfoData
import com.solteria.hangshan.model.SpecData
import com.solteria.hangshan.model.SpecValueData
import com.solteria.hangshan.model.SubmitProduct
import com.solteria.hangshan.model.SubmitProductParam
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.loadUrl
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import kotlinx.android.synthetic.main.dialog_add_cart.view.*
import kotlinx.android.synthetic.main.item_attribute.view.ftl
import kotlinx.android.synthetic.main.item_attribute.view.tv_attribute_name
import me.jessyan.autosize.utils.LogUtils

/**
 * num is the starting quantity, and 0 becomes 1. groupFlag picks the price source: 1 group price,
 * 2 join-group price, anything else the normal price. cartList supplies saved quantities for each
 * spec combination.
 */
class AddCartDialogAdapter(context: Context,
                           private val shopInfo: ShopDetailInfoData,
                           var num:Int = 1,
                           val affirmClick:(goodList: String,num: String,totalPrice: BigDecimal)->Unit,
                           val cartList:List<ShopCartGoods>,
                           private val groupFlag:Int = 0) : BottomPopupView(context) {

    /**
     * Filled by the confirm button and read by submitAccountShop. It is cleared only in onCreate.
     */
    private val goodList:MutableList<GoodData> = mutableListOf()
    private var isClose = "" //1 关店
    /**
     * Rebuilt by updateNumFromCart from cart entries of the same goods. Each entry holds a spec id
     * key and its cart quantity.
     */
    private val numIdList = mutableListOf<NumAndIdBean>()
    /**
     * A value of 0 or below means no limit, because the checks only fire for maxNum in 1 until
     * num. For example, maxNum 3 and a requested 4 gives 3 in 1..3, so the toast is shown.
     */
    private var maxNum = 0
    /**
     * Stock of the currently chosen goods or spec. A negative source value is stored as 999.
     */
    private var stockNum = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_cart
    }

    override fun onCreate() {
        super.onCreate()
        goodList.clear()
        // A missing store or is_close counts as open.
        isClose = shopInfo.store?.is_close ?: "0"
        // With groupFlag 0 the closed flag is ignored, so only the group flows (1 and 2) can be
        // blocked as closed.
        if (groupFlag == 0){
            isClose = "0"
        }
        if (num == 0){
            num = 1
        }
        // Writes the start quantity into the shared goods object that submitAccountShop later
        // reads.
        shopInfo.goods?.count = num.toString()
        shopInfo.goods?.image?.let { iv_shop_photo.loadUrl(it) }
        tv_num.text = num.toString()
        tv_shop_name.text = shopInfo.goods?.name?:"示例商城"
        tv_delivery.text = "配送费 ¥${shopInfo.store?.delivery_money?:"0"} 起"
        tv_seckill.visibility = if (shopInfo.goods?.is_seckill_price == true) View.VISIBLE else View.GONE
        tv_old_price.visibility = if (shopInfo.goods?.is_seckill_price == true) View.VISIBLE else View.GONE
        tv_old_price.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        // Base unit price by groupFlag. When specs exist, updateGoodPrice may replace it.
        goodsPrice = when(groupFlag){
            1 -> shopInfo.group_info?.group_price.toString()
            2 -> shopInfo.group_info?.join_group_price.toString()
            else -> shopInfo.goods?.price.toString()
        }
        tv_price.text = "¥${NumberUtils.clearZero(goodsPrice)}"
        tv_old_price.text = "¥${NumberUtils.clearZero(shopInfo.goods?.old_price)}"
        // Any negative stock is treated as ample stock. For example, "-1" gives 999.
        stockNum = if (shopInfo.goods?.stock_num!!.toInt() < 0){
            999
        } else {
            shopInfo.goods?.stock_num?.toInt() ?: 0
        }
        tv_repertory.text = "库存："+stockNum
        // Keeps the previous maxNum (0, no limit) when max_num is absent.
        maxNum = shopInfo.goods?.max_num?.toInt() ?: maxNum

        // The displayed text in tv_num is the source of truth for the quantity, and it never drops
        // below 1.
        iv_del.setOnClickListener {
            var num = tv_num.text.toString().toInt()
            if (num > 1){
                num--
            }
            tv_num.text = num.toString()
            shopInfo.goods?.count = num.toString()
        }
        // Increments first, then checks the new value. Stock 5 with 5 shown gives num 6, and 5 in
        // 0 until 6 is true, so "库存不足" is shown and the display stays at 5.
        iv_add.setOnClickListener {
            var num = tv_num.text.toString().toInt()
            if (num >= 1){
                num++
            }
            if ((stockNum in 0 until num)){
                ToastUtil.showMessage("库存不足")
            } else if (maxNum in 1 until num) {
                ToastUtil.showMessage("该商品最多只能购买${maxNum}件")
            } else {
                tv_num.text = num.toString()
                shopInfo.goods?.count = num.toString()
            }
        }

        // Order matters here: the closed check, then the stock check, then the total, the count
        // write-back, JSON building and the callback.
        tv_sure.setOnClickListener {
            if (isClose != "0"){
                ToastUtil.showMessage("店铺正在休息中，暂不支持下单")
                return@setOnClickListener
            }
            // This check uses the count currently shown in tv_num.
            if ((stockNum in 0 until tv_num.text.toString().toInt())){
                ToastUtil.showMessage("库存不足")
            } else {
                // Quantity times unit price. For example, 3 × "12.50" = 37.50.
                totalPrice = tv_num.text.toString().toBigDecimal().multiply(goodsPrice.toBigDecimal())
                shopInfo.goods!!.count = tv_num.text.toString()
                // Each successful confirm appends the goods again. The list is reset only by
                // onCreate.
                goodList.add(shopInfo.goods)
                val goodsList = submitAccountShop(goodList)
                affirmClick(goodsList, tv_num.text.toString(), totalPrice)
                LogUtils.d(goodsList)
            }
        }
        //规格属性
        ll_attribute.removeAllViews()
        if (shopInfo.goods?.spec_list != null){
            val remarkList = shopInfo.goods?.spec_list
            val defaultSelect = mutableListOf<String>()
            // Walks spec_all_list until the first entry whose stock is not 0, and return@breaking
            // leaves the loop there. Negative stock counts as available. For entries "11_21" with
            // stock 0 and "11_22" with stock 4, the defaults become ["11","22"]. If every entry
            // has stock 0, stockNum and maxNum keep the last entry's values and no default is
            // chosen.
            run breaking@{
                shopInfo.goods!!.spec_all_list.forEach { (strGroup, item) ->
                    stockNum = item.stock_num?.toInt()?:0
                    maxNum = item.max_num?.toInt()?:0
                    if (stockNum != 0){
                        updateGoodPrice(strGroup)
                        defaultSelect.addAll(strGroup.split("_"))
                        return@breaking
                    }
                }
            }
            // Pairs the i-th segment of the default key with the i-th spec group.
            for (i in remarkList!!.indices) {
                val defaultSelectId: String = if (defaultSelect.size > 0){
                    defaultSelect[i]
                } else {
                    ""
                }
                val title = remarkList[i].name
                val list = remarkList[i].list
                val attribute = createRemark(defaultSelectId,remarkList[i],remarkList,title, list, ll_attribute) //添加说明标题
                ll_attribute.addView(attribute)
            }
            // A 1dp divider with 12dp margins, added only after the spec rows.
            val splitView = View(context)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , HiDisplayUtil.dp2px(1f))
            layoutParams.topMargin = HiDisplayUtil.dp2px(12f)
            layoutParams.bottomMargin = HiDisplayUtil.dp2px(12f)
            splitView.setBackgroundColor(Color.parseColor("#F9F9F9"))
            ll_attribute.addView(splitView, layoutParams)
        }
        if (shopInfo.goods?.properties_list != null){
            //创建“我要备注”的标题
            val title = TextView(context)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT)
            title.textSize = 16f
            title.setTextColor(Color.parseColor("#000000"))
            title.text = "我要备注"
            layoutParams.bottomMargin = HiDisplayUtil.dp2px(10f)
            ll_attribute.addView(title, layoutParams) //添加说明标题
            //添加备注
            //给备注列表打上标记，从哪个列表中的第几个选中的都是通过辨识码来得知的
            val remarkList = shopInfo.goods!!.properties_list!!
            for (i in remarkList.indices) {
                remarkList[i].id = "properties_$i" //每个父项目赋值不同id
                remarkList[i].submitType = "properties"
                // Properties always submit a child id of "0"; the chosen value travels in
                // submitName.
                remarkList[i].submitChildId = "0"
                // The first value is the default, which matches the first tag preselected in
                // createAttribute.
                remarkList[i].submitName = remarkList[i].property_value_list[0].properties_val
                remarkList[i].submitFid = remarkList[i].properties_id.toString()
                remarkList[i].property_value_list.forEach { it.id = "properties_$i" } //每个子项目赋值得到父项目的赋值
            }
            remarkList.forEach { item ->
                val title = item.properties
                val list = item.property_value_list
                val attribute = createAttribute(remarkList,title, list, ll_attribute)
                ll_attribute.addView(attribute)
            }
        }
    }

    /**
     * Builds one property row with one tag per value and the first tag preselected. Each tag child
     * is a LinearLayout whose first child is the TextView that gets recoloured. On click, every
     * tag is reset to grey, the clicked one is highlighted, and its value is stored on the owning
     * PropertiesData.
     */
    private fun createAttribute(fatherList:List<PropertiesData>,title: String,list:List<PropertyValueData>,parent:LinearLayout):View{
        //分类标题
        val view = LayoutInflater.from(context).inflate(R.layout.item_attribute, parent, false)
        view.tv_attribute_name.text = title
        view.ftl.addTags(list.map { it.properties_val })
        //默认选择
        view.ftl.getChildAt(0).isSelected = true
        ((view.ftl.getChildAt(0) as LinearLayout).getChildAt(0) as TextView).setTextColor(Color.parseColor("#13BBAA"))
        view.ftl.setTagClickListener {
            //设置选中
            for (i in 0 until view.ftl.childCount){
                view.ftl.getChildAt(i).isSelected = false
                ((view.ftl.getChildAt(i) as LinearLayout).getChildAt(0) as TextView).setTextColor(Color.parseColor("#C4C4C4"))
            }
            view.ftl.getChildAt(it).isSelected = true
            ((view.ftl.getChildAt(it) as LinearLayout).getChildAt(0) as TextView).setTextColor(Color.parseColor("#13BBAA"))
            //记录所选择的备注条目,信息填入goodsData
            fatherList.forEach {father->
                if (father.id == list[it].id){
                    father.submitFid = father.properties_id.toString()
                    father.submitName = list[it].properties_val
                    father.submitChildId = "0"
                    father.submitType = "properties"
                }
            }
        }
        return view
    }

    /**
     * Builds one spec row. The tag whose id equals defaultSelectId is selected, and its ids are
     * written into specData. An empty defaultSelectId selects nothing. A click forms a new spec
     * key, and the selection is applied only if updateGoodPrice accepts that key.
     */
    private fun createRemark(defaultSelectId: String,specData: SpecData, fatherList: List<SpecData>, title: String, list: List<SpecValueData>, parent:LinearLayout):View{
        //分类标题
        val view = LayoutInflater.from(context).inflate(R.layout.item_attribute, parent, false)
        view.tv_attribute_name.text = title
        view.ftl.addTags(list.map { it.name })
        //默认选择
        for ((i,item) in list.withIndex()){
            if (defaultSelectId == item.id){
                view.ftl.getChildAt(i).isSelected = true
                ((view.ftl.getChildAt(i) as LinearLayout).getChildAt(0) as TextView).setTextColor(Color.parseColor("#13BBAA"))
                specData.submitType = "spec"
                specData.submitFid = specData.id
                specData.submitChildId = item.id
                specData.submitName = item.name
            }
        }
        // Replaces this group's slot in the current selection with the clicked id. For example,
        // the child ids "11","21" plus a click on "22" in group 1 give the key "11_22".
        view.ftl.setTagClickListener {
            //记录所选择的条目
            val index = fatherList.indexOf(specData)
            val strItem = list[it].id
            val strGroupList = StringBuilder()
            fatherList.forEach { father -> strGroupList.append("_${father.submitChildId}") }
            // substring(1) drops the leading "_" before splitting into one id per group.
            val selectedIds = strGroupList.substring(1,strGroupList.length).split("_").toMutableList()
            selectedIds[index] = strItem
            strGroupList.clear()
            selectedIds.forEach { strID -> strGroupList.append("_$strID") }
            val strGroup = strGroupList.substring(1,strGroupList.length)
            //改变图片，改变标签选择，改变价格
            if (updateGoodPrice(strGroup)){
                for (i in 0 until view.ftl.childCount){
                    view.ftl.getChildAt(i).isSelected = false
                    ((view.ftl.getChildAt(i) as LinearLayout).getChildAt(0) as TextView).setTextColor(Color.parseColor("#C4C4C4"))
                }
                view.ftl.getChildAt(it).isSelected = true
                ((view.ftl.getChildAt(it) as LinearLayout).getChildAt(0) as TextView).setTextColor(Color.parseColor("#13BBAA"))
                //记录所选择的备注条目,信息填入goodsData
                fatherList.forEach {father->
                    if (father.id == list[it].sid){
                        father.submitFid = father.id
                        father.submitName = list[it].name
                        father.submitChildId = list[it].id
                        father.submitType = "spec"
                    }
                }
            }
        }
        return view
    }

    private var goodsPrice = ""
    private var totalPrice = BigDecimal(0)
    /**
     * Finds the entry whose key equals strGroup. On a match with stock "0" it shows a toast and
     * returns false. Otherwise it updates the image, stock, limit, price and labels, resets the
     * quantity from the cart, and returns true. A key with no match returns false without a toast.
     */
    private fun updateGoodPrice(strGroup: String):Boolean{
        shopInfo.goods?.spec_all_list?.forEach { (key, value) ->
            if (strGroup == key) {
                if (value.stock_num == "0") {
                    ToastUtil.showMessage("商品库存不足")
                    return false
                }
                // A reg_img of "false" means the spec has no own image, so the goods image is
                // used.
                iv_shop_photo.loadUrl(if (value.reg_img != "false") value.reg_img else shopInfo.goods?.image)
                stockNum = if (value.stock_num!!.toInt() < 0){
                    999
                } else {
                    value.stock_num!!.toInt()
                }
                maxNum = value.max_num!!.toInt()

                // Priority goes seckill, then group flag 1, then 2, then the regular price. A
                // seckill item uses seckill_price even in group mode.
                goodsPrice = when {
                    shopInfo.goods?.is_seckill_price == true -> value.seckill_price.toString()
                    groupFlag == 1 -> value.team_price.toString()
                    groupFlag == 2 -> value.join_price.toString()
                    else -> value.price.toString()
                }
                tv_price.text = "¥${goodsPrice}"
                tv_old_price.text = "¥${value.old_price}"
                tv_repertory.text = "库存："+stockNum.toString()
                // Each accepted spec change replaces the shown quantity.
                updateNumFromCart(strGroup)
                return true
            }
        }
        return false
    }

    /**
     * 购物车的数量从购物车列表中拿
     */
    private fun updateNumFromCart(spec: String){
        var sameGoods = mutableListOf<ShopCartGoods>()
        cartList.forEach {
            if (it.goods_id == shopInfo.goods?.goods_id){
                sameGoods.add(it)
            }
        }
        // numIdList is only rebuilt when the cart holds this goods.
        if (sameGoods.isNotEmpty()){
            numIdList.clear()
            sameGoods.forEach { item ->
                if (item.product != null){
                    val submitList = Gson().fromJson<List<SubmitProduct>>(item.product, object : TypeToken<List<SubmitProduct>>(){}.type)
                    val specList = submitList[0].productParam?.filter { it.type == "spec" }
                    val idBuilder = StringBuilder()
                    specList?.forEach { idBuilder.append("_${it.id}") }
                    val idStr = idBuilder.substring(1,idBuilder.length)
                    numIdList.add(NumAndIdBean(idStr,item.num))
                }
            }
            val iterator = numIdList.iterator()
            var flag = 0
            while (iterator.hasNext()){
                val item = iterator.next()
                if (item.id == spec){
                    tv_num.text = item.num
                    flag += 1
                } else {
                    if (flag == 0){
                        tv_num.text = "1"
                    }
                }
            }
        } else {
            tv_num.text = "1"
        }

    }

    /**
     * 组装成提交用的json格式.(多商品的，一个商品可以有多个remarkList)
     */
    private fun submitAccountShop(goodList: MutableList<GoodData>): String{
        val jsonList = mutableListOf<SubmitProduct>()
        val listOfParam = mutableListOf<SubmitProductParam>()
        //单个商品
        for (goodsData in goodList) {
            goodsData.spec_list?.forEach { spec ->
                if (spec.submitChildId.isNullOrEmpty()){
                    listOfParam.add(SubmitProductParam("","","",""))
                } else {
                    listOfParam.add(SubmitProductParam(spec.submitType,spec.submitName,spec.submitFid,spec.submitChildId))
                }
            }
            goodsData.properties_list?.forEach { properties ->
                listOfParam.add(SubmitProductParam(properties.submitType,properties.submitName,properties.submitFid,properties.submitChildId))
            }
            val goodPrice = when(groupFlag) {
                1 -> goodsData.group_info?.group_price.toString()
                2 -> goodsData.group_info?.join_group_price.toString()
                else -> goodsData.price
            }
            jsonList.add(SubmitProduct(
                count = goodsData.count,
                productId = goodsData.goods_id,
                productName = goodsData.name,
                productPrice = goodPrice,
                productParam = listOfParam
            ))
        }
        return Gson().toJson(jsonList)
    }

    /**
     * id is the "_"-joined spec id key and num is the cart quantity as text.
     */
    data class NumAndIdBean(val id: String,val num: String)

}
