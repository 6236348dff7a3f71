/*
 * Bundles the images, record count, collect flag, merchant info and replies with a now_group that
 * may be null.
 */
package com.solteria.hangshan.home.model

data class GroupDetailsData(
    val carousel_images: List<String>,
    val group_record_num: GroupRecordNum,
    val is_collect: Boolean,
    val merchant_info: MerchantInfo,
    val now_group: NowGroup?,
    val reply_list: List<Reply>
)
