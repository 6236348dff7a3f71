package com.solteria.lib_base.data.bean

/** A points-mall category; an empty id stands for all. */
data class PointCategoryResponse(val id: String = "", val name: String?)
