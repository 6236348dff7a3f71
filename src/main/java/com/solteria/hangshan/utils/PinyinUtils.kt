package com.solteria.hangshan.utils

object PinyinUtils {
    /** The index letter of a pinyin: its first letter in upper case, or "#" if it starts otherwise. */
    fun getFirstLetter(pinyin: String?): String {
        val first = pinyin?.trim()?.firstOrNull() ?: return "#"
        return if (first.isLetter() && first.code < 128) first.uppercaseChar().toString() else "#"
    }
}
