package com.solteria.hangshan.home.model

//首页 - 团购、优惠券模块
data class NowGroup(
        val address_detail: String,
        val content: String,
        val cue_arr: List<CueArr>,
        val intro: String,
        val is_general: String,
        val mer_id: String,
        /*
        * 原价
        * */
        val old_price: String,
        /*
        * 现价
        * */
        val price: String,
        /*
        * 折扣
        * */
        val discount: String,
        /*
        * 商家名称
        * */
        val s_name: String,
        val store_list: List<Store>,
        /*
        * 团购、优惠券区分类型
        * */
        val group_type: String,
        /*
        * 微信代金卷验证码
        * */
        val wxCode: String,
        /*
        * 销量
        * */
        val sale_count: String)
