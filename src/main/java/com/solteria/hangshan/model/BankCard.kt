/*
 * Holds one bank card record as an immutable data class, so its equals, hashCode and copy cover
 * every constructor field. It implements Serializable, so the whole object can be written with
 * Java serialization.
 */
package com.solteria.hangshan.model

import java.io.Serializable

/**
 * Every field is a String, including flags such as is_default and is_creditcard, so callers must
 * parse them; only province_cn and city_cn can be null.
 */
data class BankCard(val id: String,
                    val from: String,
                    val type: String,
                    val pay_id: String,
                    val province_id: String,
                    val city_id: String,
                    val branch: String,
                    val account: String,
                    val account_name: String,
                    val is_default: String,
                    val add_time: String,
                    val remark: String,
                    val is_creditcard: String,
                    val validate: String,
                    val cvv2: String,
                    val bank_number: String,
                    val bank_city: String,
                    val province_name: String,
                    val city_name: String,
                    val province_cn: String?,
                    val city_cn: String?) : Serializable
