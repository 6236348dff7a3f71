/*
 * Declares a single form-posted WxShare endpoint taking type and item_id fields, whose reply stays
 * untyped as Any.
 */
package com.solteria.hangshan.api

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall

interface CommonApi {

    /**
     * 获取分享内容
     */
    @POST(value = "/xappapi.php?c=WxShare", formPost = true)
    fun getShareContent(@Filed("type") type: String, @Filed("item_id") item_id: String): HiCall<Any>


}
