/*
 * Holds one coupon record and derives its display text, value and button style from its status and
 * coupon type.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil
import java.math.BigDecimal

data class CardCouponResponse(
    val amount: Float,
    val couponBy: Int,
    val couponCentreStores: List<CouponStoreBean>,
    val couponImage: String,
    val couponName: String,
    val couponType: Int,//优惠券类别: 1.金额抵扣，2.折扣抵扣
    val discountRate: Double,
    val expirationTime: String,//过期时间
    val fullAmount: String,//满足金额
    val id: String,//优惠券id
    val skipId: String,
    val typeName: String,
    val useType: String,
    var status: Int = 0//0 可领取，1 可使用，其他 已领完
) {
    fun expirationTimeToDate(): String {
        if (expirationTime.isBlank()) return ""
        // A blank expirationTime returns an empty string before any date parsing happens.
        return "有效期至 " + DateTimeUtil.stringToDate(expirationTime, "yyyy/MM/dd HH:mm:ss")
    }

    fun useStateName():String{
        var re=""
        // Status 0 maps to the claim text, 1 to the use text, and any other value to the sold-out
        // text.
        re=when(status){
            0 ->{
                 "去领取"
            }
            1 ->{
               "去使用"
            }
            else ->{
                "已领完"
            }
        }
        return re
    }

    fun showNum():String{
        var re="0"
        // Type 1 shows the amount; other types show discountRate times ten rounded to one decimal,
        // so 0.8 gives 8.0.
        re=BigDecimal(if (couponType==1)amount.toDouble() else discountRate*10).setScale(1,BigDecimal.ROUND_HALF_DOWN).toString()
        // A zero decimal is dropped, so 8.0 prints as 8 while 8.5 stays unchanged.
        re= if (re.split(".")[1]=="0") re.toDouble().toInt().toString() else re
        return re
    }

    fun btnColor():Int{
        return when(status){
            0 ->{
                0
            }
            1 ->{
                if (couponType==1) 1 else 2
            }
            else ->{
                3
            }
        }
    }
}
