/*
 * Drives the profile tab: it shows the cached avatar, phone and nickname, then, for a logged-in
 * user, fills balance, points, order badges, coupon counts, check-in state and membership level
 * from one profile request. onResume first resets every counter to its empty state, so a
 * logged-out user never sees stale numbers, and only then starts the request. Click handlers open
 * the detail screens, and most of them first pass through haveLogin. The sign field is shared
 * between the profile response and the check-in flow, so sign() requests a check-in only while it
 * is still "0".
 */
package com.solteria.hangshan.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.service.ui.InformationCollectActivity
import com.solteria.hangshan.logic.MainActivity2
import com.solteria.hangshan.model.CommonViewModel
import com.solteria.hangshan.profile.ui.CollectActivity
import com.solteria.hangshan.profile.ui.IntegralRecordActivity
import com.solteria.hangshan.profile.ui.MyCouponActivity
import com.solteria.hangshan.profile.ui.MyExtensionActivity
import com.solteria.hangshan.profile.ui.MyOrderFormActivity
import com.solteria.hangshan.profile.ui.MyPublishActivity
import com.solteria.hangshan.profile.ui.SettingActivity
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.loadCircleAvatar

import kotlinx.android.synthetic.main.fragment_mine.*

import org.jetbrains.anko.startActivity

/**
 * 我的
 */
class MineFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the profile query and the check-in request share one
     * CommonViewModel.
     */
    private val viewModel: CommonViewModel by viewModels()

    //是否签到 1为已签到 0为未签到
    var sign = "0"

    override fun getResourceId(): Int {
        return R.layout.fragment_mine
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListener()

        //埋点
        BuriedPointUtil.buriedPoint(this, "20", "")
    }

    override fun onResume() {
        super.onResume()

        // Read once, so the header texts and the decision to query below all use the same login
        // state.
        val haveLogin = LoginUtil.haveLogin()
        //头像
        iv_photo.loadCircleAvatar(SPUtil.getString("user_avatar"))
        //手机号
        tv_phone.text = if (haveLogin) PhoneUtil.desensitization(SPUtil.getString("user_phone")) else ""
        //昵称
        tv_name.text = if (haveLogin) SPUtil.getString("user_nickname") else "未登录"

        //重置数据
        tv_integral.text = "0"
        tv_by_bei.text = "0"
        tv_consignment.visibility = View.GONE
        tv_receiving.visibility = View.GONE
        tv_member.text = ""
        tv_signIn.text = "签到"
        tv_noUsed_coupon.text = "0"
        tv_coupon.text = "0"
        tv_over_coupon.text = "0"

        // Logged-out users keep the zeroed values set just above, because no request is made.
        if (haveLogin) {
            queryProfileInfo()
        }
    }

    /**
     * 个人中心接口
     */
    private fun queryProfileInfo() {
        //登陆成功后查看订单角标
        viewModel.queryProfileInfo().observe(viewLifecycleOwner, {
            // A null result leaves the reset values from onResume on screen.
            it?.let {
                //余额
                tv_by_bei.text = it.now_money
                //积分
                tv_integral.text = NumberUtils.clearZero(it.score_count)

                //根据nums的值,决定角标的显示和隐藏
                if (it.system_order_status[2].nums.toInt() > 0) {
                    tv_consignment.visibility = View.VISIBLE
                } else {
                    tv_consignment.visibility = View.GONE
                }
                if (it.system_order_status[3].nums.toInt() > 0) {
                    tv_receiving.visibility = View.VISIBLE
                } else {
                    tv_receiving.visibility = View.GONE
                }

                tv_consignment.text = (it.system_order_status[2].nums)
                tv_receiving.text = (it.system_order_status[3].nums)

                //积分下方卡券
                tv_noUsed_coupon.text = it.coupon_list[0].count
                tv_coupon.text = it.coupon_list[1].count
                tv_over_coupon.text = it.coupon_list[2].count

                //签到
                sign = it.sign_today
                tv_signIn.text = if (sign == "1") "已签到" else "签到"

                //会员
                tv_member.visibility = View.VISIBLE
                // Every "会员" is removed from the level, so "X会员" is shown as "X", and a level
                // without it is shown unchanged.
                tv_member.text = if (it.level.contains("会员")) it.level.replace("会员", "") else it.level
            }
        }
        )
    }

    private fun addListener() {
        iv_setting.setOnClickListener {
            //设置
            activity?.startActivity<SettingActivity>()
        }

        // The handler only runs the login check; its result is ignored because there is no screen
        // to open afterwards.
        tv_name.setOnClickListener {
            //登录
            haveLogin("当前用户未登录，确定登录")
        }

        tv_signIn.setOnClickListener {
            if (haveLogin("签到需要先进行登录")) {
                //签到（登录成功）
                sign()
            }
        }

        ll_integral.setOnClickListener {
            if (haveLogin("查看积分需要先进行登录")) {
                //积分记录
                activity?.startActivity<IntegralRecordActivity>()
            }
        }

        mine_mycoupon.setOnClickListener {
            if (haveLogin("查看卡券需要先进行登录")) {
                //我的卡券
                activity?.startActivity<MyCouponActivity>()
            }
        }

        ll_coupon_use.setOnClickListener {
            //未使用
            goCouponActivity("查看卡券需要先进行登录", 0)
        }
        ll_coupon_used.setOnClickListener {
            //已使用
            goCouponActivity("查看卡券需要先进行登录", 1)
        }
        ll_coupon_passed.setOnClickListener {
            //已过期
            goCouponActivity("查看卡券需要先进行登录", 2)
        }
        rl_extension.setOnClickListener {
            if (haveLogin("查看我的推广需要先进行登录")) {
                //我的推广
                activity?.startActivity<MyExtensionActivity>()
            }
        }
        // Both this and the mall button open MainActivity2 with a homeTab extra instead of a
        // dedicated screen, and neither checks the login state.
        rl_customer_service.setOnClickListener {
            //在线客服
            activity?.startActivity<MainActivity2>("homeTab" to "customer")
        }

        //我的订单
        ll_all_order.setOnClickListener {
            //全部订单
            lookOrder(0)
        }

        rl_needPay_order.setOnClickListener {
            //待付款
            lookOrder(1)
        }

        rl_waiting_for_delivery.setOnClickListener {
            //待发货
            lookOrder(2)
        }

        rl_waiting_received.setOnClickListener {
            //待收货
            lookOrder(3)
        }

        // Status 4 goes through the same login gate as the other order tabs.
        rl_waiting_comment.setOnClickListener {
            lookOrder(4)
        }

        rl_aftermarket.setOnClickListener {
            //售后
            lookOrder(5)
        }

        //我的收藏
        ll_goods_collect.setOnClickListener {
            //商品收藏
            goCollectActivity("查看我的收藏商品需要先登录", "goods", "商品")
        }

        ll_store_collect.setOnClickListener {
            //店铺收藏
            goCollectActivity("查看我的收藏店铺需要先登录", "store", "店铺")
        }

        // Picture-and-text collections open their own activity, while goods, stores and videos
        // share CollectActivity.
        ll_information_collect.setOnClickListener {
            //图文收藏
            if (haveLogin("查看我的收藏图文需要先登录")) {
                activity?.startActivity<InformationCollectActivity>()
            }
        }

        ll_video_collect.setOnClickListener {
            //视频收藏
            goCollectActivity("查看我的收藏视频需要先登录", "video", "视频")
        }

        //我的s商城
        iv_my_mall.setOnClickListener {
            activity?.startActivity<MainActivity2>("homeTab" to "mall")
        }

        //我的发布
        rl_my_publish.setOnClickListener {
            if (haveLogin("查看我的发布需要先登录")) {
                activity?.startActivity<MyPublishActivity>()
            }
        }
    }

    /**
     * 带筛选条件的卡券
     */
    private fun goCouponActivity(msg: String, index: Int) {
        // couponIndex makes MyCouponActivity open on the matching filter, while the plain coupon
        // entry sends no index.
        if (haveLogin(msg)) {
            activity?.startActivity<MyCouponActivity>("couponIndex" to index)//查询卡券类型: 0 未使用 1 已使用 2 已过期
        }
    }

    //收藏
    private fun goCollectActivity(msg: String, type: String, title: String) {
        // type selects which collection list to load, and title is the Chinese label passed along
        // with it.
        if (haveLogin(msg)) {
            activity?.startActivity<CollectActivity>("collectType" to type, "collectTitle" to title)
        }
    }

    //查看订单
    private fun lookOrder(orderStatus: Int) {
        // orderStatus 0 is the full list and 1 to 5 are the filtered tabs named at the call sites.
        if (haveLogin("查看订单需要先进行登录")) {
            activity?.startActivity<MyOrderFormActivity>("orderStatus" to orderStatus)
        }
    }

    /**
     * Every gated action goes through here, and the text passed in is the prompt handed to
     * LoginUtil; navigation happens only on true.
     */
    private fun haveLogin(msg: String): Boolean {
        return LoginUtil.haveLogin(requireContext(), msg)
    }

    /**
     * 签到请求
     */
    private fun sign() {
        // When sign is "1" a tap does nothing.
        if (sign == "0") {
            viewModel.sign().observe(viewLifecycleOwner, Observer {
                // A code of "0" counts as success, and any other code shows the failure dialog
                // with the server message.
                val success = it.code == "0"
                val title = if (success) "签到成功" else "签到失败"
                val msg = it.msg
                activity?.let { ctx ->
                    ResultDialog.Builder(ctx)
                        .setSuccess(success)
                        .setTitle(title)
                        .setMessage(msg)
                        .setSureListener { di, _ ->
                            di.dismiss()
                            // The local state and the points total update only when the success
                            // dialog's confirm button is pressed, not when the response arrives.
                            if (success) {
                                sign = "1"
                                tv_signIn.text = "已签到"
                                tv_integral.text = NumberUtils.clearZero(it.score_count)
                            }
                        }
                        .create().show()
                }
            })
        }
    }
}
