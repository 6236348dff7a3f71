/*
 * Wraps a message id and title so the message can be shown as a banner item.
 */
package com.solteria.hangshan.model

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class MessageData(val id: String, val title: String) : BaseBannerInfo {

    override fun getXBannerTitle(): String {
        TODO("Not yet implemented")
    }

    /**
     * The banner's URL slot receives the message title rather than a link.
     */
    override fun getXBannerUrl(): String {
        return title
    }

}
