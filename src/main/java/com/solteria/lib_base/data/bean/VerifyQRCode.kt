/*
 * A store id paired with a QR code's content; both may be null.
 */
package com.solteria.lib_base.data.bean

data class VerifyQRCode(val storeId: String?, val content: String?)
