/*
 * Shows one group-buy product: its details, group price and countdown, the store, the open teams,
 * and the buy buttons. startBiz reads the goods id, an optional team id and the saved location,
 * then runs one detail query through ShopViewModel. Each non-null result fills the product, group,
 * team-list and store sections in turn, and updateBtn runs last because it needs the groupId that
 * the group section sets. The purchase flow goes buyNow, then the cart dialog, then the
 * confirm-order query, then SubmitOrderActivity. The page's countdowns and the web view are
 * released in onDestroy.
 */
package com.solteria.hangshan.mall.detail

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.GroupBookingRuleDialog
import com.solteria.hangshan.dialog.ShareDialog
import com.solteria.hangshan.home.SubmitOrderActivity
import com.solteria.hangshan.mall.item.AddCartDialogAdapter
import com.solteria.hangshan.mall.item.GroupBookingTeamAdapter
import com.solteria.hangshan.model.GoodData
import com.solteria.hangshan.model.GoodsGroupInfo
import com.solteria.hangshan.model.GoodsImageBanner
import com.solteria.hangshan.model.ShopDetailInfoData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.StoreInfoData
import com.solteria.hangshan.model.TeamData
import com.solteria.hangshan.model.TeamInfo
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.StoreIntentUtils
import com.solteria.hangshan.utils.TimeUtils
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.loadCenter
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.utils.loadCorner
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlinx.android.synthetic.main.activity_group_booking_detail.*
import org.jetbrains.anko.startActivity

class GroupBookingDetailActivity : BaseActivity() {
    override fun getResource(): Int {
        return R.layout.activity_group_booking_detail
    }

    private val viewModel by viewModels<ShopViewModel>()
    /**
     * Store phone numbers gathered by updateStoreInfo; callPhone decides between dialing and a
     * picker from its size.
     */
    private val phoneList = arrayListOf<String>()
    var storeId: String? = null
    private var goodId = ""
    /**
     * Empty unless the page was opened for a specific team; a non-empty value switches the page
     * into join-a-team mode.
     */
    private var teamId = ""
    val timer = TimeUtils()
    private val btnTimer = TimeUtils()
    var storeName = ""
    var lat = ""
    var lng = ""
    /**
     * Purchase quantity kept as a string and converted with toInt when the cart dialog opens.
     */
    var num = "1"
    /**
     * Set only when a response carries group_info, so every reader checks isInitialized before
     * using it.
     */
    private lateinit var groupId: String
    private var goodsInfo: GoodData? = null
    /**
     * The whole detail response; goodsInfo holds only its goods part. buyNow and goShopStore read
     * this one.
     */
    private var goodInfo: ShopDetailInfoData? = null
    private var teamInfoList = arrayListOf<TeamInfo>()
    private var timerAdapter: GroupBookingTeamAdapter? = null

    override fun startBiz(savedInstanceState: Bundle?) {
        // With no "groupTeamId" extra, teamId stays empty and the page shows the normal buy
        // buttons instead of the join button.
        goodId = intent.getStringExtra("goodsId").toString()
        teamId = intent.getStringExtra("groupTeamId") ?: ""
        lat = SPUtil.getString("lat").toString()
        lng = SPUtil.getString("lng").toString()
        initView()
        addListener()
        queryData()
        BuriedPointUtil.buriedPoint(this, "22",goodId)
    }

    var cartPopup: BasePopupView? = null

    private fun initView() {
        rv_team_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Tapping a team opens its team page with the booking id and team id that the adapter
        // supplies.
        timerAdapter = GroupBookingTeamAdapter(teamInfoList) { bookingId, teamIds ->
            startActivity<GroupBookingTeamActivity>(
                "groupBookingId" to bookingId,
                "groupTeamId" to teamIds,
            )
        }
        rv_team_list.adapter = timerAdapter
    }

    private fun queryData() {
        // The observer may fire more than once, and each non-null result runs every section update
        // again.
        viewModel.queryShopDetail(goodId, lat, lng).observe(this) {
            if (it != null) {
                goodInfo = it
                goodInfo?.let { detailInfo ->
                    val isCollect = detailInfo.is_collect
                    // Only an explicit 0 shows the not-collected icon; null or any other value
                    // shows the collected one.
                    if (isCollect != null && isCollect == 0) {
                        tv_title.setImage(R.mipmap.icon_collect_no)
                    } else {
                        tv_title.setImage(R.mipmap.icon_collect_yes)
                    }
                }
                it.goods?.let { goodInfo ->
                    updateGoodInfo(goodInfo)
                }
                // This must come before updateBtn below, since that step reads groupId.
                it.group_info?.let { groupInfo ->
                    updateGroupInfo(groupInfo)
                }
                it.team_data?.let { teamData ->
                    updateTeamList(teamData)
                }
                it.store?.let { storeInfoData ->
                    storeId = storeInfoData.store_id
                    storeName = storeInfoData.name
                    updateStoreInfo(storeInfoData)
                }
                updateBtn()
            }
        }
    }

    private fun updateTeamList(teamData: TeamData) {
        // The list is shown only when teams exist and the page is not already focused on one team;
        // for example, team_count "3" with an empty teamId shows it.
        ll_team_list.visibility =
            if ((teamData.team_count.toInt() > 0) && (teamId.isEmpty())) View.VISIBLE else View.GONE
        if (ll_team_list.visibility == View.VISIBLE) {
            // New teams are appended to the same backing list that was handed to the adapter in
            // initView.
            teamInfoList.addAll(teamData.list)
            timerAdapter!!.setList(teamInfoList)
            tv_team_number.text = "${teamData.team_count}人正在拼团"
        }
    }

    private fun updateGroupInfo(groupInfo: GoodsGroupInfo) {
        groupId = groupInfo.id
        tv_people_number.text = groupInfo.complete_num
        // time_clock is treated as the countdown length; when the countdown ends, the callback
        // marks the group as ended and hides the hint.
        val times = groupInfo.time_clock.toLong()
        timer.runTimer(times, tv_time_remaining, 2) {
            tv_time_remaining.text = "已结束"
            tv_hint.visibility = View.GONE
        }
        val str = "¥ ${NumberUtils.clearZero(groupInfo.join_group_price)}"
        // The span covers character 0 only, so in "¥ 9.9" just the "¥" is drawn at 15sp and the
        // number keeps the view's own size.
        val spannableString = SpannableString(str)
        spannableString.setSpan(
            AbsoluteSizeSpan(HiDisplayUtil.sp2px(this, 15f)),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv_group_price.text = spannableString
        tv_group_price_btn.text = "¥ ${NumberUtils.clearZero(groupInfo.group_price)}"
    }

    /**
     * Must run after the group_info callback in the same response: the team query needs the
     * groupId that group_info sets, and without group_info the team is not queried.
     */
    private fun updateBtn() {
        if (teamId.length > 0 && ::groupId.isInitialized) {
            // The query runs only when both a target team and the group id are known; otherwise
            // the else branch shows the start-a-group buttons.
            viewModel.queryGroupTeamDetail(
                groupId,
                teamId
            ).observe(this@GroupBookingDetailActivity) {
                if (it != null) {
                    tv_buy_separately.visibility = View.GONE
                    tv_group_buying.visibility = View.GONE
                    tv_group_join.visibility = View.VISIBLE
                    // The avatar comes from the first member of the team list.
                    tv_user_avatar.loadCircle(it.team_user_list[0].avatar)
                    val remaining = it.team_info.time_clock.toLong()
                    // When the team's countdown runs out, teamId is cleared and the buttons fall
                    // back to solo and start-group, so later orders carry no team.
                    btnTimer.runTimer(remaining, tv_team_time_remaining, 0) {
                        teamId = ""
                        tv_buy_separately.visibility = View.VISIBLE
                        tv_group_buying.visibility = View.VISIBLE
                        tv_group_join.visibility = View.GONE
                    }
                }
            }
        } else {
            tv_buy_separately.visibility = View.VISIBLE
            tv_group_buying.visibility = View.VISIBLE
            tv_group_join.visibility = View.GONE
        }

    }

    private fun queryShopCollect() {
        viewModel.queryShopCollect(goodId).observe(this) {
            // A content of "0" means the item is now uncollected; any other non-null content means
            // it is collected.
            if (it == null) return@observe else if (it.content == "0") {
                ToastUtil.showMessage("取消收藏")
                tv_title.setImage(R.mipmap.icon_collect_no)
            } else {
                ToastUtil.showMessage("收藏成功")
                tv_title.setImage(R.mipmap.icon_collect_yes)
            }
        }
    }

    private fun addListener() {
        tv_share_polite.setOnClickListener { showShareDialog() }
        tv_service.setOnClickListener {
            // The phone buttons request CALL_PHONE through XXPermissions, and callPhone runs from
            // the request callback.
            XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request { _, _ -> callPhone() }
        }
        rl_contact_merchants.setOnClickListener {
            XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request { _, _ -> callPhone() }
        }
        rl_baguette.setOnClickListener { goShopStore() }
        tv_go_store.setOnClickListener { goShopStore() }
        tv_title.setBackClick { onBackPressed() }
        tv_title.setImageClick {
            // haveLogin receives the prompt text; queryShopCollect runs only when it returns true.
            if (LoginUtil.haveLogin(this, "收藏需要您先登录云栖优选哦")) {
                queryShopCollect()
            } else {
                ToastUtil.showMessage("暂未登录")
            }

        }
        tv_title.setRightImageClick { showShareDialog() }
        tv_buy_separately.setOnClickListener {
            // Solo purchase: an empty group id and the default groupFlag of 0.
            buyNow("")
        }
        // groupFlag 1 starts a new group and 2 joins the current teamId. Both are ignored until
        // group_info has set groupId.
        tv_group_buying.setOnClickListener { if (::groupId.isInitialized) buyNow(groupId, 1) }
        tv_group_join.setOnClickListener { if (::groupId.isInitialized) buyNow(groupId, 2) }
        ll_group_booking_rule.setOnClickListener {
            val attachPopupView = XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(GroupBookingRuleDialog(this))
            attachPopupView.show()
        }
    }

    /**
     * Opens the cart dialog for the loaded product. The confirm callback sends the chosen goods
     * JSON, location, group id and teamId to the confirm-order query. If that query returns a
     * result, the order page opens with the result serialized by Gson.
     */
    private fun buyNow(groupId: String, groupFlag: Int = 0) {
        if (goodInfo != null) {
            cartPopup = XPopup.Builder(this)
                .asCustom(
                    AddCartDialogAdapter(this, goodInfo!!, num.toInt(), { json, _, _ ->
                        viewModel.queryTakeOutAffirmOrder(
                            storeId!!,
                            json,
                            lat,
                            lng,
                            groupId,
                            teamId
                        ).observe(this) {
                            if (it != null) {
                                startActivity<SubmitOrderActivity>(
                                    "goods_info" to json,
                                    "groupBookingId" to groupId,
                                    "groupTeamId" to teamId,
                                    "storeId" to storeId,
                                    "storeName" to storeName,
                                    "order_submit_data" to Gson().toJson(it)
                                )
                            }
                        }
                        // The popup is dismissed as soon as the query is issued, without waiting
                        // for its result.
                        cartPopup?.dismiss()
                    }, arrayListOf(),groupFlag
                    )
                )
                .show()
        } else {
            // A null goodInfo (the detail has not loaded) is reported with this store-closed
            // message.
            Toast.makeText(this, "店铺正在休息中，商品不能购买", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showShareDialog() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(
                ShareDialog(this, {
                    // The share payload is "groupBooking|" plus the goods id, for example
                    // "groupBooking|123".
                    ShareUtil.shareShibboleth(this, "groupBooking|$goodId")
                }, {}, 1)
            ).show()

    }

    private fun updateGoodInfo(goodsData: GoodData) {
        goodsInfo = goodsData
        // Only a stock_num of exactly "0" shows the sold-out mark.
        tv_sell_out.visibility = if (goodsData.stock_num == "0") View.VISIBLE else View.GONE
        banner.setBannerData(goodsData.pic_arr)
        // Each banner entry is cast to GoodsImageBanner and its pic is loaded center-cropped.
        banner.loadImage { _, model, view, _ ->
            (view as ImageView).loadCenter((model as GoodsImageBanner).pic)
        }
        tv_goods_name.text = goodsData.name
        tv_unit_price.text = "单买价¥ ${NumberUtils.clearZero(goodsData.price)}"
        // Assigning flags replaces the existing paint flags, so anti-aliasing is set again
        // together with the strike-through.
        tv_unit_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        tv_unit_price_btn.text = "¥ ${NumberUtils.clearZero(goodsData.price)}"
        // An empty or null description leaves the view as the layout defines it.
        if (!goodsData.describe.isNullOrEmpty()) {
            tv_goods_describe.visibility = View.VISIBLE
            tv_goods_describe.text = goodsData.describe
        }
        tv_sold_number.text = "已售${goodsData.sell_count}"
        if (goodsData.des != null) {
            // des is loaded into the web view as a URL.
            webView.loadUrl(goodsData.des)
            webView.startMonitor()
        }
    }

    private fun updateStoreInfo(storeInfo: StoreInfoData) {
        tv_store_name.text = storeInfo.name
        iv_store_photo.loadCorner(storeInfo.image!!, HiDisplayUtil.dp2px(8f))
        // star drives both the star bar and the text score, which NumberUtils.aDecimal formats.
        sb_experience.setStarMark(storeInfo.star.toFloat())
        tv_score.text = NumberUtils.aDecimal(storeInfo.star)
        sb_experience.setClickAble(false)
        // A null goods_count is shown as "0".
        tv_all_shop_num.text = storeInfo.goods_count ?: "0"
        storeInfo.phone?.let { phoneList.addAll(it) }
        // deliver_type codes "0" to "5" map to delivery labels; any other code gets the same label
        // as "0".
        tv_distribution.text = when (storeInfo.deliver_type) {
            "0" -> {
                "平台配送"
            }

            "1" -> {
                "商家配送"
            }

            "2" -> {
                "客户自提"
            }

            "3" -> {
                "平台配送或自提"
            }

            "4" -> {
                "商家配送或自提"
            }

            "5" -> {
                "快递配送"
            }

            else -> "平台配送"
        }
    }

    private fun callPhone() {
        // No numbers means nothing happens. One number opens the dialer directly, and several open
        // a bottom list whose chosen entry is dialed.
        if (phoneList.size > 0) {
            if (phoneList.size == 1) {
                val intent = Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; the user
                // still places the call.
                val data = Uri.parse("tel:${phoneList[0]}")
                intent.data = data;
                startActivity(intent)
            } else {
                XPopup.Builder(this).asBottomList(
                    "拨打电话",
                    phoneList.toTypedArray(),
                    null,
                    -1,
                    true,
                    { _, text ->
                        val intent = Intent(Intent.ACTION_DIAL);
                        val data = Uri.parse("tel:${text}")
                        intent.data = data;
                        startActivity(intent)
                    },
                    R.layout.dialog_call_phone,
                    R.layout.item_call_phone
                ).show()
            }
        }


    }

    private fun goShopStore() {
        // Does nothing until the detail has loaded a store; a null store_type is passed as an
        // empty string.
        goodInfo?.store?.apply {
            StoreIntentUtils.intentTo(store_type ?: "", store_id, this@GroupBookingDetailActivity)
        }
    }

    override fun setStatusBar() {
        // titleBar keeps the title view below the status bar, which has a white background and
        // dark icons.
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.tv_title)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the page countdown, the team countdown and the adapter's per-team timers, so no
        // tick updates views after the page is destroyed.
        webView.destroy()
        timer.cancel()
        btnTimer.cancel()
        timerAdapter?.cancelAllTimers()
    }
}
