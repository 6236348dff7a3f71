package com.solteria.hangshan.home.live.model

import java.util.ArrayList

/**
 * @ClassName: ShortVideoTypeResult
 */
data class ShortVideoTypeResult(
    val title: String, val list: ArrayList<ShortVideoType>
)
