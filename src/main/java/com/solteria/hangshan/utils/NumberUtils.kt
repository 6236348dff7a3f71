package com.solteria.hangshan.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    /** A price or count without its trailing zeros: "12.50" gives "12.5", "8.00" gives "8". */
    fun clearZero(number: Any?): String {
        val text = number?.toString()?.trim()
        if (text.isNullOrEmpty()) return "0"
        val value = text.toBigDecimalOrNull() ?: return text
        if (value.signum() == 0) return "0"
        return value.stripTrailingZeros().toPlainString()
    }

    /** A score with one decimal: "4.56" gives "4.6", "5" gives "5.0". */
    fun aDecimal(number: String?): String {
        val value = number?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return value.setScale(1, RoundingMode.HALF_UP).toPlainString()
    }
}
