package com.solteria.lib_main.bean

import android.graphics.drawable.Drawable

/**
 * Icon entry for the order centre; orderNumber defaults to 0 when no count is known.
 */
data class OrderIconBean(
    var index: Int, //订单中心的图标index
    var icon: Drawable, //图标
    var name: String,//图标名 例如待付款
    var orderNumber: Int = 0//订单数
)
