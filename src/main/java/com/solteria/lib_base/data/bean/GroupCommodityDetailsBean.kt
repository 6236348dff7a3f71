/*
 * Holds a group-buy commodity's detail data and derives the strings and flags its detail screen
 * shows. Fields are stored as received, and helper methods combine the stock, enabled flag,
 * limits, rule and price fields into labels, handing sales, date and price formatting to utility
 * classes.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.optimizeSales
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil

data class GroupCommodityDetailsBean(
    val img: List<String>,
    val groupName: String,
    val briefExplain: String,
    val purchasingEndDate: Long,
    val merId: String,
    val groupPrice: Double,
    val price: Double,
    val brokerage: String,
    val discount: Double,
    val enabled: Int,
    val salesNum: Int,
    val astrict: Int,// 团购必买
    val available: String,//每次可用数量
    val repertory: Int,//库存,-1=无限库存
    val rule: String,//规则说明
    var izCollect: Boolean, // 收藏状态
    val limitation: String,//限购套数
    val isRefund: Int,//是否可退款
    val isStaleDated: Int,//是否过期自动退款
    val goodsContent: String,//商品详情

    //套餐
    val groupCommodityList: List<GroupProductPackageBean>?,

    // 可用起止日期
    val indateBeginDate: String,
    val indateEndDate: String,
    val indate: String, // 购买后N天内有效，为空则可用时间内都有效

    val storeList: List<StoreBean>, // 指定门店

    //品类
    val storeCategoryIds: List<String>,
    val storeCategoryNames: List<String>,
    val groupCategoryIds: List<String>,
    val groupCategoryNames: List<String>,

    //是否秒杀
    val izSeckill: Boolean = false,
    //自核销
    val verification:Int

    ) {
    fun salesVolumes() =  salesNum.optimizeSales()

    // 购买后30天内有效·可用时间内都有效
    fun validityInfo() = if (indate.isBlank()) "可用时间内都有效" else "购买后${indate}天内有效"
    fun useTime() = "${DateTimeUtil.stringToDate(indateBeginDate)}至${DateTimeUtil.stringToDate(indateEndDate)}"

    /**
     * A blank limitation or available value and "0" are both treated as unset, so four wordings
     * are possible; for example, limitation "2" with available "0" yields "每人限购2张".
     */
    fun useLimit(): String {
        if ((limitation.isBlank() || limitation == "0") && (available.isBlank() || available == "0")) {
            return "无"
        } else if (limitation.isBlank() || limitation == "0") {
            return "每次可用${available}张"
        } else if (available.isBlank() || available == "0") {
            return "每人限购${limitation}张"
        } else {
            return "每人限购${limitation}张/每次可用${available}张"
        }
    }
    fun useRule(): String {
        // isBlank also treats a whitespace-only rule as absent.
        if (rule.isBlank()) return "无"
        return  rule
    }
    fun btnName(): String {
        return when {
            // This check comes first, so a delisted item shows the delisted label even when its
            // stock is zero.
            enabled == 0 -> "已下架"
            // A repertory of -1 means unlimited stock, so only other values at or below zero count
            // as sold out.
            repertory <= 0 && repertory != -1 -> "已售罄"
            else -> "立即抢购"
        }
    }

    /**
     * Returns true only when enabled is 1 and repertory is either positive or -1.
     */
    fun canBuy() = if (enabled == 1) repertory > 0 || repertory == -1 else false

    /**
     * The exact Double comparison shows the original price whenever the two values differ at all.
     */
    fun showOriginalPrice() = price != groupPrice

    fun mustKnow() = DataUtil.groupMustKnow(astrict)

    fun groupAmount() = CommonUtil.priceDisplay(groupPrice)

    fun originalAmount() = CommonUtil.priceDisplay(price)

}
