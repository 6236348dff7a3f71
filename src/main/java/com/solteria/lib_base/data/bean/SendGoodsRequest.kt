/*
 * The order number, express company id and express number sent together; all three may be null.
 */
package com.solteria.lib_base.data.bean

data class SendGoodsRequest(val orderNumber: String?, val companyId: String?, val expressNo: String?)
