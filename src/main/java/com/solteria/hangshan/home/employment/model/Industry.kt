package com.solteria.hangshan.home.employment.model

/**
 * 行业
 **/
data class Industry(
    val name: String,
    val children: List<IndustryChild>?
)
