package com.solteria.lib_base.data.bean

//商家评价
data class StoreEvaluateClz(var isClick:Boolean=false,val title:String,val count:Int,val type:Int)
