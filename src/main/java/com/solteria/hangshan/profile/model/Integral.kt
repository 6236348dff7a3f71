/*
 * Holds one score record as four unvalidated strings, including the score and its time.
 */
package com.solteria.hangshan.profile.model

data class Integral(val type: String, val score: String, val time: String, val desc: String) {}
