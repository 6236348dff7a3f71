package com.solteria.lib_base.data.bean

/** The order behind a scanned pickup code; type 1 and 3 are package deliveries. */
data class VerifyOrderQRResult(val orderNumber: String?, val type: Int)
