/*
 * Formats Double values as display text, either with a capped number of fraction digits or through
 * CommonUtil's price formatting.
 */
@file:JvmName("DoubleExtKt")

package com.solteria.lib_base.extension

import com.solteria.lib_base.utils.CommonUtil
import java.math.RoundingMode
import java.text.NumberFormat

fun Double.formatDouble(length: Int): String {
	// The number instance uses the default locale, so separators and grouping follow the device.
	val format = NumberFormat.getNumberInstance()
	format.maximumFractionDigits = length
	// UP rounds away from zero, so 1.231 with length 2 gives "1.24", -1.231 gives "-1.24", and 1.5
	// gives "1.5".
	format.roundingMode = RoundingMode.UP
	return format.format(this)
}

fun Double.priceDisplay(): String {
	return CommonUtil.priceDisplay(this)
}
