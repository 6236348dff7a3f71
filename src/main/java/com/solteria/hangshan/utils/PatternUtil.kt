/*
 * Offers an email format check and a helper that splits a style string at its first space.
 */
package com.solteria.hangshan.utils

import android.text.TextUtils
import java.util.regex.Pattern

object PatternUtil {

    /**
     * 邮箱验证
     */
    fun emailFormat(email: String): Boolean {
        val pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
        return pattern.matcher(email).matches()
    }

    fun getCarStyle(style: String, index: Int): String {
        if (TextUtils.isEmpty(style)) return ""
        if (!style.contains(" ")) return style
        // Index 0 gives the text before the first space and any other index gives the rest, e.g.
        // "A B C" with 1 gives "B C".
        return if (index == 0) style.substring(0, style.indexOf(" ")) else style.substring(style.indexOf(" ") + 1)
    }

}
