/*
 * Holds one takeout refund's details and derives display text and visibility flags from them.
 * Status text comes from DataUtil, and every time helper passes the raw applyTime or finishedTime
 * string to DateTimeUtil.stringToDate with its own output pattern. The flags combine applyStatus,
 * freightMethod, type and the coupon and image fields.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil

data class RefundDetailsBean(
    val address: String,
    val applyReason: String,
    val applyStatus: Int, //审核状态 1=待卖家同意；2=同意退款；3=拒绝退款；4=退货退款中；5=卖家拒绝退货；6=卖家确认退款
    val areaCode: String,
    val cityCode: String,
    val couponId: String, //商家代金券id
    val couponName: String, //商家代金券名称
    val expressName: String, //寄件快递公司名称
    val expressNo: String, //寄回快递物流单号
    val freightMethod: Int, //1=快递配送-同城；2=达达配送；3=自行配送；4=快递配送-非同城
    val houseNumber: String, //收货地址门牌号
    val image: String, //图片 ，号分隔
    val name: String,
    val phone: String,
    val plaCouponId: String, //平台代金券id
    val plaCouponName: String, //平台代金券名称
    val provinceCode: String,
    val refuseReason: String, // 拒绝原因
    val applyTime: String?, // 申请时间 yyyy-MM-dd HH:mm:ss
    val finishedTime: String?, // 完成时间 yyyy-MM-dd HH:mm:ss
    val goodsList: List<TakeoutOrderCommodityBean>,
    val orderLogList: List<OrderTrackingBean>,
    val refundNumber: String, //退款单号
    val refundPrice: String, //退款金额
    val applyRemark: String, //退款原因
    val orderNumber: String,
    val status: Int, //退款状态 0=已下单未支付；1=已下单已支付；2=商家已接单；3=拒绝接单；4=已取消（买家取消）；5=商家配送中；6=待商家确认收货；7=已完成未评价；8=已完成已评价
    val type: Int, //1=仅退款；2=退货退款
) {

    /**
     *  1=待卖家同意；2=同意退款；3=拒绝退款；4=退货退款中；5=卖家拒绝退货；6=卖家确认退款
     */
    fun progressName(): String {
        return DataUtil.takeoutRefundStatusName(applyStatus)
    }

    fun subTitle(): String {
        // 没有订单日志时使用申请时间，否则使用最新一条日志时间
        return if (orderLogList.isEmpty()) {
            // applyTime is nullable and is handed on as is.
            applyTime
        } else {
            // Index 0 cannot fail here because the list was just checked to be non-empty.
            orderLogList[0].logTime
        }.run {
            // run makes the chosen string this, so both branches share one formatting call.
            DateTimeUtil.stringToDate(this, "yyyy年MM月dd日 HH:mm:ss")
        }
    }

    fun finishedTimeToDate(): String {
        return DateTimeUtil.stringToDate(finishedTime, "MM.dd HH:mm")
    }

    fun createTime(): String {
        return DateTimeUtil.stringToDate(applyTime, "yyyy.MM.dd HH:mm")
    }

    fun receiptTime(): String {
        return DateTimeUtil.stringToDate(finishedTime, "yyyy.MM.dd HH:mm")
    }

    /**
     * 是否显示退回优惠券
     *
     * applyStatus==6 卖家确认退款
     */
    fun showBackCoupon(): Boolean {
        // For example, applyStatus 6 with couponId blank and plaCouponId set gives true; any other
        // applyStatus gives false whatever the coupons hold.
        return if (applyStatus == 6) {
            couponId.isNotBlank() || plaCouponId.isNotBlank()
        } else {
            false
        }
    }

    fun showExpressInfo(): Boolean {
        // Both conditions must hold before the status is checked. For example, freightMethod 4,
        // type 1 and applyStatus 5 give true, while freightMethod 1 gives false.
        return if (freightMethod == 4&&type==1) {//type==1 仅退款才显示
            applyStatus == 4 || applyStatus == 5 || applyStatus == 6
        } else {
            false
        }
    }

    fun showCoupon(): Boolean {
        return couponId.isNotBlank()
    }

    fun showPlaCoupon(): Boolean {
        return plaCouponId.isNotBlank()
    }

    fun showPicture(): Boolean {
        // This only tests for non-blank text and does not split the comma-separated list.
        return image.isNotBlank()
    }

    fun expressInfo(): String {
        // A name of A and a number of 123 give A-123.
        return "$expressName-$expressNo"
    }
}
