/*
 * Declares form-encoded POST endpoints for search, each returning a HiCall that yields parsed
 * results. The hot word call sends no fields. The three search methods send the same six fields to
 * the same action and differ only in the item type the response list is parsed into. The three
 * moduleSerach methods add a cat_fid field, and their result lists are declared nullable. All
 * parameters, including coordinates and paging, travel as strings.
 */
package com.solteria.hangshan.home.search

import com.solteria.hangshan.base.https.annotation.Filed
import com.solteria.hangshan.base.https.annotation.POST
import com.solteria.hangshan.base.https.restful.HiCall
import com.solteria.hangshan.model.HomeGridTowShop2Data
import com.solteria.hangshan.model.HomeGridTowShopData
import com.solteria.hangshan.model.MallTypeListData

interface HomeSearchApi {

    /**
     * Takes no fields and returns a list of plain keyword strings.
     */
    @POST(value = "/appapi.php?c=Search&a=index_new", formPost = true)
    fun getSearchHotWord(): HiCall<List<String>>

    /**
     * The page and pagesize values are sent as text, so callers must format the numbers
     * themselves.
     */
    @POST(value = "/xappapi.php?c=Search&a=search", formPost = true)
    fun getSearchIntegral(
        @Filed("keyword") keyword: String,
        @Filed("lat") lat: String,
        @Filed("lng") lng: String,
        @Filed("page") page: String,
        @Filed("pagesize") pagesize: String,
        @Filed("type") type: String
    ): HiCall<List<SearchIntegral>>

    /**
     * Same path and fields as getSearchIntegral, with the response parsed as SearchShop items.
     */
    @POST(value = "/xappapi.php?c=Search&a=search", formPost = true)
    fun getSearchShop(
        @Filed("keyword") keyword: String,
        @Filed("lat") lat: String,
        @Filed("lng") lng: String,
        @Filed("page") page: String,
        @Filed("pagesize") pagesize: String,
        @Filed("type") type: String
    ): HiCall<List<SearchShop>>

    /**
     * Same request again, parsed as SearchStore items.
     */
    @POST(value = "/xappapi.php?c=Search&a=search", formPost = true)
    fun getSearchStore(
        @Filed("keyword") keyword: String,
        @Filed("lat") lat: String,
        @Filed("lng") lng: String,
        @Filed("page") page: String,
        @Filed("pagesize") pagesize: String,
        @Filed("type") type: String
    ): HiCall<List<SearchStore>>


    /**
     * The result list may be null, so callers must check it before use.
     */
    @POST(value = "/xappapi.php?c=Search&a=moduleSerach", formPost = true)
    fun getSearchMallData(
        @Filed("keyword") keyword: String,
        @Filed("lat") lat: String,
        @Filed("lng") lng: String,
        @Filed("page") page: String,
        @Filed("pagesize") pagesize: String,
        @Filed("type") type: String,
        @Filed("cat_fid") cat_fid: String ): HiCall<List<MallTypeListData>?>

    /**
     * Same request as getSearchMallData, with items parsed as HomeGridTowShop2Data.
     */
    @POST(value = "/xappapi.php?c=Search&a=moduleSerach", formPost = true)
    fun getSearchShopData(
        @Filed("keyword") keyword: String,
        @Filed("lat") lat: String,
        @Filed("lng") lng: String,
        @Filed("page") page: String,
        @Filed("pagesize") pagesize: String,
        @Filed("type") type: String,
        @Filed("cat_fid") cat_fid: String ): HiCall<List<HomeGridTowShop2Data>?>

    /**
     * Same request again, with items parsed as HomeGridTowShopData.
     */
    @POST(value = "/xappapi.php?c=Search&a=moduleSerach", formPost = true)
    fun getSearchGroupData(
        @Filed("keyword") keyword: String,
        @Filed("lat") lat: String,
        @Filed("lng") lng: String,
        @Filed("page") page: String,
        @Filed("pagesize") pagesize: String,
        @Filed("type") type: String,
        @Filed("cat_fid") cat_fid: String ): HiCall<List<HomeGridTowShopData>?>
}
