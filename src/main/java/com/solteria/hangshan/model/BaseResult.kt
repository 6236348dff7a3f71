/*
 * Pairs a result code with its content, both non-null strings.
 */
package com.solteria.hangshan.model

data class BaseResult(val code: String, val content: String)
