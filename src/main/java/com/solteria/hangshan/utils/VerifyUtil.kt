package com.solteria.hangshan.utils

object VerifyUtil {
    /** Whether a bank card number has 14 to 19 digits and passes the Luhn check. */
    fun checkBankCard(cardNumber: String?): Boolean {
        val digits = cardNumber?.replace(" ", "") ?: return false
        if (digits.length !in 14..19 || !digits.all { it.isDigit() }) return false
        var sum = 0
        digits.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }
}
