/*
 * Backs a user profile screen, exposing observable profile fields, sign-in state and two icon
 * adapters to data binding. Profile fields start from values stored in SpHelper. On every onResume
 * the blank-or-present model.token chooses a path: notLogged resets fields and icons, while
 * alreadyLogged starts four requests whose callbacks write fields, SpHelper and badge numbers.
 * iconList and orderIconList are shared with their adapters and changed in place, each change
 * followed by an adapter notify. onCreate must fill orderIconList before setOrderNumber runs,
 * because it writes to fixed positions.
 */
package com.solteria.lib_main.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IconBean
import com.solteria.lib_base.data.bean.OrderNumberSubscriptBean
import com.solteria.lib_base.data.bean.ShoppingCartNumberBean
import com.solteria.lib_base.data.bean.SignResult
import com.solteria.lib_base.data.bean.SignStateResult
import com.solteria.lib_base.data.bean.UserInfoResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_main.R
import com.solteria.lib_main.adapter.IconAdapter
import com.solteria.lib_main.adapter.OrderIconAdapter
import com.solteria.lib_main.bean.OrderIconBean

import org.json.JSONObject

/**
 * Every command and refresh treats a blank model.token as logged out.
 */
class UserViewModel(
    application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    // region 变量
    private val iconList = mutableListOf(
        IconBean(R.drawable.ic_my_shopping_car, ResUtil.getString(R.string.shopping_car)),
        IconBean(R.drawable.ic_my_address, ResUtil.getString(R.string.my_address)),
        IconBean(R.drawable.ic_my_comments, ResUtil.getString(R.string.my_comments)),
        IconBean(R.drawable.ic_my_community_group, ResUtil.getString(R.string.community_group)),
        IconBean(R.drawable.ic_my_message, ResUtil.getString(R.string.my_message)),
    )

    /**
     * The handler receives the tapped position. With a blank token every position opens login;
     * otherwise positions follow iconList order, so position 3 opens the community group route.
     */
    val iconAdapter = IconAdapter(iconList) {
        if (model.token.isNullOrBlank()) {
            //跳转登录
            startActivity("/login/LoginSelectActivity")
        } else {
            when (it) {
                0 -> {
                    //跳转购物车
                    startActivity("/common/ShoppingCarActivity")
                }
                1 -> {
                    //跳转地址选择
                    startActivity("/common/AddressSelectActivity")
                }
                2 -> {
                    //跳转我的评论
                    startActivity("/main/MineCommentsActivity")
                }
                3 -> {
                    //社区之家
                    startActivity("/community/CommunityGroupActivity")
                }
                4 -> {
                    //跳转我的消息
                    startActivity("/main/MineMessageActivity")
                }
                // Position 5 exists only after setUserInfoData appends the pickup-center icon, and
                // notLogged removes it again.
                5 -> {
                    //自提点订单
                    startActivity("/order/PackageDeliverActivity")
                }
            }
        }
    }

    /**
     * Passed to orderAdapter as its data, so writes to its beans show after the adapter is
     * notified.
     */
    var orderIconList = mutableListOf<OrderIconBean>()
    /**
     * The lambda forwards its argument to startOrderActivity unchanged.
     */
    val orderAdapter = OrderIconAdapter(orderIconList) { startOrderActivity(it) }

    /**
     * Starts from the stored nickname, with 请登录 given to isNullReplace, the same text notLogged
     * sets.
     */
    val nickName = ObservableField(SpHelper.decodeString("nickname").isNullReplace("请登录"))
    /**
     * Starts from the stored phone key, but setUserInfoData fills it from username.
     */
    val phone = ObservableField(SpHelper.decodeString("phone"))


    // 头像
    val avatar = ObservableField(SpHelper.decodeString("avatar"))

    // 积分
    val point = ObservableField("0")

    // 卡券数量
    val couponNum = ObservableField("0")

    // 收藏数量
    val collectNum = ObservableField("0")

    // 是否显示默认头像
    val defaultAvatar = ObservableField(false)

    // 设置
    val onSettingClickCommand: BindingCommand<Void> = BindingCommand { startActivity("/main/SettingActivity") }

    // 签到
    val signIn = ObservableField(true)

    /**
     * Label paired with signIn; getUserSignInInfo, setSignResult and notLogged always set both
     * together.
     */
    val signInName = ObservableField("签到")
    // endregion

    // region 点击事件

    // 跳转登录
    val onAvatarClickCommand: BindingCommand<Void> = BindingCommand {
        // Checks the stored user_id rather than the token, and does nothing when an id is present.
        if (SpHelper.decodeString("user_id").isNullOrEmpty()) {
            startActivity("/login/AccountLoginActivity")
        }
    }

    // 判断登录
    val onJudgeLoginClick: BindingCommand<Void> = BindingCommand {
        // 判断登录
        if (model.token.isNullOrBlank()) {

            //跳转登录
            startActivity("/login/LoginSelectActivity")

        }
    }
    // 所有订单
    val onAllOrderClick: BindingCommand<Void> = BindingCommand {
        // Tab 0 opens the order list on all orders.
        startOrderActivity(0)
    }

    // 卡券
    val onCouponClick: BindingCommand<Void> = BindingCommand {
        if (model.token.isNullOrBlank()) {
            //跳转登录
            startActivity("/login/LoginSelectActivity")
        } else {
            startActivity("/main/CardCouponActivity")
        }
    }

    // 签到
    val onSignInClick: BindingCommand<Void> = BindingCommand {
        // 判断登录
        if (model.token.isNullOrBlank()) {

            //跳转登录
            startActivity("/login/LoginSelectActivity")

        } else if (signIn.get() == true){
            // Runs only while signIn is true, so after setSignResult sets it false, further taps
            // do nothing.
            model.userSignIn()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .subscribe(object : ApiSubscriberHelper<BaseBean<SignResult>>() {
                    // Failures are ignored, and the sign-in state stays as it was.
                    override fun onFailed(msg: String) {
                    }

                    override fun onResult(t: BaseBean<SignResult>) {
                        // With code 200 but a null result, setSignResult is skipped, yet the event
                        // is still sent.
                        if (t.code == 200) {
                            t.result?.let { setSignResult(it) }
                            // 签到埋点
                            sendBurialPointEvent(
                                "sign_click",
                                JSONObject().apply {
                                    // JSONObject.put with a null value drops the key, so a null
                                    // result sends no sign_days or sign_score.
                                    put("sign_days", t.result?.day)
                                    put("sign_reward_type", "积分")
                                    put("sign_score", t.result?.score)
                                }
                            )
                        }

                    }
                })
        }
    }

    // 积分明细
    val onPointClick: BindingCommand<Void> = BindingCommand {
        if (model.token.isNullOrBlank()) {
            //跳转登录
            startActivity("/login/LoginSelectActivity")
        } else {
            startActivity("/point/PointDetailedActivity")
        }
    }

    // 收藏
    val onCollectionClick: BindingCommand<Void> = BindingCommand {
        if (model.token.isNullOrBlank()) {
            //跳转登录
            startActivity("/login/LoginSelectActivity")
        } else {
            startActivity("/main/CollectionActivity")
        }

    }

    // endregion

    // region lifecycle

    override fun onCreate() {
        // Builds the five order icons here, before any onResume request can reach setOrderNumber,
        // which writes to fixed positions.
        super.onCreate()

        // 底部图标
        initOrderIconAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Computed before the refresh, so it uses the avatar held from construction or from the
        // last setUserInfoData. A present token with avatar "" gives true.
        defaultAvatar.set(model.token.isNullOrBlank() || avatar.get().isNullOrBlank())
        // Runs on every resume, so data refreshes each time the screen returns.
        if (model.token.isNullOrBlank()) {
            // 没登录是信息置空
            notLogged()
        } else {
            // 已登录获取用户数据
            alreadyLogged()
        }
    }

    private fun initOrderIconAdapter() {

        // Clearing first keeps the list at five entries if this runs more than once.
        if (orderIconList.isNotEmpty()) {
            orderIconList.clear()
        }

        // The first constructor argument is the order type, 1 to 5. OrderIconAdapter passes it to
        // the click handler, and it is the order list's tab index (tab 0 is all orders).
        orderIconList.add(// 代付款订单
            OrderIconBean(
                1,
                ResUtil.getDrawable(R.drawable.ic_pending_payment)!!,
                ResUtil.getString(R.string.pending_payment)
            )
        )
        orderIconList.add(// 代收获订单
            OrderIconBean(
                2,
                ResUtil.getDrawable(R.drawable.ic_pending_received)!!,
                ResUtil.getString(R.string.pending_received)
            )
        )
        orderIconList.add(
            OrderIconBean(
                3,
                ResUtil.getDrawable(R.drawable.ic_pending_used)!!,
                ResUtil.getString(R.string.pending_used)
            )
        )
        orderIconList.add(// 已完成订单
            OrderIconBean(
                4,
                ResUtil.getDrawable(R.drawable.ic_completed)!!,
                ResUtil.getString(R.string.completed)
            )
        )
        orderIconList.add(// 退款售后
            OrderIconBean(
                5,
                ResUtil.getDrawable(R.drawable.ic_refund_after_sales)!!,
                ResUtil.getString(R.string.refund_after_sales)
            )
        )

        // Hands the list to the adapter and redraws every row.
        orderAdapter.setNewInstance(orderIconList)
        orderAdapter.notifyDataSetChanged()
    }
    // endregion

    // region private function

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        // Only code 200 with a non-null result reaches setUserInfoData; on failure the fields keep
        // their previous values.
        model.getUserInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserInfoResponse>>() {
                override fun onResult(t: BaseBean<UserInfoResponse>) {
                    if (t.code == 200) {
                        t.result?.let { setUserInfoData(it) }
                    }
                }

                override fun onFailed(msg: String) {}
            })
    }

    private fun setUserInfoData(userInfoBean: UserInfoResponse) {
        // 记录用户信息
        SpHelper.encode("user_id", userInfoBean.id)
        SpHelper.encode("username", userInfoBean.username)
        SpHelper.encode("nickname", userInfoBean.nickname)
        // A null avatar is stored as "", so later reads count it as blank for defaultAvatar.
        SpHelper.encode("avatar", userInfoBean.avatar.isNullReplace(""))
        SpHelper.encode("birthday", userInfoBean.birthday.isNullReplace(""))
        SpHelper.encode("provinceName", userInfoBean.provinceName.isNullReplace(""))
        SpHelper.encode("city", userInfoBean.cityName.isNullReplace(""))

        // The observable fields are updated after the values are stored.
        nickName.set(userInfoBean.nickname)
        phone.set(userInfoBean.username)
        avatar.set(userInfoBean.avatar)
        point.set("${userInfoBean.score}")
        couponNum.set("${userInfoBean.couponNum}")
        collectNum.set("${userInfoBean.collectNum}")

        // 能否显示自提点订单
        if (userInfoBean.izPickupCenter == 1) {
            // 如果是自提点的用户显示自提点订单图标
            val iconBean =
                IconBean(R.drawable.ic_self_pick, "自提点订单")
            // Appended at index 5, the position the iconAdapter handler maps to pickup orders and
            // the one notLogged removes.
            if (!iconList.contains(iconBean)) {
                iconList.add(iconBean)
                iconAdapter.setNewInstance(iconList)
                iconAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * 获取用户签到信息
     */
    private fun getUserSignInInfo() {
        // signState 1 enables signing in. signState 0 shows 已签到. Any other value, say 2, sets
        // signIn false but leaves the label 签到.
        model.getSignInInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<SignStateResult>>(){
                override fun onResult(t: BaseBean<SignStateResult>) {
                    if (t.code == 200) {
                        t.result?.let {
                            signIn.set(it.signState == 1)
                            signInName.set(if (it.signState == 0) "已签到" else "签到")
                        }
                    }
                }
                override fun onFailed(msg: String) {}
            })
    }

    /**
     * A blank token opens login. Otherwise the index goes to the order list under
     * order_state_index.
     */
    private fun startOrderActivity(index: Int) {
        // 判断登录
        if (model.token.isNullOrBlank()) {
            //跳转登录
            startActivity("/login/LoginSelectActivity")
        } else {

            val bundle = Bundle().apply {
                putInt("order_state_index", index)
            }
            startActivity( "/order/OrderListActivity",bundle)
        }
    }

    private fun userCartsNum(){
        // The count is written to the bean at index 0, the shopping-car icon, and
        // notifyItemChanged(0) redraws only that row.
        model.numberOfShoppingCart()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<ShoppingCartNumberBean>>(){
                override fun onResult(t: BaseBean<ShoppingCartNumberBean>) {
                    if (t.code == 200) {
                        t.result?.let { bean->
                            if (iconList.isNotEmpty()) {
                                iconList[0].number = bean.spuNumber
                                iconAdapter.notifyItemChanged(0)
                            }
                        }
                    }
                }
                override fun onFailed(msg: String) {}
            })
    }

    private fun orderNumber(){
        // On code 200 with a result, the counts go to setOrderNumber.
        model.orderNumberSubscript()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<OrderNumberSubscriptBean>>(){
                override fun onResult(t: BaseBean<OrderNumberSubscriptBean>) {
                    if (t.code == 200) {
                        t.result?.let { setOrderNumber(it) }
                    }
                }
                override fun onFailed(msg: String) {}
            })
    }


    // endregion

    fun clearOrderSubscript(){
        // Sets every order badge to 0 without a request.
        if (orderIconList.isNotEmpty()){
            orderIconList.forEach {
                it.orderNumber = 0
            }
            orderAdapter.setNewInstance(orderIconList)
            orderAdapter.notifyDataSetChanged()
        }

    }

    private fun setOrderNumber(bean: OrderNumberSubscriptBean){

        // systemStatus1 to systemStatus3 go to the icons of types 1–3 and systemStatus4 goes to
        // index 4, type 5. Index 3, type 4, keeps its previous number. This needs the five entries
        // from onCreate.
        orderIconList[0].orderNumber = bean.systemStatus1
        orderIconList[1].orderNumber = bean.systemStatus2
        orderIconList[2].orderNumber = bean.systemStatus3
        orderIconList[4].orderNumber = bean.systemStatus4

        orderAdapter.setNewInstance(orderIconList)
        orderAdapter.notifyDataSetChanged()
    }

    /**
     * The four requests run independently, and their responses may arrive in any order.
     */
    fun alreadyLogged(){
        // 已登录获取用户数据
        getUserInfo()
        getUserSignInInfo()
        userCartsNum()
        orderNumber()
    }
    
    /**
     * Resets fields to their initial defaults, except avatar, which keeps its value.
     */
    fun notLogged(){
        phone.set("")
        nickName.set("请登录")
        signInName.set("签到")
        signIn.set(true)
        point.set("0")
        couponNum.set("0")
        collectNum.set("0")
        // 清除购物车数量
        if (iconList.isNotEmpty()){
            iconList[0].number = 0
            iconAdapter.notifyItemChanged(0)
        }
        // 清空自提点订单
        if (iconList.isNotEmpty() && iconList.size == 6){
            iconList.removeAt(5)
            iconAdapter.setNewInstance(iconList)
            iconAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A toast shows only when exactly one of score and couponName is non-blank. Score "5" with a
     * blank couponName shows 恭喜您获取了5个积分, while both present or both blank show nothing.
     * getUserInfo then reloads the points.
     */
    private fun setSignResult(bean:SignResult){
        signIn.set(false)
        signInName.set("已签到")
        if (bean.score.isNullOrBlank() && !bean.couponName.isNullOrBlank()){
            showNormalToast("恭喜您获取了一张"+bean.couponName+"优惠券")
        }
        if (!bean.score.isNullOrBlank() && bean.couponName.isNullOrBlank()) {
            showNormalToast("恭喜您获取了"+ bean.score +"个积分")
        }
        // 立即更新用户信息
        getUserInfo()
    }
}
