/*
 * Shows the personal collection screen as two swipeable tabs, commodity and store collections,
 * whose fragments are looked up by route path. The view model's currentPage drives both the pager
 * position and which tab label is bold. The activity answers view model events by moving the
 * pager, restyling the labels, or showing a prompt before clearing. A bus message on
 * "collect_action" carries a string into the toolbar's right-hand text.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.adapter.ViewPagerFmAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityPersonalCollectionBinding
import com.solteria.lib_main.viewmodel.PersonalCollectionVM
import com.jeremyliao.liveeventbus.LiveEventBus
import me.yokeyword.fragmentation.SupportFragment

//个人收藏
@Route(path = "/main/CollectionActivity")
class CollectionActivity :
    BaseActivity<MainActivityPersonalCollectionBinding, PersonalCollectionVM>() {

    override fun initContentView(): Int {
        return R.layout.main_activity_personal_collection
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initViewpage()
    }

    private fun initViewpage() {
        // List order fixes the pager index: 0 is commodities and 1 is stores, matching the labels
        // changeBold sets for each index.
        val fms = ArrayList<SupportFragment>()
        val commodityFm = RouteCenter.navigate("/main/CommodityCollectionFragment") as SupportFragment
        val storeFm = RouteCenter.navigate("/main/StoreCollectionFragment") as SupportFragment
        fms.add(commodityFm)
        fms.add(storeFm)
        val viewPagerFmAdapter =
            ViewPagerFmAdapter(supportFragmentManager, lifecycle, fms)
        binding.vp2Collection.apply {
            adapter = viewPagerFmAdapter
            // With the limit equal to the page count, ViewPager2 keeps both tab fragments alive
            // instead of recreating them on a swipe.
            offscreenPageLimit = fms.size
            // currentPage must already hold a value here, since !! throws if it is null.
            currentItem = viewModel.currentPage.get()!!
            changeBold(viewModel.currentPage.get()!!)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onChangePageEvent.observe(this) {
            binding.vp2Collection.currentItem = viewModel.currentPage.get()!!
            changeBold(viewModel.currentPage.get()!!)
        }
        viewModel.uc.onChangeTextStyleEvent.observe(this) {
            changeBold(viewModel.currentPage.get()!!)
        }
        viewModel.uc.onClearCollectionEvent.observe(this) {
            // The prompt text comes from the event's value, and the lambda passed in runs
            // clearCollection.
            PopupManager.showPrompt(this, it, {
                viewModel.clearCollection()
            })
        }
        LiveEventBus.get<Any>("collect_action")
            .observe(this) { event ->
                if (event is String) {
                    viewModel.toolbarRightText.set(event)
                }
            }
    }

    /**
     * Bolds only the label whose index matches. For example, index 1 bolds the store label and
     * unbolds commodity, and an index outside 0..1 leaves both plain.
     */
    private fun changeBold(index: Int) {
        binding.tvCollectionCommodity.paint.isFakeBoldText = index == 0
        binding.tvCollectionStore.paint.isFakeBoldText = index == 1
    }

}
