package com.solteria.hangshan.home.live.model

import java.util.ArrayList

/**
 * Describe:新建直播类型预检
 */
data class CreateLiveTypeData(
    val category:ArrayList<TypeCategory>
)
