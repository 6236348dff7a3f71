/*
 * Groups one takeout order's details, including delivery user, statuses, store, goods, order,
 * buttons, pickup QR code and extra discounts and costs, in one immutable value.
 */
package com.solteria.hangshan.model

/**
 * All thirteen properties are nullable and have no defaults, so a caller must pass each one, and
 * readers must handle null for any of them.
 */
data class TakeOutOrderDetailData(
		val statusCount: String?,
		val deliver_user: DeliverUserData?,
		val status_list: List<StatusListData>?,
		val user_reminder_outtime: String?,
		val user_reminder_show: String?,
		val store: StoreData?,
		val goods_list: List<OrderGoodListData>?,
		val order: OrderData?,
		val btn_bar: BtnBarData?,
		val pick_qrcode: String?,
		val buttonList: List<ButtonListData>?,
		val other_discount: List<OtherDiscountData>?,
		val other_cost: List<OtherCostData>?
)
