package com.solteria.hangshan.home.employment.model

/** 行业下的细分 */
data class IndustryChild(val name: String)
