/*
 * The user's score, held as a nullable string.
 */
package com.solteria.lib_base.data.bean

data class UserPointResponse(val score: String?)
