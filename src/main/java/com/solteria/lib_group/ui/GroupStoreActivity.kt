/*
 * Shows a group-buying store page. initData copies the store id and visit-source fields from the
 * intent into GroupStoreVM and then calls getData. From then on the VM drives the screen through
 * its uc events: phone calls, tab switches that flip the bold titles, the score bar and a
 * more-menu popup. That popup leads into a share popup with three branches, which share a mini
 * program, open a poster screen or log a share-code event, all built on the rule string
 * store|group|<storeId>.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.data.bean.TakeoutStorePosterBean
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_common.utils.CallPhoneUtils
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupActivityStoreBinding
import com.solteria.lib_group.viewmodel.GroupStoreVM
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import org.json.JSONObject

@Route(path = "/group/GroupStoreActivity")
class GroupStoreActivity : BaseActivity<GroupActivityStoreBinding, GroupStoreVM>() {

    override fun initContentView() = R.layout.group_activity_store

    override fun initVariableId() = BR.viewModel

    override fun useBaseLayout() = false

    override fun initData() {
        super.initData()

        // Starts with the group-purchase title bold; setStyle flips it later when a tab event
        // arrives.
        binding.tvGroupPurchase.paint.isFakeBoldText = true

        intent.extras?.let {
            viewModel.storeId = it.getString("store_id").toString()

            // Only access_source and live_id fall back to an empty string when absent; the other
            // source fields stay null.
            val accessSource = it.getString("access_source", "")
            viewModel.accessSource = accessSource
            viewModel.sourceLiveRoomId = it.getString("live_id", "")
            viewModel.sourceActiveId = it.getString("source_active_id")
            viewModel.sourceShareUserId = it.getString("share_user_id")
            viewModel.sourcePageName = it.getString("source_page_name")
            viewModel.sourceGroupShareUserId = it.getString("source_group_share_user_id")
            viewModel.sourceActiveName = it.getString("source_active_name")
        }

        initPackageAdapter()

        // Comes after the extras block, so storeId and the source fields are already set when
        // getData is called.
        viewModel.getData()
    }

    private fun initPackageAdapter() {
        // The 8 is passed as-is, without the dp2px conversion that GroupStoreInfoActivity applies
        // to its spacing.
        binding.rcvPurchasePackage.addItemDecoration(GridSpacingItemDecoration(4, 8, false))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.callPhoneEvent.observe(this) { phone -> CallPhoneUtils.multiplePhone(this, phone) }
        viewModel.uc.tabClickEvent.observe(this) { setStyle(it) }
        // A null score shows as zero stars.
        viewModel.uc.showStoreScoreEvent.observe(this) { binding.nrbGroupScore.rating = it ?: 0f }
        viewModel.uc.onShowMorePopup.observe(this) {
            // The three lambdas after the anchor view open the share popup, MineMessageActivity
            // and MainActivity, in that order.
            PopupManager.showTakeoutMorePopup(this, binding.ivMore, {
                // Sends the mini program first and then logs store_index_view with share_method
                // 微信. The user id comes from SpHelper.getUserId() here but from
                // decodeString("user_id") in ruleBean below.
                PopupManager.showSharePopup(this, onWeChantClick = {
                    ShareUtils.shareWXMiniProgram(
                        rule = RuleBean(
                            rule = "store|group|${viewModel.storeId}",
                            source = "用户分享",
                            source_share_user_id = SpHelper.getUserId()
                        )
                    )

                    viewModel.sendBurialPointEvent("store_index_view", JSONObject().apply {
                        this.put("store_id", viewModel.storeId)
                        // Before details loads this value is null, and org.json's put with null
                        // removes the store_name key rather than storing null.
                        this.put("store_name", viewModel.details.get()?.storeName)
                        this.put("store_type", "到店")
                        this.put("share_or_collect", "分享")
                        this.put("share_method", "微信")
                    })

                }, onWechatMomentsClick = {
                    viewModel.details.get()?.let {
                        // Does nothing until details has loaded, because the poster takes its
                        // name, avatar and sales count from it.
                        viewModel.startActivity("/common/TakeoutStorePosterActivity",
                            Bundle().apply {
                                // storeType is fixed at 1 here, and count is salesNum after
                                // isNullReplace("0"), converted with toInt().
                                putSerializable("takeout_store_poster_share_data", TakeoutStorePosterBean(
                                    id = viewModel.storeId,
                                    storeType = 1,
                                    name = it.storeName,
                                    image = it.storeAvatar,
                                    source = "用户分享",
                                    count = it.salesNum.isNullReplace("0").toInt()
                                ))
                            })
                    }
                }, ruleBean = RuleBean(
                    rule = "store|group|${viewModel.storeId}",
                    source = "用户分享",
                    source_share_user_id = SpHelper.decodeString("user_id")
                ), onRuleClick = {
                    viewModel.sendBurialPointEvent("store_index_view", JSONObject().apply {
                        this.put("store_id", viewModel.storeId)
                        this.put("store_name", viewModel.details.get()?.storeName)
                        this.put("store_type", "到店")
                        this.put("share_or_collect", "分享")
                        // This branch only logs the event; it differs from the WeChat branch only
                        // in share_method.
                        this.put("share_method", "口令")
                    })
                })
            }, {
                viewModel.startActivity("/main/MineMessageActivity")
            }, {
                viewModel.startActivity("/main/MainActivity")
            })
        }
    }

    private fun setStyle(isGroupPurchase: Boolean) {
        // The two tab titles are always bolded opposite each other.
        binding.tvGroupPurchase.paint.isFakeBoldText = isGroupPurchase
        binding.tvGroupEvaluate.paint.isFakeBoldText = !isGroupPurchase
    }
}
