/*
 * Long helpers that format milliseconds as minutes and seconds, pad single digits and clamp
 * negatives to zero.
 */
package com.solteria.lib_base.extension

/**
 * 毫秒转为“分钟:秒”
 */
fun Long.formatMillisToMinutesSeconds():String{
    val seconds = this /1000
    val min = seconds/60
    val sec = seconds %60
    return "%02d:%02d".format(min, sec)
}

/**
 * 两位数的传入形参，如05，01，10
 */
fun Long.twoDigitNumbers():String{
    // 7 becomes "07", and 10 or more is unchanged.
    return if (this < 10) "0$this" else "$this"
}

/**
 * 取值不小于0
 */
fun Long.notLessThanZero():Long{
    return if (this < 0) 0 else this
}
