/*
 * Holds one store coupon as a Serializable data class and builds display text from its fields.
 * Both value formatters choose the same way: couponType 1 shows the amount string as given, and
 * any other type shows discountRate times ten passed through CommonUtil.oneDigits.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import java.io.Serializable

data class StoreCoupon(val amount: String, val autoReceiveFlag: Any, val couponBy: Int, val couponDesc: String, val couponImage: Any, val couponName: String, val couponType: Int, val discountType: Int, val couponUseDesc: Any, val discountRate: Double, val fullAmount: String, val id: String, val scopeList: List<Scope>, val usePlatform: String, val expirationTime: String?, val validityPeriod: Int, var useFlag: Boolean, var status:Int,var izInUse:Boolean=false) :Serializable{
    fun showNumber():String{
        // For example, a discountRate of 0.85 becomes 8.5 before oneDigits.
        return  if (couponType == 1) amount else CommonUtil.oneDigits(discountRate * 10)
    }

    fun expirationTimeToDate():String{
        return "有效期至:${DateTimeUtil.stringToDate(expirationTime, "yyyy/MM/dd HH:mm:ss")}"
    }

    fun showNum():String{
        return  if (couponType == 1) amount else CommonUtil.oneDigits(discountRate * 10)
    }

}
