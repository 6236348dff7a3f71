/*
 * Shows a group-buy offer fetched by the "group_id" intent extra and wires the screen's buttons.
 * startBiz starts the fetch and attaches the listeners. When data arrives, setUI fills the banner,
 * prices, buyer avatars, notices, merchant block, HTML content and store list. It also stores
 * groupInfo, merId, groupType and phone, which the click handlers read at tap time, so taps before
 * loading see empty strings. Sharing passes a storage-permission check, then a ShareDialog whose
 * two callbacks either request share data or open the poster screen.
 */
package com.solteria.hangshan.home

import android.Manifest
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ShareDialog
import com.solteria.hangshan.home.items.GroupBuyNoticeAdapter
import com.solteria.hangshan.home.items.GroupDetailsMerchantAdapter
import com.solteria.hangshan.home.model.GroupDetailsData
import com.solteria.hangshan.home.model.StoreViewModel
import com.solteria.hangshan.mall.item.BuyPeopleAdapter
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.views.NoScrollWebView
import com.lxj.xpopup.XPopup
import com.stx.xhb.androidx.XBanner

import org.jetbrains.anko.startActivity

//拼团详情
class GroupDetailsActivity : BaseActivity() {

    /**
     * Assigned only in setUI; showBillDialog serializes it to JSON for GroupShareActivity, so it
     * must be checked for initialization first.
     */
    private lateinit var groupInfo: GroupDetailsData
    private val storeViewModel: StoreViewModel by viewModels()
    /**
     * These four stay empty until setUI runs; merId and groupType come from now_group, and phone
     * comes from the first store in store_list.
     */
    private var groupId: String = ""
    private var groupType: String = ""
    private var merId: String = ""
    private var phone: String = ""

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }


    override fun getResource(): Int {
        return R.layout.activity_group_details
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null", because toString is called on the nullable
        // result.
        groupId = intent.getStringExtra("group_id").toString()
        // The observer is tied to this activity's lifecycle; a null result only shows a toast
        // saying the offer has ended, and the page stays unfilled.
        storeViewModel.getStoreGroupDetails(groupId).observe(this) {
            if (it == null) {
                Toast.makeText(this, "当前限时优惠已结束！", Toast.LENGTH_SHORT).show()
            } else {
                setUI(it)
            }
        }

        // Listeners are attached right away and read the fields when clicked, not when attached.
        click()
        BuriedPointUtil.buriedPoint(this, "16", groupId)
    }

    private fun click() {
        findViewById<TextView>(R.id.tv_go_mer).setOnClickListener {
            // The store page opens only for logged-in users and receives whatever merId holds at
            // that moment.
            if (LoginUtil.haveLogin(this, "请先登录")) {
                startActivity<StoreGroupActivity>("mer_id" to merId)
            }
        }

        findViewById<RelativeLayout>(R.id.rl_common_back).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.group_favorite).setOnClickListener {
            if (LoginUtil.haveLogin(this, "请先登录")) {
                // A result of "1" shows the collected icon and anything else the uncollected one;
                // logged-out taps reset the icon to uncollected.
                storeViewModel.groupCollect(groupId).observe(this) {
                    if (it == "1")
                        findViewById<ImageView>(R.id.group_favorite).setImageResource(R.mipmap.icon_collect_yes)
                    else
                        findViewById<ImageView>(R.id.group_favorite).setImageResource(R.mipmap.icon_collect_no)
                }
            } else {
                findViewById<ImageView>(R.id.group_favorite).setImageResource(R.mipmap.icon_collect_no)
            }
        }

        // 分享
        findViewById<ImageView>(R.id.group_share).setOnClickListener {
            // The share icon and the invite-friend text both go through the same permission check
            // and dialog.
            checkPower()
        }

        findViewById<TextView>(R.id.tv_invite_friend).setOnClickListener {
            checkPower()
        }

        findViewById<ImageView>(R.id.group_service).setOnClickListener {
            PhoneUtil.call(this, phone)
        }

        findViewById<TextView>(R.id.group_buy).setOnClickListener {
            if (LoginUtil.haveLogin(this, "请先登录")) {
                // Progress is cancelled on any result, but GroupOrderSubmitActivity opens only for
                // a non-null result, carrying groupId and groupType.
                showProgress()
                storeViewModel.groupOrder(groupId, groupType).observe(this) {
                    cancelProgress()
                    if (it != null)
                        startActivity<GroupOrderSubmitActivity>("group_id" to groupId, "group_type" to groupType)


                }

            }
        }
    }

    /**
     * If both storage permissions are already granted, the dialog opens directly. Otherwise both
     * are requested, and the dialog opens only when all are granted, so a partial grant shows
     * nothing.
     */
    private fun checkPower() {
        if (!XXPermissions.isGranted(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { _, all ->
                    if (all)
                        showShareDialog()
                }
        } else
            showShareDialog()
    }

    private fun showShareDialog() {
        // Taps outside do not close the dialog. The first callback requests share data tagged
        // "group_detail" with groupId, and the second opens the poster screen.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(ShareDialog(this, {
                ShareUtil.requestShareData(this, "group_detail", groupId)
            }, {
                showBillDialog()
            })).show()
    }

    private fun showBillDialog() {
        // Without this guard, reading the lateinit groupInfo before the details load would throw.
        if (this::groupInfo.isInitialized)
            startActivity<GroupShareActivity>("group_info" to Gson().toJson(groupInfo))
    }

    private fun setUI(data: GroupDetailsData) {
        groupInfo = data
        // The banner is made visible only when there are images; otherwise it keeps its
        // layout-defined visibility.
        if (data.carousel_images.isNotEmpty()) {
            findViewById<XBanner>(R.id.group_banner)?.visibility = View.VISIBLE
            findViewById<XBanner>(R.id.group_banner)?.setData(data.carousel_images, null)
            // Each banner model is turned into a string and loaded with a 10dp corner radius.
            findViewById<XBanner>(R.id.group_banner)?.loadImage { _, model: Any, view, _ ->
                (view as ImageView).loadCorner(model.toString(), HiDisplayUtil.dp2px(10f))
            }
        }

        // If now_group is null, the collect icon, prices, avatars and notices are skipped, and
        // merId and groupType stay empty.
        data.now_group?.let {
            merId = it.mer_id
            groupType = it.group_type
            if (data.is_collect)
                findViewById<ImageView>(R.id.group_favorite).setImageResource(R.mipmap.icon_collect_yes)
            else
                findViewById<ImageView>(R.id.group_favorite).setImageResource(R.mipmap.icon_collect_no)

            findViewById<TextView>(R.id.group_shop_name).text = it.s_name
            findViewById<TextView>(R.id.group_shop_brief_introduction).text = it.intro
            // Prices are passed through NumberUtils.clearZero. Every price gets a "¥" prefix
            // except group_price_new, which shows the bare number.
            findViewById<TextView>(R.id.group_shop_price_new).text =
                "¥" + NumberUtils.clearZero(it.price)
            findViewById<TextView>(R.id.group_shop_price_old).text =
                "¥" + NumberUtils.clearZero(it.old_price)
            findViewById<TextView>(R.id.group_shop_sales).text = "已售 ${it.sale_count}"
            findViewById<TextView>(R.id.group_shop_browse_num).text =
                "${data.group_record_num.look_num}人已浏览"
            findViewById<TextView>(R.id.group_price_new).text = NumberUtils.clearZero(it.price)
            // The discount is shown followed by 折, so 8 displays as "8折".
            findViewById<TextView>(R.id.group_discount).text = "${it.discount}折"
            findViewById<TextView>(R.id.group_price_old).text =
                "¥" + NumberUtils.clearZero(it.old_price)
            // Assigning the flags replaces the paint's existing flags, so anti-aliasing is set
            // again alongside the strike-through.
            findViewById<TextView>(R.id.group_shop_price_old).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            findViewById<TextView>(R.id.group_price_old).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            // Buyer avatars scroll horizontally, with one item layout per avatar URL.
            findViewById<RecyclerView>(R.id.rv_already_buy).layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.rv_already_buy).adapter =
                BuyPeopleAdapter(
                    data.group_record_num.avatar_info as MutableList<String>,
                    R.layout.item_shop_detail_promotion
                )

            // The notice section is revealed only when cue_arr is non-null and non-empty;
            // otherwise it keeps its layout-defined visibility.
            it.cue_arr?.let { it1 ->
                if (it1.isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.ll_group_buy_notice).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_group_buy_notice).layoutManager =
                        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    findViewById<RecyclerView>(R.id.rv_group_buy_notice).adapter =
                        GroupBuyNoticeAdapter(it.cue_arr as MutableList<com.solteria.hangshan.home.model.CueArr>)
                }
            }
        }

        data.merchant_info?.let {
            // The merchant block is filled only when merchant_info exists, with the logo loaded at
            // an 8dp corner radius.
            findViewById<ImageView>(R.id.iv_store_logo).loadCorner(
                it.logo,
                HiDisplayUtil.dp2px(8f)
            )
            findViewById<TextView>(R.id.tv_store_name).text = it.name
        }

        // The HTML is loaded with a null base URL, and an empty string is used when now_group or
        // its content is null.
        findViewById<NoScrollWebView>(R.id.group_web).loadDataWithBaseURL(
            null,
            data.now_group?.content ?: "", "text/html", "utf-8", null
        )
        findViewById<RecyclerView>(R.id.rv_group_details_merchant).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // When store_list is null the adapter is set to null. phone is taken from the first store
        // only when the list is non-empty; otherwise it stays empty and the service button dials
        // an empty number.
        findViewById<RecyclerView>(R.id.rv_group_details_merchant).adapter =
            data.now_group?.store_list?.let {
                if (it.isNotEmpty()) phone = it[0].phone
                GroupDetailsMerchantAdapter(it as MutableList<com.solteria.hangshan.home.model.Store>)
            }
    }

}
