/*
 * Returns one of three fixed colors, picked uniformly at random, as a parsed color int.
 */
package com.solteria.hangshan.home.live.utils

import android.graphics.Color

object LiveChatColorUtil {

    /**
     * 获取非红色的随机颜色
     */
    fun getColor(): Int {
        val colors = arrayListOf("#FBCFAE","#84DAF6","#B8D59F")
        return Color.parseColor(colors[(Math.random() * colors.size).toInt()])
    }

}
