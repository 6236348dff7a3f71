/*
 * Input filter that removes ideographs in the range U+4E00 to U+9FA5 from each edit.
 */
package com.solteria.lib_base.utils

import android.text.InputFilter
import android.text.Spanned

/** Drops Chinese characters from the typed text. */
class NoChineseInputFilter : InputFilter {
    /**
     * Returning null keeps the typed text unchanged; otherwise the kept part replaces it, so
     * typing a中b inserts ab.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { it in '\u4e00'..'\u9fa5' }
        return if (kept.length == end - start) null else kept
    }
}
