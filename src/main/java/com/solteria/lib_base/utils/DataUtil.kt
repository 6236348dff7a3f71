/*
 * Maps order and goods status codes to Chinese display labels and builds spec, property and
 * address strings. Most functions are when-mappings that give a default label or an empty string
 * for unknown codes. Takeout statuses 60, 70 and 80 defer to private helpers keyed on freight
 * method or after-sale status, and expressDeliveryAddress reads the current activity's Application
 * from AppManager.
 */
package com.solteria.lib_base.utils

import android.app.Application
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.data.bean.Prop
import com.solteria.lib_base.data.bean.TotalSpecsJson

object DataUtil {

    /**
     *  订单相关信息显示
     */
    fun goodsAssociated(specsJson: List<TotalSpecsJson>?, propJson: List<Prop>?): String {
        val sb = StringBuilder()
        // Spec values end with 、 and each property adds name: and then its values, each ending
        // with a comma; the final character is cut off, e.g. spec 大 and property 辣度 with 微辣 give
        // 大、辣度:微辣.
        if (specsJson?.isNullOrEmpty() == false) {
            for (model in specsJson) {
                sb.append(model.value + "、")
            }
        }
        if (propJson?.isNullOrEmpty() == false) {
            for (model in propJson) {
                sb.append(model.name + ":")
                for (res in model.values) {
                    sb.append(res.value + ",")
                }
            }
        }
        if (sb.isNullOrBlank()) {
            return ""
        } else {
            return sb.substring(0, sb.length - 1)
        }
    }

    /**
     *  获取商品属性
     */
    fun getAttribute(propJson: List<Prop>?): String {
        val sb = StringBuilder()
        // Groups are joined with |, and nonzero addPrice values appear in parentheses, e.g. 辣度
        // with 微辣 and 特辣 at 2.0 gives 辣度:微辣,特辣(+2.0); a property with no values adds only its name
        // and colon.
        if (propJson.isNullOrEmpty()) {
            return ""
        }
        for (model in propJson) {
            sb.append(model.name + ":")
            val subSb = StringBuilder()
            for (res in model.values) {
                val addPrice = if (res.addPrice == 0.0) "" else "(+${res.addPrice})"
                subSb.append(res.value + addPrice + ",")
            }
            if (!subSb.isNullOrBlank()) {
                sb.append(subSb.substring(0, subSb.length - 1))
                sb.append("|")
            }
        }
        return sb.substring(0, sb.length - 1)
    }


    /**
     *  获取外卖配送方式
     */
    fun getTakeoutFreightMethodName(freightMethod:Int):String{
        return when(freightMethod){
            1,2->"外卖"
            3->"自提"
            4->"快递"
            else ->"其他"
        }
    }



    /**
     * 拼接快递配送地址
     */
    fun expressDeliveryAddress(provinceCode:String, cityCode:String, areaCode:String,address:String):String{
        // Needs a current activity from AppManager; the province, city and area strings from
        // ReadJsonUtil are joined to the street address with no separators.
        val context: Application = AppManager.getInstance().currentActivity().application
        return ReadJsonUtil.getProvinceName(context,provinceCode)+ReadJsonUtil.getCityCode(context,provinceCode,cityCode)+ReadJsonUtil.getAreaName(context, areaCode)+address
    }

    /**
     * 获取外卖订单状态名称
     */
    fun getTakeoutOrderStateName(freightMethod: Int, status:Int, afterStatus:Int):String{
          // Unknown statuses give an empty string; 60 depends on freight method (1 or 2 gives 配送中,
          // others 待收货), and 70 or 80 depend on afterStatus.
          return when(status){
            10->"待付款"
            20->"待接单"
            30->"已接单"
            35->"待取货"
            40,50->"配送中"
            60->getNameByFreightMethod(freightMethod)
            70,80->getNameByAfterStatus(afterStatus)
            99->"已取消"
              else->""
          }
    }

    private fun getNameByAfterStatus(afterStatus: Int):String{
        return when(afterStatus){
            1,2->"退款中"
            3->"已拒绝"
            4->"已退款"
            0->"已完成"
            else ->""
        }
    }

    private fun getNameByFreightMethod(freightMethod:Int):String{
        return if(freightMethod==1||freightMethod==2){
            "配送中"
        }else{
            "待收货"
        }
    }

    fun takeoutOrderColor(status:Int, afterStatus:Int):Int {
        // Returns a group number rather than a color: 10, 20 and 30 give 1; 35, 40, 50 and 60 give
        // 2; 70 or 80 give 3 while afterStatus is nonzero, else 4, like any other status.
        return when(status) {
            10,20,30->1
            35,40, 50,60->2
            70,80->if(afterStatus!=0) 3 else 4
            else->4
        }
    }


    /**
     *  外卖订单退款状态
     */

    fun takeoutRefundStatusName(applyStatus: Int):String{
        return when(applyStatus){
            0->"申请中"
            1->"同意退款"
            2->"拒绝退款"
            3->"取消退款"
            4->"退货中"
            5->"商家确认收货"
            6->"已完成"
            else->"状态异常"
        }
    }


    /**
     *  获取订单配送类型
     */
    fun getFreightMethodName(type:Int):String{
        return when(type){
            1->"平台配送"
            2->"商家配送"
            3->"自提"
            4->"快递"
            else->"其他"
        }
    }


    /**
     *  获取套餐类型订单状态显示
     */
    fun groupOrderColor(status: Int, afterStatus: Int): Int {
        // The group number works as in takeoutOrderColor: 0 gives 1, and 1 or 2 give 3 while
        // afterStatus is nonzero, otherwise 2; every other status gives 4.
        return when (status) {
            0 -> 1
            1, 2 -> if (afterStatus != 0) 3 else 2
            else -> 4
        }
    }



    /**
     *  判断套装订单状态
     */

    fun getOrderStateName(systemStatus:Int):String{
        return when(systemStatus){
            1->"待付款"
            2->"待收货"
            3->"待使用"
            4->"已完成"
            5->"已评价"
            6->"已取消"
            else->"其他"
        }
    }


    /**
     *  套餐类型订单退款状态
     */

    fun groupRefundStatusName(status:Int):String{
        return when(status){
            1->"退款中"
            2->"已退款"
            3->"退款失败"
            else->"状态异常"
        }
    }


    /**
     * 套餐类型  使用须知
     * 1:周一至周日可用,2:周一至周五可用,其他:法定节假日不可用
     */
    fun groupMustKnow(status:Int):String{
        return when(status){
            1->"周一至周日可用"
            2->"周一至周五可用"
            else->"法定节假日不可用"
        }
    }


    /**
     *  获取支付方式
     */

    fun getPayMethodName(paidStatus:Int,payMethod:Int):String{
          // payMethod is read only when paidStatus is 1; any other paid status shows 未支付.
          return if(paidStatus==1){
              when(payMethod){
                  1->"微信支付"
                  2->"支付宝支付"
                  else->"其他"
              }
          }else{
              "未支付"
          }
    }



    /**
     * 根据分数获取评价等级描述
     */

    fun getScoreLevel(score:Float):String{
        // toInt truncates, so 4.9 counts as 4 (满意), and anything below 1 or from 6 up gives an
        // empty string.
        return when(score.toInt()){
            1->"非常差"
            2->"差"
            3->"一般"
            4->"满意"
            5->"非常满意"
            else->""
        }
    }
}
