/*
 * Shows a store's comments in pages of ten, with tabs that filter all, good and bad comments.
 * onViewCreated reads storeId, sets up the list and listeners, then loads page 1. Load-more and
 * tab switches both call queryStoreComment, and updateUi applies each result. The fields page,
 * selectType and haveMore are shared state: a tab switch resets page to 1 so the list gets
 * replaced, and load-more only moves ahead when the previous page came back full. Create the
 * fragment through newInstance so the storeId argument is present.
 */
package com.solteria.hangshan.home.store

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.StoreCommentResult
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.StarBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_store_comment.*

class StoreCommentFragment :BaseFragment(){
    lateinit var storeId:String
    // Filter code sent with each query: "0" all, "1" good, "2" bad, matching the tab that was
    // tapped.
    var selectType="0"
    var page=1
    val pageSize=10
    // True only while the latest page returned exactly pageSize entries.
    var haveMore=false
    // The highlighted tab, set to the "all" tab in initView before any click, so changSelect
    // always has a previous tab to restyle.
    lateinit var selectView:TextView
    companion object{
        fun newInstance(storeId: String):StoreCommentFragment{
            val bundle=Bundle()
            bundle.putString("storeId",storeId)
            val fragment=StoreCommentFragment()
            fragment.arguments=bundle
            return fragment
        }
    }
    val viewModel by viewModels<HomeViewModel>()
    override fun getResourceId(): Int {
        return R.layout.fragment_store_comment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storeId= arguments?.getString("storeId").toString()
        // Only load-more paging is used; pull-to-refresh stays off.
        sfl_store_comment.setEnableRefresh(false)
        initView()
        addListener()
        queryStoreComment()
    }

    private fun addListener(){
        sfl_store_comment.setOnLoadMoreListener {
            // For example, page 2 returned 10 entries, so page 3 is requested; a shorter page
            // stops further loading.
            if (haveMore){
                page++
                queryStoreComment()
            }else{
                sfl_store_comment.finishLoadMoreWithNoMoreData()
            }
        }

        tv_all_comment.setOnClickListener {
            if (selectType!="0"){
                changSelect("0",tv_all_comment)
            }
        }

        tv_well_comment.setOnClickListener {
            if (selectType!="1"){
                changSelect("1",tv_well_comment)
            }
        }

        tv_dislike_comment.setOnClickListener {
            if (selectType!="2"){
                changSelect("2",tv_dislike_comment)
            }
        }
    }

    // The old tab is restyled before selectView is reassigned. Resetting page and the no-more-data
    // flag lets load-more work again under the new filter.
    private fun changSelect(type:String,tv:TextView){
        selectView.background=HiRes.getDrawable(R.drawable.shape_bg6_box)
        selectView.setTextColor(HiRes.getColor(R.color.black6))
        selectType=type
        tv.background=HiRes.getDrawable(R.drawable.shape_base6_box)
        tv.setTextColor(HiRes.getColor(R.color.color_base))
        selectView=tv
        page=1
        sfl_store_comment.resetNoMoreData()
        queryStoreComment()
    }

    private fun initView(){
        selectView=tv_all_comment
        activity?.let {
            rcv_store_comment.layoutManager=LinearLayoutManager(it,RecyclerView.VERTICAL,false)
            rcv_store_comment.adapter=HiAdapter(it)
        }

    }

    private fun queryStoreComment(){
        // Every request attaches its own observer to the returned LiveData, tied to the view
        // lifecycle.
        viewModel.queryStoreComment(storeId,page.toString(),pageSize.toString(),selectType).observe(viewLifecycleOwner,{
            updateUi(it)
        })
    }

    private fun updateUi(data:StoreCommentResult?){
        // A failed later page rolls page back, so the next load-more retries the same page. A
        // failed first page leaves the screen unchanged.
        if (data==null && page>1){
            sfl_store_comment.finishLoadMore(false)
            page--
        }
        data?.run {
            tv_store_score.text=avg
            tv_store_comment_people.text="店铺综合评分 共"+count+"人评论"
            tv_store_transport.text=good_degree
            tv_all_comment.text="全部($count)"
            tv_well_comment.text="好评($good_count)"
            tv_dislike_comment.text="差评($ngood_count)"
            // The same avg value shown as text also sets the star bar.
            sb_store_comment.setStarMark(avg.toFloat())
            val adapter=rcv_store_comment.adapter as HiAdapter
            // Page 1 replaces the list (first load or tab switch); later pages append and close
            // the load-more indicator.
            if (page==1){
                if (adapter.itemCount!=0) adapter.clearItems()
            }else{
                sfl_store_comment.finishLoadMore()
            }
            if (list.isNullOrEmpty()){
                haveMore=false
            }else{
                // For example, 7 entries with pageSize 10 gives false, so the next load-more
                // reports no more data.
                haveMore=list.size==pageSize
                val commentList=ArrayList<StoreCommentItem>()
                list.forEach {
                    commentList.add(StoreCommentItem(it))
                }
                adapter.addItems(commentList,true)
            }
        }

    }

}
