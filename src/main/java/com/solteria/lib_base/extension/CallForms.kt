/*
 * Top-level forms for callers that do not use extension syntax: each function passes its argument
 * as the receiver of the extension with the same name, and Float.dp gives whole pixels, so 8f.dp
 * at density 3 is 24.
 */
package com.solteria.lib_base.extension

import com.solteria.lib_base.utils.DisplayUtil

// The plain-function and property forms in which callers use the extensions beside this file.

fun addDot(text: String, msg: String) = text.addDot(msg)

fun addSymbol(text: String, msg: String, symbol: String) = text.addSymbol(msg, symbol)

fun toHourMin(text: String) = text.toHourMin()

fun toTimeStamp(text: String) = text.toTimeStamp()

fun priceDisplay(price: String?) = price.priceDisplay()

fun priceDisplay(price: Double) = price.priceDisplay()

val Float.dp: Int get() = DisplayUtil.dp2px(this)
