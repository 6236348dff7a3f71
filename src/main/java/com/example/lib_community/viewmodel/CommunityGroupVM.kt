/*
 * Backs a community group-leader screen by loading the leader's status, earnings totals and
 * verified identity from DataRepository into observable fields that a bound layout reads.
 * getCommunityStatus stores the raw verify, adapay and captain statuses, then derives from them
 * the label texts, colors, the audit stage and whether advancing to leader is allowed. The click
 * commands later branch on those same stored statuses, so they act on whatever the last successful
 * status fetch left behind. getCommunityCount fills the totals and the balance that the withdrawal
 * command hands on. A failed request leaves every field as it was.
 */
package com.example.lib_community.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AuthenticationStatusBean
import com.solteria.lib_base.data.bean.CommunityCountResponse
import com.solteria.lib_base.data.bean.CommunityGroupStatus
import com.solteria.lib_base.data.bean.UserVerfiedResponse
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_community.R

class CommunityGroupVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //审核状态 1：待申请开通，2：申请成功
    val auditStatus: ObservableInt =
        ObservableInt()
    //累计收益
    val accumulateIncome: ObservableField<String> =
        ObservableField<String>("0")
    //即将到手
    val comingSoon: ObservableField<String> = ObservableField<String>("0")
    //累计提现
    val accumulateWithdrawal: ObservableField<String> =
        ObservableField<String>("0")
    //头像
    val logo: ObservableField<String> = ObservableField<String>(SpHelper.decodeString("avatar"))
    //昵称
    val name: ObservableField<String> = ObservableField<String>(SpHelper.decodeString("nickname"))
    //电话号码
    val phone: ObservableField<String> = ObservableField<String>(SpHelper.decodeString("phone"))
    //团长申请状态，-999为未申请
    var izCaptain: ObservableInt = ObservableInt(-999)

    //是否可申请进阶团长
    var requestTeamLeader: ObservableBoolean = ObservableBoolean()
    //实名认证文字
    var verifyText : ObservableField<String> = ObservableField<String>("")
    //银行卡账号文字
    var adapayText : ObservableField<String> = ObservableField<String>("")
    //进阶团长按钮的文字
    var teamLeaderText : ObservableField<String> = ObservableField<String>("")
    //实名认证的颜色
    var verifyColor : ObservableField<Int> = ObservableField<Int>(R.color.color_9)
    //银行卡账号的颜色
    var adapayColor : ObservableField<Int> = ObservableField<Int>(R.color.color_9)

    //团长详情
    var communityGroupStatus: CommunityGroupStatus? = null

    //申请状态0待审核1通过2拒绝
    var verifyStatus : Int? = null
    /**
     * Bank account binding status: the text mapping reads null as unbound, 0 as failed and 1 as
     * bound, and null also routes the account click to first-time binding.
     */
    var adapayStatus : Int? = null

    /**
     * Set only by getCommunityCount, so it stays 0.0 until that request succeeds, and that is the
     * value the withdrawal command passes on.
     */
    var balance: Double = 0.0

    /**
     * Loads the status record and refreshes every status-derived field in one pass, so the texts,
     * colors and flags always match the stored statuses.
     */
    fun getCommunityStatus() {
        model!!.getCommunityStatus()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<CommunityGroupStatus>>() {
                override fun onResult(baseBean: BaseBean<CommunityGroupStatus>) {
                    // Only a 200 code with a non-null result changes anything; any other response
                    // keeps the previous values.
                    if (baseBean.code == 200) {
                        baseBean.result?.let {
                            communityGroupStatus = it
                            verifyStatus = communityGroupStatus?.verifyStatus
                            adapayStatus = communityGroupStatus?.adapayStatus
                            // A missing captain status falls back to -999, so the button reads as
                            // not yet applied.
                            izCaptain?.set(communityGroupStatus?.izCaptain?:-999)
                            verifyText?.set(getVerifyStatusText(verifyStatus))
                            adapayText?.set(getAdapayStatusText(adapayStatus))
                            // This has to come after the set above, because it reads izCaptain
                            // back to choose the text.
                            teamLeaderText?.set(getTeamLeaderButtonText(izCaptain!!.get()))
                            verifyColor?.set(getVerifyStatusColor(verifyStatus))
                            adapayColor?.set(getAdapayStatusColor(adapayStatus))
                            // Advancing needs both statuses at 1 and the captain not yet approved,
                            // e.g. verify 1, adapay 1, captain 0 gives true, while captain 1 gives
                            // false.
                            requestTeamLeader?.set(verifyStatus == 1 && adapayStatus == 1 && izCaptain?.get() != 1)

                            // Stage 2 needs both statuses at 1; verify 1 with adapay null still
                            // gives stage 1.
                            if(verifyStatus != 1 || adapayStatus != 1){
                                auditStatus?.set(1)
                            }else{
                                auditStatus?.set(2)
                            }
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.e("xxxxxxxxxxxxxxxx",msg.toString())
                }

                override fun onComplete() {
                }
            })
    }
    /**
     * Stores the verified name and ID card number in SpHelper under "verfied_name" and
     * "verfied_idcard" for later reads, and nothing is done on failure.
     */
    fun getUserVerfied(){
        model!!.getUserVerfied()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<UserVerfiedResponse>>() {
                override fun onResult(baseBean: BaseBean<UserVerfiedResponse>) {
                    if (baseBean.code == 200) {
                        baseBean.result?.let {
                            SpHelper.encode("verfied_name",it.name)
                            SpHelper.encode("verfied_idcard",it.idCard)
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * Fills the three totals with the strings as returned, and stores the balance for the
     * withdrawal command.
     */
    fun getCommunityCount() {
        model!!.getCommunityCount()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<CommunityCountResponse>>() {
                override fun onResult(baseBean: BaseBean<CommunityCountResponse>) {
                    if (baseBean.code == 200) {
                        baseBean.result?.let {
                            accumulateIncome.set(it.aggregate)
                            comingSoon.set(it.staySettleAccounts)
                            accumulateWithdrawal.set(it.withdraw)
                            balance = it.balance
                        }
                    }
                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * Any code other than null, 0 or 1 yields an empty label.
     */
    fun getAdapayStatusText(status: Int?):String{
        return when(status){
            null -> "未绑定"
            0 -> "绑定失败"
            1 -> "已绑定"
            else -> ""
        }
    }

    /**
     * Only status 1 gets the highlight color; every other value, null included, gets grey.
     */
    fun getAdapayStatusColor(status: Int?):Int{
        return when(status){
            null,0 -> ResUtil.getColor(R.color.color_9)
            1 -> ResUtil.getColor(R.color.color_commonly)
            else -> ResUtil.getColor(R.color.color_9)
        }
    }

    /**
     * Null means no request was made yet; codes outside 0 to 2 yield an empty label.
     */
    fun getVerifyStatusText(status: Int?):String{
        return when(status){
            null -> "未认证"
            0 -> "认证中"
            1 -> "已认证"
            2 -> "认证失败"
            else -> ""
        }
    }

    /**
     * As with the account color, only 1 is highlighted.
     */
    fun getVerifyStatusColor(status: Int?):Int{
        return when(status){
            null -> ResUtil.getColor(R.color.color_9)
            0 -> ResUtil.getColor(R.color.color_9)
            1 -> ResUtil.getColor(R.color.color_commonly)
            2 -> ResUtil.getColor(R.color.color_9)
            else -> ResUtil.getColor(R.color.color_9)
        }
    }

    /**
     * 1 is an approved captain; any status other than -999, 0 or 1 reads as a failure.
     */
    fun getTeamLeaderButtonText(status: Int):String{
        return when(status){
            -999 -> "申请开通"
            0 -> "申请中"
            1 -> "申请成功"
            else -> "申请失败"
        }
    }




    //团长订单
    val onCommunityGroupOrderListClickCommand = BindingCommand<Void>(BindingAction {
        startActivity("/community/CommunityGroupOrderListActivity")
    })
    //团长商品列表
    val onCommunityGroupListClickCommand = BindingCommand<Void>(BindingAction {
        startActivity("/community/CommunityGroupProductListActivity")
    })
    //提现申请
    val onWithdrawalClickCommand = BindingCommand<Void>(BindingAction {
        // The balance is sent under the key "balance"; if the count request has not succeeded yet,
        // 0.0 is sent.
        val bundle = Bundle()
        bundle.putDouble("balance",balance)
        startActivity("/community/CommunityWithdrawalActivity",bundle)
    })
    //服务点击
    val onServerClickCommand = BindingCommand<Void>(BindingAction {

        goHome(2)
        finish()
    })

    //提交申请
    val onSubmitClickCommand = BindingCommand<Void>(BindingAction {

        // Not yet applied submits an application, 0 or 2 opens the status page, and 1 or any other
        // value does nothing.
        when(izCaptain?.get()){
            -999 -> {
                // The toast shows the server message whatever the code is, and only a 200 triggers
                // a status reload, which moves izCaptain off -999 and updates the button.
                model.appForGroup()
                    .compose(RxThreadHelper.rxSchedulerHelper(this))
                    .doOnSubscribe { v -> showLoading() }
                    .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                        override fun onComplete() {
                            dismissLoading()
                        }

                        override fun onResult(baseBean: BaseBean<Boolean>) {
                            ToastHelper.showNormalToast(baseBean.message)
                            if(baseBean.code == 200){
                                getCommunityStatus()
                            }
                        }
                        override fun onFailed(msg: String?) {

                        }
                    })
            }
            0,2 ->{
                val bundle = Bundle()
                // The three commands that open this page each pass a different first argument (0
                // for verify, 1 for account, 2 for captain), plus their own status and comment.
                bundle.putSerializable("authentication_status",AuthenticationStatusBean(2,izCaptain?.get(),communityGroupStatus?.captainComment))
                startActivity("/common/AuthenticationStatusActivity",bundle)
            }
        }
    })
    //实名认证点击
    val onRealAuthenticationClickCommand = BindingCommand<Void>(BindingAction {
        // A verify status of 1 matches no branch, so clicking after approval does nothing.
        when(verifyStatus){
            //没申请
            null -> {
                startActivity("/common/RealAuthenticationActivity")
            }
            // 0 审核中,1 审核通过，2 审核失败
            0,2 -> {
                val bundle = Bundle()
                bundle.putSerializable("authentication_status",AuthenticationStatusBean(0,verifyStatus,communityGroupStatus?.verifyComment))
                startActivity("/common/AuthenticationStatusActivity",bundle)
            }
        }
    })
    //银行卡账号点击，仅在实名认证通过后响应
    val onAdapayAccountClickCommand = BindingCommand<Void>(BindingAction {
        // Until real-name verification is approved, the account click is ignored entirely.
        if(verifyStatus == 1){
            // Only null (bind) and 0 (show the status page) act; any other account status,
            // including 1, does nothing.
            when(adapayStatus){
                //没申请
                null -> {
                    startActivity("/common/AdapayAccountActivity")
                }
                0 -> {
                    val bundle = Bundle()
                    bundle.putSerializable("authentication_status",AuthenticationStatusBean(1,adapayStatus,communityGroupStatus?.adapayComment))
                    startActivity("/common/AuthenticationStatusActivity",bundle)
                }
            }
        }
    })

}
