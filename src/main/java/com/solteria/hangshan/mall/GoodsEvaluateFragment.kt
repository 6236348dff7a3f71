/*
 * Shows a paged list of goods comments for one store and status, with pull-to-refresh and
 * load-more. newInstance stores status and storeId in the arguments, and onViewCreated reads them
 * back, builds the adapter, fetches page 1 and then attaches the refresh listeners. requestData
 * asks ShopViewModel for a page of perPageSize items and passes the result to showList. showList
 * stops the active spinner, replaces or extends goodsCommentList, and decides whether another page
 * exists.
 */
package com.solteria.hangshan.mall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.mall.item.GoodsCommentListAdapter
import com.solteria.hangshan.model.GoodsCommentListData
import com.solteria.hangshan.model.ShopViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class GoodsEvaluateFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {

    private var goodsCommentListAdapter: GoodsCommentListAdapter? = null

    private var haveMore = false

    /**
     * onViewCreated replaces these defaults with the argument values, which are null when an
     * argument was not set.
     */
    var status: String? = "0"
    var storeId: String? = ""

    private var page = 1
    /**
     * Page size sent with the query; showList also uses it to judge whether more pages follow.
     */
    private val perPageSize = 10

    val viewModel by viewModels<ShopViewModel>()
    private val goodsCommentList = mutableListOf<GoodsCommentListData>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before requestData, which sends these values with the query.
        status = arguments?.getString("status")
        storeId = arguments?.getString("storeId")
        initView()
        requestData()
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener(this)
    }

    private fun initView() {
        goodsCommentListAdapter =
            GoodsCommentListAdapter(R.layout.item_goods_evaluate, goodsCommentList)
        // Uses requireView, so this works only once the view exists, as it does in onViewCreated.
        requireView().findViewById<RecyclerView>(R.id.rv_evaluate).adapter = goodsCommentListAdapter

    }

    private fun requestData() {
        viewModel.getGoodsCommentList(
            storeId.toString(),
            status.toString(),
            page.toString(),
            perPageSize.toString()
        )
            .observe(viewLifecycleOwner) {
                showList(it)
            }
    }

    private fun showList(list: List<GoodsCommentListData>?) {
        if (page == 1) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
                .finishRefresh()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
                .finishLoadMore()
        }
        if (list.isNullOrEmpty()) {
            haveMore = false
        } else {
            // A page 1 result replaces the current items instead of being appended.
            if (page == 1 && goodsCommentList.isNotEmpty()) {
                goodsCommentList.clear()
            }
            goodsCommentList.addAll(list)
            goodsCommentListAdapter?.setList(goodsCommentList)
            // A full page suggests more may follow. With perPageSize 10, a page of 10 keeps
            // load-more active, while a page of 7 ends it.
            haveMore = list.size >= perPageSize
        }
    }

    companion object {
        private const val KEY_STATUS = "status"
        const val pageSize = 10 // 每页显示条数
        /**
         * The keys written here are the same ones onViewCreated reads back.
         */
        fun newInstance(status: String, storeId: String): GoodsEvaluateFragment =
            GoodsEvaluateFragment().apply {
                val bundle = Bundle()
                bundle.putString("status", status)
                bundle.putString("storeId", storeId)
                arguments = bundle
            }
    }

    override fun getResourceId(): Int {
        return R.layout.fragment_goods_evaluate_list
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestData()
    }

    /**
     * When haveMore is false, the footer shows its no-more-data state and no request is made.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (haveMore) {
            page++
            requestData()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
                .finishLoadMoreWithNoMoreData()
        }
    }

}
