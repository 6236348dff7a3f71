package com.solteria.hangshan.home.live.model

/*
* "redirect":
            {
            "store_id":"20170203107391",
            "cate_id":"0",
            "goods_id":"0"
            }
    */
data class ShopRedirect(val store_id: String, val cate_id: String, val goods_id: String)
