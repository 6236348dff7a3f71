/*
 * Groups eleven nullable fields, ten text and one nested ExpandData, into one value, so callers
 * must null-check each before use.
 */
package com.solteria.hangshan.model

data class  PayInfoData(val app_id: String ?,
                    val created_time: String?,
                    val expend: ExpandData?,
                    val id: String?,
                    val order_no: String?,
                    val party_order_id: String?,
                    val pay_amt: String?,
                    val pay_channel: String?,
                    val prod_mode: String?,
                    val query_url: String?,
                    val status: String?)
