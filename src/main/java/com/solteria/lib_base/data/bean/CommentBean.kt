/*
 * Holds one review and derives display values from it: visibility flags for avatar, liked goods
 * and images, the first image, and liked goods names joined by commas.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class CommentBean(
    val id: String,
    val avatar: String,
    val comment: String,
    val commentTime: String?,//评论时间
    val goodsList: List<TakeoutCommentLikeCommodityBean>?,//赞过的东西
    val goodsNameList: List<String>?,//评论的商品名称集合
    val groupGoods: GroupPurchaseCommodityBean,//优惠券
    val imageList: List<String> ,//评论图片
    val izHasImage: Int, //0.没照片  1有照片
    val izReply: Int, //0 未回复 1已回复
    val nickname: String,
    val replyContent: String,//回复内容
    val score: String//评分
){
    fun showAvatar() = avatar.isNotBlank()
    /**
     * Parses commentTime with the pattern yyyy.MM.dd HH:mm, even though commentTime may be null.
     */
    fun commentTimeToDate() = DateTimeUtil.stringToDate(commentTime,"yyyy.MM.dd HH:mm")
    fun likeGoods():String{
        return if(goodsList.isNullOrEmpty()){
            ""
        }else{
            val builder = StringBuilder()
            for(b in goodsList){
                builder.append("${b.goodsName},")
            }
            // Drops the trailing comma, so goods A and B give "A,B".
            builder.substring(0,builder.length-1)
        }
    }
    fun showLike() = !goodsList.isNullOrEmpty()
    fun showImage() = imageList.isNotEmpty()
    fun commentImage() =if(imageList.isEmpty()) "" else imageList[0]
}
