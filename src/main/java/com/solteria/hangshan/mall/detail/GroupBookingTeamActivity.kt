/*
 * Shows one group-buying team. It reads the group and team IDs from the launching intent, fetches
 * the team detail through ShopViewModel, and renders the goods, prices, member avatars and team
 * status. Whether the viewer has joined decides if the main button joins the team or opens the
 * share dialog. While the team is open, a countdown runs on tv_time_remaining; when it ends, or
 * when the status is already final, showMessage hides every action. The timer is shared state that
 * onDestroy cancels.
 */
package com.solteria.hangshan.mall.detail

import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.GroupBookingRuleDialog
import com.solteria.hangshan.dialog.ShareDialog
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.TeamUserInfo
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.TimeUtils
import com.solteria.hangshan.utils.loadCircle
import com.solteria.hangshan.utils.loadCorner
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_group_booking_team.*
import org.jetbrains.anko.startActivity

/**
 *@Description: 拼团组队
 */
class GroupBookingTeamActivity : BaseActivity() {

    private var lat: String? = null
    private var lng: String? = null

    private val viewModel by viewModels<ShopViewModel>()
    private lateinit var groupId: String //拼团ID
    private lateinit var teamId: String //队伍ID
    private lateinit var goodsId: String
    private var storeId: String? = null
    private var timer = TimeUtils()


    override fun getResource() = R.layout.activity_group_booking_team

    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null", because Kotlin's toString on a null String?
        // returns that word.
        groupId = intent.getStringExtra("groupBookingId").toString()
        teamId = intent.getStringExtra("groupTeamId").toString()
        lat = SPUtil.getString("lat").toString()
        lng = SPUtil.getString("lng").toString()

        // Listeners are set before the query, so the back, rule and add-avatar views respond while
        // the data loads.
        initListener()
        queryData()
        BuriedPointUtil.buriedPoint(this, "23", teamId)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.rcl_main)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    private fun initListener() {
        tv_title.setBackClick { onBackPressed() }
        iv_add_avatar.setOnClickListener { inviteFriends() }
        ll_group_booking_rule.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(GroupBookingRuleDialog(this))
                .show()
        }

    }

    private fun queryData() {
        // Each emitted detail re-renders the page and replaces the button's click listener. A null
        // emission changes nothing.
        viewModel.queryGroupTeamDetail(groupId, teamId).observe(this, {
            it?.let { data ->
                goodsId = data.now_goods.goods_id
                if (data.is_join == 0) {//未加入的情况 显示立即加入按钮
                    tv_pay_btn.text = "立即加入"
                    iv_add_avatar.visibility = View.GONE
                    tv_pay_btn.setOnClickListener { joinNow() }
                } else {
                    iv_add_avatar.visibility =
                        if (data.team_user_list.size < data.team_info.complete_num.toInt()) View.VISIBLE else View.GONE
                    tv_pay_btn.text = "邀请好友"
                    tv_pay_btn.setOnClickListener {
                        inviteFriends()
                    }
                }
                storeId = data.now_goods.store_id

                iv_goods_image.loadCorner(data.now_goods.image, HiDisplayUtil.dp2px(6F))
                tv_goods_name.text = data.now_goods.name
                tv_goods_describe.text = data.now_goods.describe

                val spannableStringBuilder = SpannableString("拼团价¥${NumberUtils.clearZero(data.group_info.join_group_price)}")
                val absoluteSizeSpan = AbsoluteSizeSpan(HiDisplayUtil.sp2px(this, 12F))
                // Indices 0 to 4 cover the four label characters before the amount, so they are
                // drawn at 12sp. Only the amount after the currency sign keeps the view's default
                // size.
                spannableStringBuilder.setSpan(absoluteSizeSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_goods_price.text = spannableStringBuilder

                tv_goods_old_price.text = "¥${NumberUtils.clearZero(data.now_goods.price)}"
                // Sets the strike-through and anti-alias flags together, which replaces the
                // paint's existing flags.
                tv_goods_old_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                tv_goods_sales.text = "已拼${data.group_info.sales_num}件"

                showTeamList(data.team_user_list)

                when (data.team_info.status) {
                    "1" -> showMessage("拼团成功!")
                    "2" -> showMessage("已过期!")
                    else -> {
                        val str = SpannableString("还差${data.team_info.need_num}人拼团成功，还剩 ")
                        // The red span runs from just after 还差 to length minus 8. With need_num 3
                        // the text has 12 characters, so indices 2 to 4 colour "3人".
                        str.setSpan(ForegroundColorSpan(HiRes.getColor(R.color.red)), 2, str.length - 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        tv_number_remaining.text = str
                        // time_clock must parse as a Long. The trailing lambda switches the page
                        // to the expired message when the countdown ends.
                        timer.runTimer(data.team_info.time_clock.toLong(), tv_time_remaining, type = 1) {
                            showMessage("已过期!")
                        }
                    }
                }
            }
        })
    }

    /**
     * Serves both final statuses and the countdown's end. It hides the counts and every action, so
     * a closed team offers nothing to click.
     */
    fun showMessage(message: String) {
        tv_message.text = message
        tv_message.visibility = View.VISIBLE
        tv_time_remaining.visibility = View.GONE
        tv_number_remaining.visibility = View.GONE
        iv_add_avatar.visibility = View.GONE
        tv_pay_btn.visibility = View.GONE
    }

    private fun showTeamList(user: List<TeamUserInfo>) {
        ll_avatar.removeAllViews()
        // The first entry is shown as the leader, so the list needs at least one member.
        iv_team_leader_avatar.loadCircle(user[0].avatar)
        iv_more_avatar.visibility = if (user.size > 3) View.VISIBLE else View.GONE
        if (user.size > 1) {
            // With more than three members, only members 1 and 2 appear beside the leader. For
            // example, five members give two extra avatars plus iv_more_avatar, while three
            // members give two avatars and no more icon.
            for (i in 1 until (if (iv_more_avatar.visibility == View.VISIBLE) 3 else user.size)) {
                val ivAvatar = ImageView(this).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        HiDisplayUtil.dp2px(50F),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                }
                ivAvatar.loadCircle(user[i].avatar)
                ll_avatar.addView(ivAvatar)
            }
        }
    }

    private fun joinNow() {
        // Opens the purchase detail with the goods and team IDs, so joining continues on that
        // screen.
        startActivity<GroupBookingDetailActivity>("goodsId" to goodsId, "groupTeamId" to teamId)
    }


    private fun inviteFriends() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(ShareDialog(this, {
                // The shared text joins a fixed prefix, the group ID and the team ID with pipes.
                ShareUtil.shareShibboleth(this, "groupTeam|$groupId|$teamId")
            }, {
            }, 1))
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown started in queryData when the activity is destroyed.
        timer.cancel()
    }
}
