package com.solteria.hangshan.model

//保存了每张图片的url地址、宽度和高度
data class ImageGlideBean(
    var imgUrl:String,//图片链接
    var width:Int,//宽
    var height:Int//高
)
