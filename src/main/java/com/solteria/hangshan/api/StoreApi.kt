/*
 * Declares group-buying requests around a merchant's group deals: store info, collecting, detail,
 * replies, sharing, and the order confirm, save and check calls. Each method carries its path in
 * @POST and binds its arguments to keys with @Filed, returning a HiCall typed with the reply
 * model.
 */
package com.solteria.hangshan.api

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.home.model.GroupDetailsData
import com.solteria.hangshan.home.model.GroupOrder
import com.solteria.hangshan.home.model.GroupOrderSubmit
import com.solteria.hangshan.home.model.GroupShareInfoData
import com.solteria.hangshan.home.model.GroupStoreData
import com.solteria.hangshan.home.model.ReplyReturn

interface StoreApi {
    @POST(value = "/appapi.php?c=Group&a=merchant_group_info", formPost = true)
    fun getGroupStoreData(@Filed("mer_id") mer_id: String): HiCall<GroupStoreData>

    @POST(value = "/appapi.php?c=Group&a=collection", formPost = true)
    fun groupCollect(@Filed("group_id") group_id: String): HiCall<String>

    @POST(value = "/xappapi.php?c=GroupNew&a=detail", formPost = true)
    fun getStoreGroupDetails(@Filed("group_id") group_id: String): HiCall<GroupDetailsData>

    /**
     * page and type are strings, and the reply is read as a single ReplyReturn object rather than
     * a list.
     */
    @POST(value = "/xappapi.php?c=GroupNew&a=getAllReply", formPost = true)
    fun getGroupComment(
        @Filed("mer_id") mer_id: String,
        @Filed("page") page: String,
        @Filed("type") type: String,
    ): HiCall<ReplyReturn>

    @POST(value = "/xappapi.php?c=GroupNew&a=share", formPost = true)
    fun getGroupShareInfo(
        @Filed("group_id") group_id: String,
    ): HiCall<GroupShareInfoData>

    @POST(value = "/xappapi.php?c=GroupNew&a=orderConfirm", formPost = true)
    fun groupOrder(
        @Filed("group_id") group_id: String,
        @Filed("specifications_id") specifications_id: String,
        @Filed("group_type") group_type: String,
    ): HiCall<GroupOrder>

    /**
     * Takes the same group_id and specifications_id as groupOrder plus quantity and the two coupon
     * flags. It reads GroupOrderSubmit, the same type groupOrderPay returns.
     */
    @POST(value = "/xappapi.php?c=GroupNew&a=orderSave")
    fun groupOrderSubmit(
        @Filed("group_id") group_id: String,
        @Filed("specifications_id") specifications_id: String,
        @Filed("quantity") quantity: String,
        @Filed("use_sys_coupon") use_sys_coupon: String,
        @Filed("use_mer_coupon") use_mer_coupon: String,
    ): HiCall<GroupOrderSubmit>

    /**
     * Works from an order_id instead of a group_id and adds the two coupon id keys beside the
     * use_sys_coupon and use_mer_coupon flags.
     */
    @POST(value = "/xappapi.php?c=GroupNew&a=orderCheck", formPost = true)
    fun groupOrderPay(
        @Filed("order_id") order_id: String,
        @Filed("use_sys_coupon") use_sys_coupon: String,
        @Filed("use_mer_coupon") use_mer_coupon: String,
        @Filed("merchant_coupon_id") merchant_coupon_id: String,
        @Filed("system_coupon_id") system_coupon_id: String,
    ): HiCall<GroupOrderSubmit>
}
