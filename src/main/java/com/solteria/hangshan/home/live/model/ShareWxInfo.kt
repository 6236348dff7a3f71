/*
 * Declares no properties and is not a data class, so equality is identity.
 */
package com.solteria.hangshan.home.live.model

class ShareWxInfo(
)
