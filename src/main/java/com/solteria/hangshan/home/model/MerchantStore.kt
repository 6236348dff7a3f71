package com.solteria.hangshan.home.model

//首页 - 商家模块
data class MerchantStore(
        val name: String,
        val adress: String,
        val phone: String,
        val long: String,
        val lat: String,
        /*
        * 查看次数
        * */
        val hits: String,
        val office_time: String,
        val store_type: String,
        val logo: String,
        /*
        * 商家介绍
        * */
        val txt_info: String,
        val store_type_name: String,
        val is_close: String,
        val time: String,
        val store_id: String,
        val have_shop: String?)
