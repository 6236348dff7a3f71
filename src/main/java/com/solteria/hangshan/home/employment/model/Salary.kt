/*
 * Pairs a salary range string with a name and is java.io.Serializable.
 */
package com.solteria.hangshan.home.employment.model

import java.io.Serializable

data class Salary(
    val range: String,
    val name: String
) : Serializable
