/*
 * Lists stores in a single-column list with keyword search and paging through a pull-to-refresh
 * layout. loadData and refreshList request the current page with a progress dialog, while the
 * refresh and load-more listeners change currentPage and request without one. Each result goes to
 * showStoreList, which stops the indicators, clears the adapter on page 1, appends the new items
 * and decides whether more can be loaded.
 */
package com.solteria.hangshan.home.live.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDataItem
import com.solteria.hangshan.home.live.item.LiveChooseStoreItem
import com.solteria.hangshan.home.live.model.ChooseShopBean
import com.solteria.hangshan.home.live.model.LiveViewModel
import kotlinx.android.synthetic.main.fragment_choose_shop.*

class ChooseZBShopFragment: ZBLazyFragment() {
    override fun getResourceId(): Int = R.layout.fragment_choose_shop

    val viewModel by viewModels<LiveViewModel>()
    var currentPage = 1

    lateinit var hiAdapter: HiAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addListener()
    }

    private fun initView(){
        activity?.let {
            rcv_choose_shop.layoutManager = LinearLayoutManager(it,LinearLayoutManager.VERTICAL,false)
            hiAdapter = HiAdapter(it)
            rcv_choose_shop.adapter = hiAdapter
        }
    }

    fun addListener(){
        sfl_choose_shop.setOnRefreshListener {
            currentPage = 1
            getLiveStores(false)
        }
        sfl_choose_shop.setOnLoadMoreListener {
            currentPage ++
            getLiveStores(false)
        }
    }

    // Search text sent with every request; refreshList replaces it and restarts at page 1.
    var keyword:String = ""

    fun refreshList(search:String){
        keyword = search
        currentPage = 1
        getLiveStores(true)
    }

    override fun loadData() {
        getLiveStores(true)
    }

    // init is true only for the first load and for searches, so pull gestures use the layout's own
    // indicator and no progress dialog.
    private fun getLiveStores(init:Boolean){
        if (init) showProgress()
        viewModel.getLiveStores(currentPage.toString(),"",keyword).observe(viewLifecycleOwner){
            if (init) cancelProgress()
            showStoreList(it)
        }
    }

    private fun showStoreList(list: List<ChooseShopBean>?){
        sfl_choose_shop.finishRefresh()
        sfl_choose_shop.finishLoadMore()
        if (currentPage == 1 && hiAdapter.itemCount != 0) hiAdapter.clearItems()
        if (list.isNullOrEmpty()){
            sfl_choose_shop.setEnableLoadMore(false)
        }else{
            // A page of at least 10 stores keeps load-more on; a page of 9 stores is taken as the
            // last page, so load-more is switched off.
            sfl_choose_shop.setEnableLoadMore(list.size >= 10)
            val items = mutableListOf<HiDataItem<*,*>>()
            list.forEach {
                items.add(LiveChooseStoreItem(requireContext(), it))
            }
            hiAdapter.addItems(items,true)
        }
    }
}
