/*
 * Backs a group-purchase store page. It loads the store's details, coupons and review statistics
 * from DataRepository and exposes them to the layout through ObservableFields, list adapters and
 * BindingCommands. getData starts three requests. The details response fills the service, category
 * and goods lists. The statistics response fills the review filter labels and then loads reviews
 * for filter 0. Tapping a category reloads the goods list for that category, and the goods list
 * can toggle between its first SHOW_COMMODITY_NUM items and the full list. Navigation goes through
 * route strings with Bundles that carry the store id and the source tracking fields.
 */
package com.solteria.lib_group.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BasePageBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CollectRequest
import com.solteria.lib_base.data.bean.CommentBean
import com.solteria.lib_base.data.bean.CommentRequest
import com.solteria.lib_base.data.bean.CommentStatisticsRequest
import com.solteria.lib_base.data.bean.CouponReceiveResponse
import com.solteria.lib_base.data.bean.CouponRequest
import com.solteria.lib_base.data.bean.CouponResponse
import com.solteria.lib_base.data.bean.DropDownCouponRequest
import com.solteria.lib_base.data.bean.GroupOrderPreferentialBean
import com.solteria.lib_base.data.bean.GroupOrderPreferentialRequest
import com.solteria.lib_base.data.bean.GroupPackageRequest
import com.solteria.lib_base.data.bean.GroupPurchaseCommodityBean
import com.solteria.lib_base.data.bean.GroupStoreDetailsBean
import com.solteria.lib_base.data.bean.PageBean
import com.solteria.lib_base.data.bean.PurchasePackageClassify
import com.solteria.lib_base.data.bean.StoreCoupon
import com.solteria.lib_base.data.bean.StoreEvaluateBean
import com.solteria.lib_base.data.bean.StoreEvaluateClz
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_common.adapter.StoreCouponAdapter
import com.solteria.lib_group.adapter.GroupPurchaseCommodityAdapter
import com.solteria.lib_group.adapter.GroupPurchaseEvaluateAdapter
import com.solteria.lib_group.adapter.GroupPurchasePackageAdapter
import com.solteria.lib_group.adapter.GroupStoreServiceAdapter
import org.json.JSONObject

/**
 * Adapters are built at construction time around the initial list fields. Later loads either
 * change those lists in place or hand a new list to the adapter through setNewInstance, so a list
 * field and its adapter's data must be kept in step by hand.
 */
class GroupStoreVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //店铺id
    var storeId: String = ""

    //店铺详情数据实体
    val details = ObservableField<GroupStoreDetailsBean>()

    //店铺服务说明数据
    var serviceList: MutableList<String> = arrayListOf()

    //店铺服务说明适配器
    val serviceAdapter: GroupStoreServiceAdapter = GroupStoreServiceAdapter(serviceList)

    //是否是团购数据
    val groupPurchase = ObservableField(true)

    //是否显示更多团购
    val haveMoreCommodity = ObservableField(false)

    //更多的文字描述
    val moreText = ObservableField("")

    //团购套餐数据
    var groupPurchasePackageList: MutableList<PurchasePackageClassify> = java.util.ArrayList()

    //评价数
    val evaluateSize =  ObservableField("")

    //团购套餐适配器
    val groupPurchasePackageAdapter: GroupPurchasePackageAdapter = GroupPurchasePackageAdapter(groupPurchasePackageList) { clzId, i, adapter ->
        groupPurchasePackageList[packageIndex].isSelect = false
        // packageIndex starts at 0, which matches the 全部 entry that setAdapterData inserts already
        // selected at position 0. The old highlight is cleared before the index moves, so only one
        // category stays marked.
        adapter.notifyItemChanged(packageIndex)

        // If the tapped position equals the current one, the flag is cleared and set again on the
        // same item, so it stays selected.
        packageIndex = i
        groupPurchasePackageList[packageIndex].isSelect = true
        adapter.notifyItemChanged(packageIndex)

        // Every tap sends a new queryGroupPackage request, even a repeat tap on the current
        // category.
        selectCommodityData(clzId)
    }

    //当前点击选中的项下标
    var packageIndex: Int = 0

    //团购商品数据
    var groupCommodityList: MutableList<GroupPurchaseCommodityBean> = java.util.ArrayList()

    //团购商品适配器
    val groupCommodityAdapter = GroupPurchaseCommodityAdapter(groupCommodityList, { id -> goGroupCommodity(id) }, { id -> getPreferentialData(id) }, { startActivity("/login/LoginSelectActivity") })

    //显示的团购商品列表
    var showCommodityList: MutableList<GroupPurchaseCommodityBean> = java.util.ArrayList()

    //更多团购显示展示标志
    val openState = ObservableField(false)

    //是否收藏
    val haveCollect = ObservableField(false)

    //评论数据
    var groupEvaluateList: MutableList<CommentBean> = java.util.ArrayList()

    companion object {
        // Cap on the goods shown while collapsed. For example, 8 goods show the first 5, and
        // moreText reads 更多3个团购.
        const val SHOW_COMMODITY_NUM = 5
    }

    /*页面埋点参数*/
    //访问来源
    var accessSource: String = ""

    //来源页面
    var sourcePageName: String? = null

    //来源直播间ID
    var sourceLiveRoomId: String? = null

    //来源团购分享用户ID
    var sourceGroupShareUserId: String? = null

    //来源分享用户ID
    var sourceShareUserId: String? = null

    //来源活动ID
    var sourceActiveId: String? = null

    //来源活动名称
    var sourceActiveName: String? = null

    //评价适配器
    val groupEvaluateAdapter: GroupPurchaseEvaluateAdapter = GroupPurchaseEvaluateAdapter(groupEvaluateList) { id -> goGroupCommodity(id) }

    //全部评价数量
    val allEvaluateSize = ObservableField("")

    //有内容评价数量
    val noReplyEvaluateSize = ObservableField("")

    //有回复评价数量
    val haveReplyEvaluateSize = ObservableField("")

    //差评数量
    val lowerEvaluateSize = ObservableField("")

    //中评数量
    val middleEvaluateSize = ObservableField("")

    //好评数量
    val highEvaluateSize = ObservableField("")

    //现在所选中评价状态
    var evaluateState: Int = 0

    //全部评价选中
    val allSelect = ObservableField(true)

    //有内容评价选中
    val contentSelect = ObservableField(false)

    //有回复评价选中
    val replySelect = ObservableField(false)

    //差评选中
    val lowerSelect = ObservableField(false)

    //中评选中
    val middleSelect = ObservableField(false)

    //好评选中
    val higherSelect = ObservableField(false)

    //优惠券数据
    var couponList: MutableList<StoreCoupon> = java.util.ArrayList()

    //优惠券适配器
    val couponAdapter: StoreCouponAdapter = StoreCouponAdapter(couponList) { couponId, position -> claimCoupons(couponId, position) }

    //评价分类数据
    var clzList: List<StoreEvaluateClz> = arrayListOf()

    //领取卡券
    private fun claimCoupons(couponId: String, index: Int) {
        // With no token the user is sent to the login route and no claim request is made.
        if (model.token.isNullOrBlank()) {
            startActivity("/login/LoginSelectActivity")
        } else {
            // The lambda given to doOnSubscribe is empty, so only the scheduling set by
            // RxThreadHelper and the result handlers act on the call.
            model.drawDownCoupon(DropDownCouponRequest(couponId, 1, 3)).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {

            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<CouponReceiveResponse>>() {
                override fun onResult(t: BaseBean<CouponReceiveResponse>) {
                    if (t.code == 200) {
                        t.result?.let {
                            // A response status of 0 sets the item to 1, the same status
                            // setCouponData gives to owned coupons. Any other response status sets
                            // 2. Only the claimed row is redrawn, so index must still point into
                            // the same couponList.
                            couponList[index].status = if (it.status == 0) 1 else 2
                            couponAdapter.notifyItemChanged(index)
                        }
                    } else {
                        // A non-200 code shows the server message, and a failed call shows the
                        // failure text, so the coupon row keeps its old status in both cases.
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
        }
    }

    //事件总线
    val uc = UIChangeEvent()

    /**
     * These one-shot events are observed by the view. They are fired with postValue or call, and
     * the view performs the dialing, tab switching, score display and popup.
     */
    inner class UIChangeEvent {
        //拨打电话事件
        val callPhoneEvent = SingleLiveEvent<String>()

        //tab点击事件
        val tabClickEvent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

        //店铺评分事件
        val showStoreScoreEvent: SingleLiveEvent<Float?> = SingleLiveEvent<Float?>()

        //更多数据事件
        val onShowMorePopup: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    }

    //返回
    val onFinishClick: BindingCommand<Void> = BindingCommand<Void>{ finish() }

    //店铺内搜索
    val onSearchClick: BindingCommand<Void> = BindingCommand<Void>{
        val bundle = Bundle()
        bundle.putString("store_id", storeId)
        // storeName is read with a safe call, so before details have loaded the search page gets a
        // null name.
        bundle.putString("store_name", details.get()?.storeName)
        startActivity("/group/GroupCommoditySearchActivity",bundle)
    }

    //收藏店铺
    val onCollectClick: BindingCommand<Void> = BindingCommand<Void>{ collectStore() }

    //更多
    val onMoreClickCommand: BindingCommand<Void> = BindingCommand<Void>{ uc.onShowMorePopup.call() }

    //全部评价
    val onAllEvaluateClick: BindingCommand<Void?> = BindingCommand<Void?> {
        // Each filter command reloads only when its index differs from evaluateState, so tapping
        // the active filter does nothing. getComment indexes clzList, so these commands depend on
        // setCommentStatistics having filled it.
        if (evaluateState != 0) getComment(0)
    }

    //有内容评价
    val onContentEvaluateClick: BindingCommand<Void?> = BindingCommand<Void?> {
       if (evaluateState != 1) getComment(1)
    }

    //有回复评价
    val onReplyEvaluateClick: BindingCommand<Void?> = BindingCommand<Void?> {
        if (evaluateState != 2) getComment(2)
    }

    //差评
    val onLowerEvaluateClick: BindingCommand<Void?> = BindingCommand<Void?> {
        if (evaluateState != 3) getComment(3)
    }

    //中评
    val onMiddleEvaluateClick: BindingCommand<Void?> = BindingCommand<Void?> {
        if (evaluateState != 4) getComment(4)
    }

    //好评
    val onHighEvaluateClick: BindingCommand<Void?> = BindingCommand<Void?> {
        if (evaluateState != 5) getComment(5)
    }

    //查看全部优惠券
    val onMoreClick: BindingCommand<Void?> = BindingCommand<Void?> {

    }

    // 点击更多团购商品
    val onMoreCommodityClick = BindingCommand<Void?> {
        // Switches between the full groupCommodityList and the capped showCommodityList. The
        // adapter is pointed at whichever list object is chosen.
        if (openState.get() != true) {
            groupCommodityAdapter.setNewInstance(groupCommodityList)
            openState.set(true)
            moreText.set("收起")
        } else {
            groupCommodityAdapter.setNewInstance(showCommodityList)
            openState.set(false)
            // The collapsed label counts the hidden items. For example, 8 goods give 8 - 5 = 3,
            // which yields 更多3个到店.
            moreText.set("更多" + (groupCommodityList.size - SHOW_COMMODITY_NUM) + "个到店")
        }
        groupCommodityAdapter.notifyDataSetChanged()
    }

    //点击简介
    val onStoreInfoClick: BindingCommand<Void?> = BindingCommand<Void?> {
        val bundle: Bundle = Bundle()
        bundle.putString("store_id", storeId)
        startActivity("/group/GroupStoreInfoActivity",bundle)
    }

    //位置
    val onLocationClick: BindingCommand<Void?> = BindingCommand<Void?> {
        val bundle: Bundle = Bundle()
        // The non-null assertions require details to have loaded. The location is sent as one
        // string made of latitude, a comma and longitude.
        bundle.putString("store_name", details.get()!!.storeName)
        bundle.putString("store_location", details.get()!!.storeLatitude + "," + details.get()!!.storeLongitude)
        bundle.putString("store_avatar", details.get()!!.storeAvatar)
        startActivity("/common/AddressLocationActivity",bundle)
    }

    //拨打电话
    val onCallPhoneClick: BindingCommand<Void?> = BindingCommand<Void?> {
        // An event is posted only when both details and servicePhone are present.
        details.get()?.servicePhone?.let { uc.callPhoneEvent.postValue(it) }
    }

    //更多评价
    val onViewStoreEvaluateClick: BindingCommand<Void?> = BindingCommand<Void?> {
        val bundle: Bundle = Bundle()
        bundle.putString("store_id", storeId)
        startActivity("/group/GroupStoreEvaluateActivity",bundle)
    }

    //团购
    val onGroupClick: BindingCommand<Void?> = BindingCommand<Void?> {
        // The tab event fires only on a real change, so repeat taps on the active tab post
        // nothing.
        if (groupPurchase.get() != true) {
            groupPurchase.set(true)
            uc.tabClickEvent.postValue(true)
        }
    }

    //评价
    val onEvaluateClick: BindingCommand<Void?> = BindingCommand<Void?> {
        if (groupPurchase.get() == true) {
            groupPurchase.set(false)
            uc.tabClickEvent.postValue(false)
        }
    }

    //点击外卖
    val onTakeoutClick: BindingCommand<Void?> = BindingCommand<Void?> {
        val bundle: Bundle = Bundle()
        bundle.putString("store_id", storeId)
        startActivity("/takeout/TakeoutStoreDetailsActivity", bundle)
    }

    //收藏店铺
    private fun collectStore() {
        // The new state is the opposite of izCollect. A null izCollect counts as not collected, so
        // the request collects the store.
        val isCollect = details.get()!!.izCollect != true

        val name = details.get()?.storeName
        // name!! requires details and storeName to be loaded, and details.get()!! above carries
        // the same requirement.
        val request = CollectRequest(2, isCollect, name!!, storeId, 1)
        model.collectStoreOrCommodity(request).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {

                }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                    override fun onResult(bean: BaseBean<Boolean>) {
                        if (bean.code == 200) {
                            // Local state changes only after a 200 reply. Other codes leave
                            // izCollect and haveCollect as they were and show nothing.
                            details.get()?.izCollect = isCollect
                            haveCollect.set(isCollect)
                            if (isCollect) {
                                // The analytics event is sent only when collecting, not when
                                // uncollecting.
                                sendBurialPointEvent("share_collect_store", JSONObject().apply {
                                    put("store_id", storeId)
                                    put("store_name", details.get()?.storeName)
                                    put("store_type", "到店")
                                    put("share_or_collect", "收藏")
                                })
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //获取网络数据
    fun getData() {
        // Each request starts without waiting for the others, and each writes separate state in
        // its own result handler.
        getStoreDetails()
        getStoreCoupon()
        getCommentStatistics()
    }

    //获取店铺详情
    private fun getStoreDetails() {
        model.queryGroupStoreDetails(StoreIdBean(storeId)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {

                }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupStoreDetailsBean>>() {
                    override fun onResult(bean: BaseBean<GroupStoreDetailsBean>) {
                        if (bean.code == 200) {
                            bean.result?.let {
                                // details must be set before setAdapterData, because that method
                                // reads everything through details.get().
                                details.set(it)
                                setAdapterData()

                                haveCollect.set(details.get()?.izCollect)
                                // A page-view event is sent with the store categories and all
                                // source fields captured when the page was entered.
                                sendBurialPointEvent("store_index_view", JSONObject().apply {
                                    put("store_id", storeId)
                                    put("store_name", it.storeName)
                                    put("store_class_id_list", it.storeCategoryIds)
                                    put("store_class_name_list", it.storeCategoryNames)
                                    put("store_type", "外卖")
                                    put("source_page_name", sourcePageName)
                                    put("access_source", accessSource)
                                    put("source_live_id", sourceLiveRoomId)
                                    put("source_share_user_id", sourceShareUserId)
                                    put("source_group_share_user_id", sourceGroupShareUserId)
                                    put("source_active_id", sourceActiveId)
                                    put("source_active_name", sourceActiveName)
                                })
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //获取卡券数据
    private fun getStoreCoupon() {
        model.getCouponList(CouponRequest(storeId, 2)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {

                }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<CouponResponse>>() {
                    override fun onResult(bean: BaseBean<CouponResponse>) {
                        if (bean.code == 200) {
                            bean.result?.let {
                                setCouponData(it)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    private fun setCouponData(bean: CouponResponse) {

        // couponList is refilled in place rather than replaced, because couponAdapter and
        // claimCoupons index into this same list object.
        if (couponList.isNotEmpty()) {
            couponList.clear()
        }
        // Store coupons are added first with status 0, then owned coupons with status 1. For
        // example, 2 store coupons and 1 owned coupon give positions 0 and 1 with status 0 and
        // position 2 with status 1.
        if (!bean.storeCouponList.isNullOrEmpty()) {
            for (coupon in bean.storeCouponList) {
                coupon.status = 0
            }
            couponList.addAll(bean.storeCouponList)
        }
        if (!bean.ownCouponList.isNullOrEmpty()) {
            for (coupon in bean.ownCouponList) {
                coupon.status = 1
            }
            couponList.addAll(bean.ownCouponList)
        }
        couponAdapter.setNewInstance(couponList)
        couponAdapter.notifyDataSetChanged()
    }

    //获取评论统计
    private fun getCommentStatistics() {

        // The middle argument is passed as null.
        model.commentStatistics(CommentStatisticsRequest(storeId, null, 2)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {

                }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<StoreEvaluateBean>>() {
                    override fun onResult(bean: BaseBean<StoreEvaluateBean>) {
                        if (bean.code == 200) {
                            bean.result?.let {
                                setCommentStatistics(it)
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //设置评论统计数据
    private fun setCommentStatistics(bean: StoreEvaluateBean) {
        // evaluateSize is set from count whether or not filterList is empty. The filter labels and
        // the first review load depend on a non-empty filterList.
        evaluateSize.set(bean.count.toString())
        if (!bean.filterList.isNullOrEmpty()) {
            clzList = bean.filterList
            // filterList must hold at least six entries in a fixed order that matches
            // evaluateState 0 to 5: all, with content, with reply, low, middle, high. A label
            // looks like the title followed by the count in parentheses.
            allEvaluateSize.set(clzList[0].title + "(" + clzList[0].count + ")")
            noReplyEvaluateSize.set(clzList[1].title + "(" + clzList[1].count + ")")
            haveReplyEvaluateSize.set(clzList[2].title + "(" + clzList[2].count + ")")
            lowerEvaluateSize.set(clzList[3].title + "(" + clzList[3].count + ")")
            middleEvaluateSize.set(clzList[4].title + "(" + clzList[4].count + ")")
            highEvaluateSize.set(clzList[5].title + "(" + clzList[5].count + ")")

            // After the labels are set, the reviews for filter 0 are loaded, which also sets
            // allSelect.
            getComment(0)
        }
    }

    //获取评论数据
    private fun getComment(index: Int) {
        // The filter's server type comes from clzList. The selection flags are updated before the
        // request, so the chosen tab highlights before any reply arrives.
        val type = clzList[index].type
        evaluateState = index
        allSelect.set(index == 0)
        contentSelect.set(evaluateState == 1)
        replySelect.set(evaluateState == 2)
        lowerSelect.set(evaluateState == 3)
        middleSelect.set(evaluateState == 4)
        higherSelect.set(evaluateState == 5)
        // Each filter change makes one request with the fixed arguments 1 and 5. The full review
        // list opens on another page through onViewStoreEvaluateClick.
        model.getCommentList(CommentRequest(type, 1, 5, false, storeId, 2))
                .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe {

                }.safeSubscribe(object : ApiSubscriberHelper<BasePageBean<CommentBean>>() {
                    override fun onResult(bean: BasePageBean<CommentBean>) {
                        if (bean.code == 200) {
                            bean.result?.let { setCommentData(it) }
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //设置评论数据
    private fun setCommentData(pageBean: PageBean<CommentBean>) {
        // groupEvaluateList is cleared in place so that the adapter's list object stays the same.
        // An empty or null records field leaves the list empty.
        if (groupEvaluateList.isNotEmpty()) {
            groupEvaluateList.clear()
        }
        if (!pageBean.records.isNullOrEmpty()) {
            groupEvaluateList.addAll(pageBean.records!!)
        }
        groupEvaluateAdapter.setNewInstance(groupEvaluateList)
        groupEvaluateAdapter.notifyDataSetChanged()
    }

    //设置适配器
    private fun setAdapterData() {
        details.get()?.let {
            it.groupServe?.let { server ->
                serviceList = server.toMutableList()
                serviceAdapter.setNewInstance(serviceList)
                serviceAdapter.notifyDataSetChanged()
            }
        }

        details.get()?.let {
            it.classifyList?.let { classify ->
                groupPurchasePackageList = classify.toMutableList()
                // A 全部 entry is inserted at the front, already selected, so category positions
                // shift by one relative to classifyList.
                groupPurchasePackageList.add(0, PurchasePackageClassify("", "全部", true))
                groupPurchasePackageAdapter.setNewInstance(groupPurchasePackageList)
                groupPurchasePackageAdapter.notifyDataSetChanged()
            }
        }

        details.get()?.let {
            it.groupGoodsList?.let { goods ->
                groupCommodityList = goods.toMutableList()
                // groupCommodityList is replaced, then getLimitCommodity decides whether to cap
                // the list and sets the more label.
                getLimitCommodity()
            }

        }
        // The score is posted as a Float. It is null when details or score is missing.
        uc.showStoreScoreEvent.postValue(details.get()?.score?.toFloat())
    }

    //获取分类下的团购商品
    private fun selectCommodityData(clzId: String) {
        // A newly chosen category starts collapsed.
        openState.set(false)
        model.queryGroupPackage(GroupPackageRequest(clzId, storeId)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.safeSubscribe(object : ApiSubscriberHelper<BaseArrayBean<GroupPurchaseCommodityBean>>() {
                override fun onResult(bean: BaseArrayBean<GroupPurchaseCommodityBean>) {
                    if (bean.code == 200) {
                        // An empty result hides the more control and shows an empty list.
                        // groupCommodityList keeps its previous contents.
                        if (bean.result.isNullOrEmpty()) {
                            haveMoreCommodity.set(false)
                            groupCommodityAdapter.setNewInstance(arrayListOf())
                            groupCommodityAdapter.notifyDataSetChanged()
                        } else {
                            groupCommodityList = bean.result!!
                            getLimitCommodity()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //获取限制显示的数据列表
    private fun getLimitCommodity() {
        // showCommodityList is reused in place, so it must be cleared before refilling. Otherwise
        // items would pile up across loads.
        if (showCommodityList.isNotEmpty()) {
            showCommodityList.clear()
        }
        // More than SHOW_COMMODITY_NUM items turns on the more control and copies the first five
        // into showCommodityList. Five or fewer items are shown directly from groupCommodityList.
        haveMoreCommodity.set(groupCommodityList.size > SHOW_COMMODITY_NUM)
        if (groupCommodityList.size > SHOW_COMMODITY_NUM) {
            moreText.set("更多" + (groupCommodityList.size - SHOW_COMMODITY_NUM) + "个团购")
            for (i in 0 until SHOW_COMMODITY_NUM) {
                showCommodityList.add(groupCommodityList[i])
            }
            groupCommodityAdapter.setNewInstance(showCommodityList)
        } else {
            groupCommodityAdapter.setNewInstance(groupCommodityList)
        }
        groupCommodityAdapter.notifyDataSetChanged()
    }

    //获取优惠信息
    private fun getPreferentialData(id: String) {
        // The request is built from the commodity id, two empty strings and 1.
        val request = GroupOrderPreferentialRequest(id, "", "", 1)
        model.getGroupOrderPreferential(request).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {

                }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupOrderPreferentialBean>>() {
                    override fun onResult(bean: BaseBean<GroupOrderPreferentialBean>) {
                        if (bean.code == 200) {
                            bean.result?.let {

                                val bundle: Bundle = Bundle()
                                bundle.putString("commodity_id", id)
                                // The preferential result goes to the order page as a Serializable
                                // under panic_buying_info, together with the source tracking
                                // fields.
                                bundle.putSerializable("panic_buying_info", it)
                                bundle.putString("access_source", accessSource)
                                bundle.putString("live_id", sourceLiveRoomId)
                                bundle.putString("source_active_id", sourceActiveId)
                                bundle.putString("share_user_id", sourceShareUserId)
                                bundle.putString("source_page_name", sourcePageName)
                                bundle.putString("source_group_share_user_id", sourceGroupShareUserId)
                                bundle.putString("source_active_name", sourceActiveName)
                                bundle.putString("pay_success_back", "首页")
                                startActivity("/group/GroupCommodityOrderActivity", bundle)
                            }
                        } else {
                            // A non-200 code shows the server message, and no order page opens.
                            showNormalToast(bean.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //进入团购商品详情
    private fun goGroupCommodity(commodityId: String) {
        // The commodity details page gets the store id, the product id and the same source
        // tracking fields that the order page receives.
        val bundle: Bundle = Bundle()
        bundle.putString("store_id", storeId )
        bundle.putString("product_id", commodityId)
        bundle.putString("access_source", accessSource)
        bundle.putString("live_id", sourceLiveRoomId)
        bundle.putString("source_active_id", sourceActiveId)
        bundle.putString("share_user_id", sourceShareUserId)
        bundle.putString("source_page_name", sourcePageName)
        bundle.putString("source_group_share_user_id", sourceGroupShareUserId)
        bundle.putString("source_active_name", sourceActiveName)
        startActivity("/group/GroupCommodityDetailsActivity", bundle)
    }
}
