/*
 * Whole-string matchers for form input. Null always fails, and each call compiles its pattern
 * anew; abc123 passes isPsw, while abcdef lacks a digit.
 */
package com.solteria.lib_base.utils

object RegexUtil {
    /** A mainland mobile number: 11 digits starting with 1 and a network digit 3-9. */
    fun isMobileExact(input: CharSequence?): Boolean = input != null && Regex("^1[3-9]\\d{9}$").matches(input)

    /** A password of 6 to 20 characters holding both letters and digits. */
    fun isPsw(input: CharSequence?): Boolean =
        input != null && Regex("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,20}$").matches(input)
}
