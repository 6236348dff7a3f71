/*
 * Turns pipe-separated jump strings into screen launches, and checks whether the installed build
 * needs an update. jumpTo splits the string on "|", picks a destination by the first segment and
 * reads its arguments from the later segments. It hands store, module and local-information codes
 * to private helpers that pick a second activity. checkVersion creates the shared viewModel on
 * first use and observes its versions data. An outdated build gets an update dialog that leads to
 * jumpMarket.
 */
package com.solteria.hangshan.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import com.solteria.hangshan.base.WebActivity
import com.solteria.hangshan.dialog.UpdateVersionDialog
import com.solteria.hangshan.home.DelicacyTypeActivity
import com.solteria.hangshan.home.GoodsTypeActivity
import com.solteria.hangshan.home.GroupDetailsActivity
import com.solteria.hangshan.home.MallTypeActivity
import com.solteria.hangshan.home.StoreGroupActivity
import com.solteria.hangshan.home.employment.ui.EmploymentActivity
import com.solteria.hangshan.home.healthcare.HealthcareActivity
import com.solteria.hangshan.home.houseinfo.HouseInfoActivity
import com.solteria.hangshan.home.live.ui.LiveListPageActivity
import com.solteria.hangshan.home.live.ui.ShortVideoPageActivity
import com.solteria.hangshan.home.search.StoreSearchActivity
import com.solteria.hangshan.home.service.ui.LocalServiceActivity
import com.solteria.hangshan.home.store.StoreShopActivity
import com.solteria.hangshan.home.store.TakeOutShopActivity
import com.solteria.hangshan.home.transaction.UsedTransactionActivity
import com.solteria.hangshan.home.usedcar.UsedCarActivity
import com.solteria.hangshan.logic.MainActivity2
import com.solteria.hangshan.mall.GroupBookingListActivity
import com.solteria.hangshan.mall.detail.GroupBookingDetailActivity
import com.solteria.hangshan.mall.detail.GroupBookingTeamActivity
import com.solteria.hangshan.mall.detail.IntegralShopDetailActivity
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.mall.order.OrderPaymentActivity
import com.solteria.hangshan.model.CommonViewModel
import com.solteria.hangshan.model.Versions
import com.lxj.xpopup.XPopup

import org.jetbrains.anko.startActivity

object JumpRuleUtils {

    /**
     * ----第一位是跳转页面的code
     */
    private const val TO_HOME = "home"
    private const val TO_MY = "my"
    private const val TO_GROUP_STORE_HOME = "mer"
    private const val TO_GROUP_PRODUCT = "group"
    private const val TO_TAKEOUT = "store"
    private const val TO_MODULE_SEARCH = "module_search"
    private const val TO_INTEGRAL_HOME = "gift_home"
    private const val TO_INTEGRAL_TYPE = "gift_category"
    private const val TO_INTEGRAL_GOOD = "gift_goods"
    private const val TO_GROUP_LIST = "groupList"
    private const val TO_GROUP_TEAM = "groupTeam"
    private const val TO_GOODS_DETAIL = "goods"
    private const val TO_LIVE = "live"
    private const val TO_VIDEO = "video"
    private const val TO_GROUP_BOOKING = "groupBooking"
    private const val TO_PAY = "pay"
    private const val TO_ACTIVITY = "activity"
    private const val TO_MODULE = "module"
    private const val STORE_TYPE_MALL = "mall"
    private const val STORE_TYPE_SHOP = "shop"
    /**
     * Has the same text as TO_GROUP_PRODUCT, but it is only compared with the second segment
     * inside the helpers, so the two never clash.
     */
    private const val STORE_TYPE_GROUP = "group"
    private const val TO_INFORMATION = "information"
    /**
     * Created lazily by checkVersion and then kept for later calls.
     */
    var viewModel:CommonViewModel? = null
    fun jumpTo(context: Context, url:String, title:String? = null){
        //mer|1000
        val list = url.split("|")
        // A string with no "|" yields a one-element list, so the whole string is the code; an
        // unknown or empty code reaches the empty else branch and nothing opens.
        when(list[0]){
            //跳转到首页
            TO_HOME->context.startActivity<MainActivity2>("homeTab" to "home")
            TO_MY->context.startActivity<MainActivity2>("homeTab" to "my")
            //跳转至商家主页
            TO_GROUP_STORE_HOME->{
                // Any other segment count, such as "mer" alone or "mer|1|2", is silently ignored.
                if (list.size == 2){
                    context.startActivity<StoreGroupActivity>("mer_id" to list[1])
                }
            }
            //跳转至团购商品详情
            TO_GROUP_PRODUCT->{
                if (list.size == 2){
                    context.startActivity<GroupDetailsActivity>("group_id" to list[1])
                }
            }
            //跳转至外卖商品首页
            TO_TAKEOUT->{
                // The classify id is optional: "store|shop|12" opens TakeOutShopActivity with
                // storeId "12" and classifyId "", while "store|shop|12|7" passes "7".
                if (list.size == 3) storeJumpTo(context,list[1],list[2],"")
                if (list.size == 4) storeJumpTo(context,list[1],list[2],list[3])
            }
            //跳转全站搜索
            TO_MODULE_SEARCH->context.startActivity<StoreSearchActivity>(
                "type" to list[1],
                "cat_fid" to list[2],
                "homeSearch" to list[3]
            )
            //跳转积分主页
            TO_INTEGRAL_HOME->context.startActivity<MainActivity2>("homeTab" to "mall")
            //跳转积分分类详情
            TO_INTEGRAL_TYPE->{
                if (list.size == 2)context.startActivity<MainActivity2>("homeTab" to "integral_type","homeIntegral" to list[1])
            }
            //跳转至积分商品详情
            TO_INTEGRAL_GOOD ->{
                // The size is checked first, so haveLogin runs only for a well-formed string; the
                // detail page opens only when it returns true.
                if (list.size == 2 && LoginUtil.haveLogin(context,"查看详情需要先进行登录")){
                    context.startActivity<IntegralShopDetailActivity>("gift_id" to list[1])
                }
            }
            //跳转团购页
            TO_GROUP_LIST -> context.startActivity<GroupBookingListActivity>()
            TO_GROUP_TEAM -> context.startActivity<GroupBookingTeamActivity>("groupBookingId" to list[1],"groupTeamId" to list[2])
            TO_GOODS_DETAIL-> if(list.size == 2) context.startActivity<ShopDetailActivity>("goodsId" to list[1])
            TO_LIVE-> context.startActivity<LiveListPageActivity>()
            // "video|3" opens the page with videoCategoryId "3"; any other segment count opens it
            // with no category.
            TO_VIDEO-> if(list.size == 2){
                context.startActivity<ShortVideoPageActivity>("videoCategoryId" to list[1])
            }else{
                context.startActivity<ShortVideoPageActivity>()
            }
            TO_GROUP_BOOKING->context.startActivity<GroupBookingDetailActivity>("goodsId" to list[1])
            TO_PAY->context.startActivity<OrderPaymentActivity>(
                "orderType" to list[1],
                "order_id" to list[2],
                "orderNumber" to list[3],
                "shopName" to list[4],
                "money" to list[5]
            )
            TO_ACTIVITY-> if (list.size == 2){
                // The stored user ticket is read on every jump, so it reflects the current login
                // rather than one cached earlier.
                val ticket = SPUtil.getString("user_ticket")
                // A "?" is added only when the URL has none, and the parameters are then joined
                // with "&": "page" becomes "page?&device_id=android&ticket=T", while "page?a=1"
                // becomes "page?a=1&device_id=android&ticket=T".
                val webUrl = "${list[1]}${if (list[1].indexOf("?") == -1) "?" else ""}&device_id=android&ticket=$ticket"
                context.startActivity<WebActivity>("webUrl" to webUrl,"title" to title)
            }
            // The optional title from the caller is passed through, so "module|mall|5" opens
            // MallTypeActivity with cat_id "5" and that title.
            TO_MODULE -> if(list.size == 3) moduleJumpTo(context,list[1],list[2], title)
            TO_INFORMATION -> if(list.size == 2) localInformationTo(context,list[1])
            else -> {}

        }
    }

    /**
     * Maps the second segment of an "information" string to a screen; codes not listed here open
     * nothing.
     */
    private fun localInformationTo(context: Context, type:String){
        // "4" is the only code that passes itself on, as serviceFCId.
        when(type){
            "1"->context.startActivity<HouseInfoActivity>()
            "2"->context.startActivity<EmploymentActivity>()
            "4"->context.startActivity<UsedTransactionActivity>("serviceFCId" to type)
            "5"->context.startActivity<LocalServiceActivity>()
            "157"->context.startActivity<HealthcareActivity>()
            "159"->context.startActivity<UsedCarActivity>()
        }
    }
    /**
     * Maps the store type to a screen; the group type uses only the store id, as mer_id, and
     * ignores classifyId, and an unknown type opens nothing.
     */
    private fun storeJumpTo(context: Context,type:String,storeId:String,classifyId:String){
        when(type){
            STORE_TYPE_MALL->context.startActivity<StoreShopActivity>("storeId" to storeId, "classifyId" to classifyId)
            STORE_TYPE_SHOP->context.startActivity<TakeOutShopActivity>("storeId" to storeId, "classifyId" to classifyId)
            STORE_TYPE_GROUP->context.startActivity<StoreGroupActivity>("mer_id" to storeId)
        }
    }
    /**
     * Reuses the store type codes, but opens the category list screens keyed by cat_id instead of
     * a store.
     */
    private fun moduleJumpTo(context: Context,type:String,catId:String, title:String?){
        when(type){
            STORE_TYPE_MALL->context.startActivity<MallTypeActivity>("cat_id" to catId,"title" to title)
            STORE_TYPE_SHOP->context.startActivity<GoodsTypeActivity>("cat_id" to catId,"title" to title)
            STORE_TYPE_GROUP->context.startActivity<DelicacyTypeActivity>("cat_id" to catId,"title" to title)
        }
    }

    /**
     * noChangeCallBack runs only when the installed versionCode is at least the server's
     * android_version; a null value does nothing. The observer is tied to owner, so it stops when
     * that lifecycle ends.
     */
    fun checkVersion(owner: LifecycleOwner, context: Context, noChangeCallBack:() -> Unit){
        if (viewModel == null) viewModel = CommonViewModel()
        viewModel?.versions()?.observe(owner) { it: Versions? ->
            if(it != null){
                // For example, installed 12 and server "13" gives 12 < 13, so the dialog is shown;
                // installed 13 and server "13" calls the callback.
                if(context.packageManager.getPackageInfo(context.packageName, 0).versionCode >= it.android_version.toInt()){//当前无需升级
                    noChangeCallBack.invoke()
                }else{
                    // Tapping outside cannot dismiss the dialog; its action callback opens the
                    // store via jumpMarket.
                    XPopup.Builder(context)
                        .dismissOnTouchOutside(false)
                        .asCustom(UpdateVersionDialog(context,it.content) {
                            jumpMarket(context)
                        }).show()
                }
            }
        }
    }

    /**
     * 跳转应用市场
     */
    fun jumpMarket(context:Context){
        // Tries the market scheme first, so an installed store app handles the link.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=${context.packageName}")
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            // Falls back to the Play Store web page on the same intent; if neither URI resolves,
            // nothing is launched and no error is raised.
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }
}
