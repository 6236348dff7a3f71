/*
 * Builds display strings: masks 11-character phone numbers, decodes comma-prefixed Base64 images,
 * and formats prices and distances with fixed rounding. Every function is stateless.
 */
package com.solteria.lib_base.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.math.RoundingMode
import java.text.DecimalFormat

object CommonUtil {
    /**
     * 脱敏
     */
    fun phoneDesensitization(phone: String?): String {
        phone?.let {
            // Only an 11-character value is masked, e.g. 13812345678 becomes 138****5678; null,
            // blank or other lengths give an empty string.
            if (it.isNotBlank() && it.length == 11) {
                val start = it.substring(0, 3)
                val end = it.substring(it.length - 4, it.length)
                return "$start****$end"
            }
        }
        return ""
    }


    /**
     *  +86 旧手机号码脱敏展示
     * @param phone
     * @return
     */
    fun mobileDesensitization(phone: String): String {
        return if (phone.isNotBlank() && phone.length == 11) {
            val start: String = phone.substring(0, 3)
            val end: String = phone.substring(phone.length - 4, phone.length)
            "+86 $start **** $end"
        } else {
            ""
        }
    }

    /**
     * Base64 转 Bitmap
     * @param base64
     * @return
     */

    fun base64ToBitmap(base64: String): Bitmap {
        var bitmap: Bitmap? = null
        try {
            // The second comma-separated part is decoded; a missing comma or bad data leaves
            // bitmap null, so the !! below throws NullPointerException.
            val split = base64.split(",")
            val bit = split[1]
            val decode: ByteArray = Base64.decode(bit, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
        } catch(e: Exception) {
            // 解码失败
        }
        return bitmap!!
    }


    /**
     *  判断显示的价格是保留2位小数还是取整数
     */
    fun priceDisplay(price: Double?): String {
        var displayPrice: String = "0"
        price?.let {
            // 2.0 gives fraction text 0, which is empty once zeros are removed, so the result is
            // 2; 1.5 gives 5 and is formatted as 1.50. A null price stays 0.
            if(price.toString().contains(".")){
               val priceStr: String =  price.toString().split(".").get(1).replace("0","")
                if(priceStr.isEmpty()){
                    displayPrice= price.toInt().toString()
                }else{
                    displayPrice = String.format("%.2f", price)
                }
            }else{
                displayPrice= price.toInt().toString()
            }
        }
        return displayPrice
    }


    /**
     *  保留两位小数位
     */
    fun twoDigits(number:Double):String{
        val df = DecimalFormat("0.##")
        // FLOOR truncates and # drops trailing zeros: 1.239 gives 1.23 and 1.50 gives 1.5.
        df.roundingMode = RoundingMode.FLOOR
        return  df.format(number)
    }

    /**
     *  保留1位小数位
     */
    fun oneDigits(number:Double):String{
        val df = DecimalFormat("0.#")
        df.roundingMode = RoundingMode.HALF_UP
        return  df.format(number)
    }

    /**
     * 距离转换带单位 （超过1000单位显示km）
     */
    fun distanceWithUnit(distance:Float):String{
        // Only values above 1000 switch to km: 1250 gives 1.3km by HALF_UP, while 1000 gives
        // 1000m.
        return if(distance>1000){
            oneDigits(distance.toDouble()/1000)+"km"
        }else{
            oneDigits(distance.toDouble())+"m"
        }
    }
}
