package com.solteria.lib_base.data.bean

//商家评价
data class StoreEvaluateBean(val score:String,val count:Int,val filterList:MutableList<StoreEvaluateClz>)
