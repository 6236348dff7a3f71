package com.solteria.lib_base.data.bean

/**
 * @param couponId String 优惠券id
 * @param entry Int 入口类型 1商品列表  2店铺首页 3营销活动列表 如果领取营销活动中的优惠券需要传入entry = 3,不需要传marketingActivityId
 * @param getType Int 1、主动领取 2、店铺自动发券 3、直播间自动发券 4、活动赠送券
 */
data class GetCouponRequest(
    var couponId: String,
    var entry: Int,
    var getType: Int
)
