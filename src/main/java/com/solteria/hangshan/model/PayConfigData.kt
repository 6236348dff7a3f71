/*
 * Holds two text fields as one immutable value; neither may be null.
 */
package com.solteria.hangshan.model

data class PayConfigData(val pay_infact: String, val total_money: String)
