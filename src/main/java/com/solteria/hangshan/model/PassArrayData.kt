/*
 * Holds one record of six text fields, each nullable, as an immutable value with generated
 * equality and copy.
 */
package com.solteria.hangshan.model

data class PassArrayData(val group_pass: String?,
                         val id: String?,
                         val order_id: String?,
                         val staff_name: String?,
                         val status: String?,
                         val verify_time: String?)
