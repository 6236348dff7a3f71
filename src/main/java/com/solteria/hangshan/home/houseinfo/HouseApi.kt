/*
 * Declares two form-posted endpoints for property information: one fetches a HouseResult, the
 * other a page of Information filtered by _by, area and cid.
 */
package com.solteria.hangshan.home.houseinfo

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.home.service.model.Information

/**
 * 房产信息
 */
interface HouseApi {

    @POST(value = "/xappapi.php?c=Classify&a=property", formPost = true)
    fun queryHouseInfo(): HiCall<HouseResult>

    /**
     * This overloads queryHouseInfo, and every filter, page included, is sent as a string form
     * field.
     */
    @POST(value = "/xappapi.php?c=Classify&a=property_list", formPost = true)
    fun queryHouseInfo(@Filed("_by") _by: String,
                       @Filed("area") area: String,
                       @Filed("cid") cid: String,
                       @Filed("page") page: String): HiCall<List<Information>>

}
