/*
 * Combines one merchant with its group goods, store lists and reply return into one value whose
 * fields never accept null.
 */
package com.solteria.hangshan.home.model

import java.util.ArrayList

data class GroupStoreData(
    val group_goods_list: ArrayList<GroupGoods>,
    val merchant: Merchant,
    val merchant_store_list: ArrayList<MerchantStore>,
    val reply_return: ReplyReturn
)
