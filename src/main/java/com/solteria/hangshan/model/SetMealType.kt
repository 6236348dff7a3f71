package com.solteria.hangshan.model

/** 店铺套餐分类 */
data class SetMealType(val name: String)
