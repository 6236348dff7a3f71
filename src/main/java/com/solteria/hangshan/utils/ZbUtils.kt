/*
 * Collects small helpers: formatting a timestamp given in seconds, decoding a filter bitmap by
 * index without density scaling, and picking a random text color from a shared list.
 */
package com.solteria.hangshan.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.TypedValue
import com.solteria.hangshan.R
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date

object ZbUtils {
    /**
     * time is in epoch seconds and is multiplied by 1000 for Date; formatting uses the device's
     * default time zone, so the same value prints differently across zones.
     */
    fun convenTime(time: Long): String {
        val date = Date(time * 1000)
        val sdf = SimpleDateFormat("MM月dd日HH:mm")
        return sdf.format(date)
    }

    /**
     * A public var; liveTextColor only reads indexes 0 to 2, so any replacement list needs at
     * least three entries.
     */
    var colorList: List<String> = Arrays.asList("#FBCFAE", "#84DAF6", "#B8D59F")


    /**
     * 根据 index 获取滤镜图片资源
     */
    fun getFilterBitmapByIndex(context: Context, index: Int): Bitmap? {
        // Index 0 and any value outside 1 to 17 give null; each index from 1 to 17 decodes one
        // filter drawable.
        when (index) {
            0 -> return null
            1 -> return decodeResource(context.resources, R.drawable.filter_biaozhun)
            2 -> return decodeResource(context.resources, R.drawable.filter_yinghong)
            3 -> return decodeResource(context.resources, R.drawable.filter_yunshang)
            4 -> return decodeResource(context.resources, R.drawable.filter_chunzhen)
            5 -> return decodeResource(context.resources, R.drawable.filter_bailan)
            6 -> return decodeResource(context.resources, R.drawable.filter_yuanqi)
            7 -> return decodeResource(context.resources, R.drawable.filter_chaotuo)
            8 -> return decodeResource(context.resources, R.drawable.filter_xiangfen)
            9 -> return decodeResource(context.resources, R.drawable.filter_white)
            10 -> return decodeResource(context.resources, R.drawable.filter_langman)
            11 -> return decodeResource(context.resources, R.drawable.filter_qingxin)
            12 -> return decodeResource(context.resources, R.drawable.filter_weimei)
            13 -> return decodeResource(context.resources, R.drawable.filter_fennen)
            14 -> return decodeResource(context.resources, R.drawable.filter_huaijiu)
            15 -> return decodeResource(context.resources, R.drawable.filter_landiao)
            16 -> return decodeResource(context.resources, R.drawable.filter_qingliang)
            17 -> return decodeResource(context.resources, R.drawable.filter_rixi)
            else -> return null
        }
    }


    private fun decodeResource(resources: Resources, id: Int): Bitmap? {
        val value = TypedValue()
        // Reads the resource's density into value; setting inTargetDensity to that density keeps
        // decodeResource from scaling the bitmap to the screen density.
        resources.openRawResource(id, value)
        val opts = BitmapFactory.Options()
        opts.inTargetDensity = value.density
        return BitmapFactory.decodeResource(resources, id, opts)
    }


    /**
     * 返回随机颜色
     */
    val liveTextColor: Int
        get() {
            // Math.random() is in [0, 1), so the product is below 3 and toInt yields 0, 1 or 2;
            // for example, 0.7 gives 2.1 and index 2.
            val index = (Math.random() * 3).toInt()
            return Color.parseColor(colorList[index])
        }
}
