/*
 * Turns a pipe-separated jump rule string into navigation. jump splits the rule and picks a branch
 * by its first segment. It fills a Bundle from the later segments, using Gson to parse a trailing
 * JSON segment into ShareSourceUserBean for share attribution. It then hands a route path to
 * startActivity or startOrderActivity, which call RouteCenter.navigate. Some rule types post on
 * LiveEventBus instead: they send 1 or 2 on go_home after opening the main page, or send the room
 * argument on open_live_room. init must run first, because gson is a lateinit set only there, and
 * any exception during a jump is logged and the jump is abandoned.
 */
package com.solteria.lib_base.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.solteria.lib_base.data.bean.ShareSourceUserBean
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.route.RouteCenter
import com.jeremyliao.liveeventbus.LiveEventBus

object JumpUtils {
    /**
     * Set only by init; both lateinit fields throw if they are read before init has run.
     */
    lateinit var context : Context
    lateinit var gson : Gson

    fun init(context: Context){
        this.context = context
        gson = Gson()
    }

    /**
     * bundle defaults to a new Bundle per call, but a caller-supplied bundle is written into
     * directly, so its contents change. A rule whose first segment matches no branch does nothing,
     * and so do the listed no-op types.
     */
    fun jump(rule: String, bundle: Bundle = Bundle(), from: String = "", isLogin: Boolean = false) {
        // rule format: type|arg1|arg2|...
        try {
            Log.i("jumpRule", rule)
            // Escaped quotes are unescaped before splitting so that an embedded JSON segment
            // parses. For example, goods|42|{\"access_source\":\"x\"} yields [goods, 42,
            // {"access_source":"x"}].
            val ruleAry = rule.replace("\\\"","\"").split("|")
            when(ruleAry[0]) {
                "home" -> { startActivity("/main/MainActivity") }
                "my" ->{ startActivity("/main/MainActivity", bundle) }
                "live" ->{ startActivity("/live/LiveHomeActivity", bundle,true) }
                "h5" -> {
                    val webBundle = Bundle()
                    // The h5 branch ignores the incoming bundle, passes only web_url and requires
                    // login.
                    webBundle.putString("web_url", ruleAry[1])
                    startActivity("/web/NewWebActivity", webBundle, true)
                }
                "goods" ->{
                    bundle.putString("product_id", ruleAry[1])
                    // Share data is read only when there are exactly three segments; with more or
                    // fewer, only product_id is set.
                    if(ruleAry.size == 3 ){
                        val sourceUserBean = gson.fromJson(ruleAry[2], ShareSourceUserBean::class.java)
                        // share_user_id is source_share_user_id passed through isNullReplace, with
                        // the group share id (itself passed through isNullReplace) as the
                        // argument.
                        bundle.putString("share_user_id", sourceUserBean.source_share_user_id.isNullReplace(sourceUserBean.source_group_share_user_id.isNullReplace()))
                        bundle.putString("source_group_share_user_id", sourceUserBean.source_group_share_user_id)
                        bundle.putString("source_page_name", sourceUserBean.source_page_name)
                        bundle.putString("access_source", sourceUserBean.access_source)
                        // source is set to 2 only when the group share id is non-null and
                        // non-empty.
                        if(sourceUserBean.source_group_share_user_id.isNullOrEmpty().not()){
                            bundle.putString("source", "2")
                        }
                    }
                    startActivity("/commodity/TakeoutCommodityDetailsActivity", bundle, true)
                }
                "store" ->{
                    // The second segment selects the store kind, and any other value leaves the
                    // rule without navigation.
                    when(ruleAry[1]){
                        "shop" ->{
                            bundle.putString("store_id", ruleAry[2])
                            // Four segments mean the JSON is the fourth segment. Five segments
                            // mean the fourth is a classification id and the JSON is the fifth, so
                            // store|shop|S1|C9|{...} sets store_id S1 and select_classification_id
                            // C9.
                            if (ruleAry.size == 4) {
                                val sourceUserBean = gson.fromJson(ruleAry[3], ShareSourceUserBean::class.java)
                                bundle.putString("share_user_id", sourceUserBean.source_share_user_id)
                                bundle.putString("access_source", sourceUserBean.access_source)
                            }
                            if (ruleAry.size == 5) {
                                val sourceUserBean = gson.fromJson(ruleAry[4], ShareSourceUserBean::class.java)
                                bundle.putString("share_user_id", sourceUserBean.source_share_user_id)
                                bundle.putString("access_source", sourceUserBean.access_source)
                                bundle.putString("select_classification_id", ruleAry[3])
                            }
                            startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
                        }
                        "group" ->{
                            bundle.putString("store_id", ruleAry[2])
                            if(ruleAry.size == 4 ){
                                val sourceUserBean = gson.fromJson(ruleAry[3], ShareSourceUserBean::class.java)
                                bundle.putString("share_user_id", sourceUserBean.source_share_user_id.isNullReplace(sourceUserBean.source_group_share_user_id.isNullReplace()))
                                bundle.putString("source_group_share_user_id", sourceUserBean.source_group_share_user_id)
                                bundle.putString("access_source", sourceUserBean.access_source)
                            }
                            startActivity("/group/GroupStoreActivity", bundle)
                        }
                    }
                }
                "group" ->{ bundle.putString("product_id", ruleAry[1])
                    // Unlike goods, share_user_id here is copied straight from
                    // source_share_user_id, without isNullReplace.
                    if(ruleAry.size == 3){
                        val sourceUserBean = gson.fromJson(ruleAry[2], ShareSourceUserBean::class.java)
                        bundle.putString("access_source", sourceUserBean.access_source)
                        bundle.putString("source_group_share_user_id", sourceUserBean.source_group_share_user_id)
                        bundle.putString("share_user_id", sourceUserBean.source_share_user_id)
                    }
                    startActivity("/group/GroupCommodityDetailsActivity", bundle)
                }
                "pay" ->{ startActivity("/common/PayActivity", bundle) }
                "order" ->{ startOrderActivity(ruleAry[1], ruleAry[2]) }
                "module" -> {
                    bundle.putString("store_type", ruleAry[1])
                    bundle.putString("class_id", ruleAry[2])
                    startActivity("/main/ClassificationListActivity", bundle)
                }
                "updatePwd" ->{ startActivity("/login/ForgetPasswordActivity") }
                "weekList" -> { startActivity("/main/WeeklyCommodityActivity")  }
                "carts" ->{ startActivity("/common/ShoppingCarActivity") }
                "myCoupon" -> { startActivity("/main/CardCouponActivity", bundle) }
                "coupon_center" -> { startActivity("/main/CouponCenterActivity", bundle) }
                "module_search" ->{ startActivity("/main/ClassificationListActivity", bundle) }
                "video", "groupBooking", "bargain", "seckill", "groupList", "gift_category", "week", "groupTeam",
                "bargianList", "activityPage"
                    -> {  }
                "gift_goods" -> {
                    // This stores the product id taken from the second part of the rule.
                    bundle.putString("product_id", ruleAry[1])
                    startActivity("/commodity/PointCommodityDetailsActivity", bundle)
                }
                "gift_home" -> { startActivity("/main/MainActivity"); LiveEventBus.get<Any>("go_home").post(1) }
                "customer" -> { startActivity("/main/MainActivity"); LiveEventBus.get<Any>("go_home").post(2) }
                "live_room" -> { LiveEventBus.get<Any>("open_live_room").post(ruleAry[1]) }
            }
        } catch (e: Exception) {
            // Index errors from missing segments, JSON parse failures and uninitialized lateinit
            // fields all end here, and only the message is logged.
            Log.i("jumpRulerError", e.message.toString())
        }
    }

    /**
     * With isLogin set, an empty stored token redirects to the login page and drops the bundle.
     * That inner call uses isLogin false, so it cannot redirect again.
     */
    private fun startActivity(routePath: String, bundle: Bundle? = null, isLogin: Boolean = false) {
        if (isLogin) {
            val token = SpHelper.decodeString("token")
            if (token.isNullOrEmpty()) {
                startActivity("/login/LoginSelectActivity")
                return
            }
        }
        val params = HashMap<String, Any>()
        params["ROUTE_PATH"] = routePath
        // BUNDLE is absent when bundle is null, so the cast below yields null and navigate
        // receives no bundle.
        bundle?.let { params["BUNDLE"] = bundle }
        RouteCenter.navigate(params["ROUTE_PATH"] as String, params["BUNDLE"] as Bundle?)
    }

    private fun startOrderActivity(orderType: String, orderNumber: String) {
        val bundle = Bundle()
        bundle.putString("order_number", orderNumber)
        // Unknown order types map to a blank path, which skips navigation below, and no login
        // check applies to order pages.
        val path = when (orderType) {
            "shop" -> "/order/TakeoutOrderDetailsActivity"
            "group" -> "/order/GroupOrderDetailsActivity"
            "gift" -> "/order/PointExpressOrderActivity"
            else -> ""
        }
        if (path.isNotBlank()) {
            RouteCenter.navigate(path, bundle)
        }
    }
}
