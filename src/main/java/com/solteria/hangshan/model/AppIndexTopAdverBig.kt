/*
 * Holds one large top advert from the index response and hands it to an XBanner slider through
 * BaseBannerInfo, which shows the image taken from pic.
 */
package com.solteria.hangshan.model

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class AppIndexTopAdverBig(
    val app_open_type: String,
    val app_wxapp_id: String,
    val app_wxapp_page: String,
    val app_wxapp_username: String,
    val bg_color: String,
    val cat_id: String,
    val city_id: String,
    val complete: String,
    val id: String,
    val img_count: Int,
    val last_time: String,
    val name: String,
    val pic: String,
    val province_id: String,
    val sort: String,
    val status: String,
    val sub_name: String,
    val url: String,
    val wxapp_id: String,
    val wxapp_open_type: String,
    val wxapp_page: String
):BaseBannerInfo {
    override fun getXBannerTitle(): String {
        TODO("Not yet implemented")
    }

    /**
     * The banner loads its image from whatever this returns, here the pic field unchanged.
     */
    override fun getXBannerUrl(): Any {
        return pic
    }
}
