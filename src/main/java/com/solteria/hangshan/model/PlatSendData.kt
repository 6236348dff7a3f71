/*
 * Wraps a single deliver_text value, which may be null.
 */
package com.solteria.hangshan.model

data class PlatSendData(val deliver_text: String?)
