/*
 * Shows a store search list filtered by classification, with a horizontal title strip and a
 * refresh layout for paging. initData fills the ViewModel from the intent extras and from
 * DataManager.currentAddress, then starts the first search. The popups, the title selection and
 * the address events all change ViewModel state such as sort, classId, lat/lon and cityCode, then
 * call getFirstSearch again with isRefresh = true. Paging goes through onLoadMore, which depends
 * on viewModel.isLoadMore. The ViewModel's onFinishRefreshEvent stops the indicators.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.bean.AddressBean
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.ui.EmptyFragment
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityClassificationListBinding
import com.solteria.lib_main.viewmodel.ClassificationListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/main/ClassificationListActivity")
class ClassificationListActivity :
    BaseActivity<MainActivityClassificationListBinding, ClassificationListViewModel>() {
    var myLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

    override fun initContentView(): Int = R.layout.main_activity_classification_list

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        val bundle = intent.extras
        // If the intent has no extras, none of these fields are set, but the search at the end of
        // initData still runs.
        bundle?.let {
            viewModel.storeType.set(it.getString("store_type").isNullReplace(""))
            viewModel.classId = it.getString("class_id").isNullReplace("")
            viewModel.title.set(it.getString("title").isNullReplace())
            DataManager.currentAddress?.let { addressBean ->
                viewModel.lat = addressBean.lat
                viewModel.lon = addressBean.lon
                viewModel.cityCode = addressBean.cityCode
                // The address is shown as address and houseNumber joined with no separator, so
                // "Main St" and "12" become "Main St12".
                viewModel.address.set(addressBean.address + addressBean.houseNumber)
            }
        }
        viewModel.getFirstSearch("")
    }

    override fun initViewObservable() {
        //联动title列表
        viewModel.uc.onTitleScrollPositionEvent.observe(this,Observer {
            binding.rvClassificationTitle.scrollToPosition(it)
        })

        viewModel.uc.onInitFragmentEvent.observe(this, Observer {
            val fragments = arrayListOf<EmptyFragment>()
            viewModel.titles.forEach { title ->
                fragments.add(
                    EmptyFragment()
                )
            }
        })
        // A newly chosen shipping address updates the ViewModel and also replaces
        // DataManager.currentAddress with an AddressBean built from it, using an empty string as
        // the fourth argument. Other readers of DataManager see the change too.
        LiveEventBus.get<AddressListBean>("shipping_address").observe(this, Observer {
            viewModel.lat = it.latitude
            viewModel.lon = it.longitude
            viewModel.address.set(it.address + it.houseNumber)
            viewModel.cityCode = it.cityCode
            DataManager.currentAddress =
                AddressBean(
                    it.id,
                    it.address,
                    it.houseNumber,
                    "",
                    it.cityCode,
                    it.name,
                    it.phone,
                    it.latitude,
                    it.longitude
                )
            // The !! requires searchText to be non-null here. The search is repeated with the
            // current text and refresh turned on, so results match the new location.
            val text = viewModel.searchText.get()!!
            viewModel.getFirstSearch(text, true)
        })


        // The sort popup starts on the current sortText and also needs it to be non-null. Choosing
        // an option stores both the sort key and its label before the list is refreshed.
        viewModel.uc.onShowScreenPopupEvent.observe(this, Observer {
            PopupManager.showSearchScreenPopup(this, binding.llScreen, defaultSort = viewModel.sortText.get()!!) {
                viewModel.sort = it.sort
                viewModel.sortText.set(it.name)
                viewModel.getFirstSearch(isRefresh = true)
            }
        })
        viewModel.uc.onAllClassificationEvent.observe(this, Observer {
            PopupManager.showAllClassificationPopup(

                this, binding.llClassificationTag, viewModel.titleList,
                when (viewModel.storeType.get()) {
                    "shop" -> 1
                    "group" -> 2
                    else -> 1
                }

            ) {
                // The position is read before the flags change. The reset loop then clears isCheck
                // on every entry, and only the first entry equal to the chosen one is marked
                // again, so a single title stays highlighted.
                var position = viewModel.titleList.indexOf(it)
                viewModel.classId = it.id
                viewModel.getFirstSearch(isRefresh = true)
                viewModel.titleList.forEach { item ->
                    item.isCheck = false
                }
                viewModel.titleList.get(viewModel.titleList.indexOf(it)).isCheck = true
                viewModel.titleAdapter.notifyDataSetChanged()
                binding.rvClassificationTitle.scrollToPosition(position)
            }
        })

        //加载更多
        binding.srlClassification.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            // When isLoadMore is false, the toast is shown and finishLoadMore is called at once,
            // because no search will run to send onFinishRefreshEvent.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (viewModel.isLoadMore) {
                    viewModel.getFirstSearch()
                } else {
                    ToastHelper.showNormalToast("没有更多了~")
                    refreshLayout.finishLoadMore()
                }
            }
        })
        viewModel.uc.onFinishRefreshEvent.observe(this, Observer {
            binding.srlClassification.finishRefresh()
            binding.srlClassification.finishLoadMore()
        })

        // Unlike the shipping_address handler, this event only copies DataManager.currentAddress
        // into the ViewModel and the address text. It does not start a new search.
        LiveEventBus.get<Any>("refresh_current_location").observe(this, Observer {
            DataManager.currentAddress?.let { addressBean ->
                viewModel.lat = addressBean.lat
                viewModel.lon = addressBean.lon
                viewModel.cityCode = addressBean.cityCode
                viewModel.address.set(addressBean.address + addressBean.houseNumber)
            }
        })
    }
}
