package com.solteria.hangshan.home.employment.model

import java.io.Serializable

/**
 * Desc:岗位信息
 *
 */
data class PositionInfo(
        val company_title:String,
        val company_logo:String?,
        val company_name:String,
        val nature:String,
        val scale:String,
        val industry:String,
        val post_id:String,
        val post_title:String,
        val salary_min:String,
        val salary_max:String,

        val create_time:String,
        val update_time:String,
        val company_id:String,
        val type:String,
        val describe:String,
        val address:String,
        val education:String,
        val years:String,
        val work_time:String,
        val holiday:String,
        val num:String,
        val welfare:String,
        val aging:String,
        val salary_type:String,
        val sort:String,
        val province_id:String,
        val city_id:String,
        val county_id:String,
        val aging_type:String,
        val aging_date:String,
        val create_date:String,
        val areaName :String
) : Serializable{}
