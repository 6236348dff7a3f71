package com.solteria.hangshan.home.live.model

import java.util.ArrayList

/**
 * @ClassName: TypeCategory
 */
data class TypeCategory(
    val id: String,
    val name: String,
    val son_list: ArrayList<TypeSon>
)
