/*
 * Int and Float extensions that convert dp via DisplayUtil, substitute a default for null, shorten
 * large counts with Chinese unit suffixes, and format milliseconds as minutes and seconds.
 */
package com.solteria.lib_base.extension

import com.solteria.lib_base.utils.DisplayUtil

fun Int.dp(): Int = DisplayUtil.dp2px(this)

fun Float.dp(): Int = DisplayUtil.dp2px(this)

/**
 * Int 为空替换
 */
fun Int?.isNullReplace(value:Int):Int = this ?: value

/**
 * 优化销量展示
 */
fun Int?.optimizeSales(): String {
    if (this == null) return "0"
    if (this < 100) return this.toString()
    // mapOf keeps insertion order, so the thresholds are tested from largest to smallest and the
    // first match wins; 123456 matches 100000 and gives "10万+".
    val numberMap = mapOf(
        100000000 to "亿+",
        10000000 to "000万+",
        1000000 to "00万+",
        100000 to "0万+",
        10000 to "万+",
        1000 to "000+"
    )
    for ((number, str) in numberMap) {
        if (this >= number) {
            return (this / number).toString() + str
        }
    }
    return this.toString()
}

/**
 * 优化评论展示
 */
fun Int?.optimizeComment(): String {
    if (this == null) return "0"
    if (this < 100) return this.toString()
    // The scan is the same but uses different suffixes; 123456 gives "12万+", and 150 matches 100
    // and gives "100+".
    val numberMap = mapOf(
        100000000 to "亿+",
        10000000 to "千万+",
        1000000 to "百万+",
        10000 to "万+",
        1000 to "千+",
        100 to "00+"
    )
    for ((number, str) in numberMap) {
        if (this >= number) {
            return (this / number).toString() + str
        }
    }
    return this.toString()
}

/**
 * 格式化时间 00:00
 */
fun Int.formatMillisToMinutesSeconds():String{
    // Integer division truncates, so 125999 ms becomes "02:05". Minutes do not wrap at 60.
    val seconds = this / 1000
    val min = seconds / 60
    val sec = seconds % 60
    return  "%02d:%02d".format(min, sec)
}
