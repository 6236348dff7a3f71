package com.solteria.lib_base.data.bean

/**
 * One row of the points-shop list. stockNumber turns stockNum into display text, e.g. 3 gives
 * "剩余3件" and -1 gives "不限量".
 */
data class PointProductListBean(
    val exchangeType: String,
    val id: String,
    val name: String, // 商品名称
    val paymentIntegral: Int, // 积分
    val paymentMoney: Double, // 金额
    val paymentPureIntegral: Int,
    val paymentPureMoney: Double,
    val pic: String, // 商品图片
    val stockNum: Int ,// 库存
    val sortValues: List<String>
){
    // A negative stock means the item is not limited
    val stockNumber: String
        get() = if (stockNum >= 0) "剩余${stockNum}件" else "不限量"
}
