/*
 * Opens a store screen chosen by a type string, and only after LoginUtil.haveLogin passes with a
 * sign-in prompt.
 */
package com.solteria.hangshan.utils

import android.content.Context
import com.solteria.hangshan.home.StoreGroupActivity
import com.solteria.hangshan.home.store.StoreShopActivity
import com.solteria.hangshan.home.store.TakeOutShopActivity
import org.jetbrains.anko.startActivity

object StoreIntentUtils {
    private val STORE_TYPE_SHOP = "shop"  //跳转TAKEOUT页面
    private val STORE_TYPE_MALL = "mall"  //跳转商城页面
    private val STORE_TYPE_GROUP = "group" //跳转团体订餐
    /**
     * A type other than shop, mall or group opens nothing; group passes the id under the key
     * mer_id, the others under storeId.
     */
    fun intentTo(type: String, store_id: String, context: Context) {
        if (type == STORE_TYPE_SHOP) {
            // When haveLogin returns false, no activity starts.
            if (LoginUtil.haveLogin(context, "请先登录")) {
                context.startActivity<TakeOutShopActivity>("storeId" to store_id)
            }
        } else if (type == STORE_TYPE_MALL) {
            if (LoginUtil.haveLogin(context, "请先登录")) {
                context.startActivity<StoreShopActivity>("storeId" to store_id)
            }
        } else if (type == STORE_TYPE_GROUP) {
            if (LoginUtil.haveLogin(context, "请先登录")) {
                context.startActivity<StoreGroupActivity>("mer_id" to store_id)
            }
        }
    }
}
