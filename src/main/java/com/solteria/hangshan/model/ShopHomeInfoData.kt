/*
 * Holds shop home data: banner, slider and recommended goods lists, and every field may be null.
 */
package com.solteria.hangshan.model

data class ShopHomeInfoData (
    val banner : List<BannerData>?,
    val slider : List<SliderData>?,
    val xx : String?,
    val good_list : List<StoreRecommendData>?
)
