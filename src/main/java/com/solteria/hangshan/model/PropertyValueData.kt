/*
 * Holds one property value, its status string and a mutable id.
 */
package com.solteria.hangshan.model

data class PropertyValueData (
    val properties_val: String,
    val properties_val_status: String,
    var id: String
);
