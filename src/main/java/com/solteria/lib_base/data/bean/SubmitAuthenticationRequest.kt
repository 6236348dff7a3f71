/*
 * Holds front and back card images, the card number and a name as non-null strings.
 */
package com.solteria.lib_base.data.bean

data class SubmitAuthenticationRequest(
    val cardImgBack: String,
    val cardImgFront: String,
    val idCard: String,
    val name: String
)
