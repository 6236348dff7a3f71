/*
 * Shows the point shop, loading a hot product list, a product list filtered by score range, and a
 * category list through the view model. Loading starts in initData, and pull-to-refresh reloads
 * all three. When the view model signals onRefreshFinish, both the refresh and the load-more
 * indicators close. Choosing a category in the popup stores it in the view model, reloads the list
 * from page 1 and sends a tracking event.
 */
package com.solteria.lib_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainFragmentPointBinding
import com.solteria.lib_main.viewmodel.PointViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.json.JSONObject

@Route(path = "/main/PointFragment")
class PointFragment : BaseFragment<MainFragmentPointBinding, PointViewModel>() {
    override fun initContentView(): Int = R.layout.main_fragment_point

    override fun initVariableId(): Int = BR.viewModel
    override fun isImmersionBarEnabled(): Boolean = false

    override fun initData() {
        viewModel.apply {
            tvTitle.set("积分商城")
            ivToolbarIconRes.set(R.drawable.ic_white_search)
            lightMode.set(true)
            btnBackVisibility.set("0")
            toolbarBackground.set(ResUtil.getColor(R.color.color_commonly))
            toolbarDivisionLineVisible.set(false)

            // The first load passes page 1 with null score bounds. Later reloads pass the view
            // model's current minScore and maxScore instead.
            getHotPointProductList()
            //商品列表
            getProductList(1, null, null, true)
            //积分类目
            getPointCategory()
        }
    }

    override fun onResume() {
        super.onResume()
        if (SpHelper.isLogin()) {
            // The user's own point balance is requested on every resume, but only while logged in.
            viewModel.getMyPoint()
        }
        ImmersionBar.with(this)
            .reset()
            .statusBarColor(com.solteria.lib_point.R.color.color_commonly)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initViewObservable() {
        binding.srlPointShop.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //获取热门积分商品
                viewModel.getHotPointProductList()
                //重新刷新积分商品列表
                viewModel.getProductList(1, viewModel.minScore, viewModel.maxScore, true)
                //获取积分类别
                viewModel.getPointCategory()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // This is the same call as the refresh reload except for the last flag, which is
                // false here.
                viewModel.getProductList(1, viewModel.minScore, viewModel.maxScore, false)
            }
        })

        viewModel.uc.onRefreshFinish.observe(this, Observer {
            // One event serves both gestures, so both indicators are closed whichever one started.
            binding.srlPointShop.finishLoadMore()
            binding.srlPointShop.finishRefresh()
        })

        //显示积分筛选栏
        viewModel.uc.onShowScreenPopupEvent.observe(this, Observer {
            PopupManager.showPointCategoryPopup(
                requireActivity(),
                binding.llPointTag,
                viewModel.categoryList
            ) { pointCategoryBean ->
                viewModel.categoryId = pointCategoryBean.id
                // The chosen category's id and name are kept in the view model, and then the list
                // is reloaded from page 1 with the current score bounds.
                viewModel.categoryText.set(pointCategoryBean.name)
                viewModel.getProductList(1, viewModel.minScore, viewModel.maxScore, true)
                //积分商城商品类目点击
                val burialPointBean = JSONObject().apply {
                    put("sco_class_id", pointCategoryBean.id)
                    put("sco_class_name", pointCategoryBean.name)
                }
                // Records the category tap, using the category id and name as the event payload.
                viewModel.sendBurialPointEvent("sco_class_click", burialPointBean)
            }
        })
    }


}
