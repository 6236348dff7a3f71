package com.solteria.lib_base.data.bean

/**
 * Points order detail; status, orderType and deliveryMethod are raw ints compared against literal
 * codes below.
 */
data class PointOrderInfoResponse(
    val contactName: String,//联系人
    val currentTime: Long,//当前时间
    val deliveryMethod: Int,//配送方式
    val exchangeType: Int,//兑换方式
    val expressId: String,//快递单号
    val expressType: String,//快递方式
    val id: String,
    val orderId: String,
    val orderClass: Any,//订单类型
    val orderEndTime: Long,//订单完成时间
    val orderGoodsVO: OrderGoodsVO,//订单商品信息
    val orderNumber: String,//订单编号
    val orderPickupVO: OrderPickupVO,//提货码
    val orderTime: Long,//下单时间
    val orderType: Int,
    val payTime: Long,// 支付完成时间
    val paymentIntegral: Any,//支付积分
    val paymentMoney: String,//用户自付金额
    val paymentPureIntegral: Int,//纯粹积分支付
    val paymentPureMoney: String,//使用余额支付
    val phone: String,//联系号码
    val remarks: String,//备注
    val status: Int,//订单状态
    val statusContent: String,
    val statusName: String,
    val totalIntegral: Int,//总积分
    val pickupId: String,//提货点ID
    val totalPrice: Double,//金额
    val userId: String,
    val usrAddress: UsrAddress,//收货地址
) {
    /**
     * True only when status is 2 and orderType is 0; deliveryMethod is not checked here.
     */
    fun showReceiveGoods(): Boolean {
        return status == 2 && orderType == 0
    }

    //是否选择了快递发货
    fun showExpress(): Boolean {
        // Same as showReceiveGoods plus deliveryMethod 0, so any true result here also makes
        // showReceiveGoods true.
        return status == 2 && orderType == 0 && deliveryMethod == 0
    }
}
