/*
 * Shows a paged, sortable list of goods from LiveViewModel and lets the user pick up to MAX_COUNT
 * of them, keeping picks in the shared SHTApp.zbGoodsList. Loading and refreshing go through
 * doSearch, whose observer builds the business tabs once and hands each page to showGoodsList.
 * showGoodsList restores each item's temporarySeleted flag from the shared list, so picks survive
 * paging, sorting and tab changes. An item tap toggles its flag, redraws that row and calls
 * refreshCount, which copies the flags into the shared list and recounts. Confirm drops unpicked
 * entries from the shared list and closes the activity.
 */
package com.solteria.hangshan.home.live.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.home.live.adapter.ZBChoosePreciousAdapter
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.ManageBusiness
import com.solteria.hangshan.home.live.model.ZBGoodsModel
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.utils.HiRes

import kotlinx.android.synthetic.main.frag_zb_choose_goods.*

class ChooseZBGoodsFragment: ZBLazyFragment() {

    override fun getResourceId() = R.layout.frag_zb_choose_goods
    // Toggle state for the commission header. It starts at 1, so the first tap takes the branch
    // that sets it to 0 and orderby to 2; the next tap sets it back to 1 with orderby 1.
    var commissionSort =1  //佣金排序
    var priceSort = 0   //商品价格
    var saleSort = 0   //销量

    lateinit var adapter: ZBChoosePreciousAdapter

    // Sent as sortType. Each header owns a pair of values: commission 2/1, sales 4/3, price 6/5.
    var orderby = 1 //排序字段
    var keyword =""  //关键字
    // One-based page number. Refresh and refreshList reset it to 1 and load-more increments it;
    // showGoodsList clears the adapter only when it is 1.
    var page = 1
    // The tab view that is highlighted now, kept so the next tab tap can un-highlight it.
    var selectView : View? = null

    var chooseIndex = 0

    companion object {
        const val MAX_COUNT = 100
    }

    // Number of entries in SHTApp.zbGoodsList whose temporarySeleted is true. initView adds to it
    // on creation and refreshCount recomputes it from scratch.
    var currentChoosetCount  = 0

    // Puts all three sort headers back to unhighlighted arrows and text colour; each header's
    // click handler calls it before highlighting its own header.
    fun reset(){
        commission_up.background = HiRes.getDrawable(R.mipmap.zb_sjx_up)
        commission_down.background = HiRes.getDrawable(R.mipmap.zb_sjx_down)

        sale_up.background = HiRes.getDrawable(R.mipmap.zb_sjx_up)
        sale_down.background = HiRes.getDrawable(R.mipmap.zb_sjx_down)

        price_up.background = HiRes.getDrawable(R.mipmap.zb_sjx_up)
        price_down.background = HiRes.getDrawable(R.mipmap.zb_sjx_down)

        tv_commission.setTextColor(HiRes.getColor(R.color.black3))
        tv_sale.setTextColor(HiRes.getColor(R.color.black3))
        tv_price.setTextColor(HiRes.getColor(R.color.black3))

    }

    // When init is true a progress indicator is shown and cancelled in the observer. Every call
    // registers a new observer on the returned LiveData, tied to viewLifecycleOwner.
    fun doSearch(init:Boolean){
        if(init){
            showProgress()
        }
        viewModel.getLiveManageGoods(page.toString(),
            merId = "",
            storeId="",
            keyword=keyword,
            sortType=orderby.toString(),
            business = businessType
        ).observe(viewLifecycleOwner, { it ->
            if(init){
                cancelProgress()
            }
            it?.run {
                business?.let {
                   // Tabs are added only while the container is empty, so later pages and
                   // refreshes don't add them again.
                   if(!it.isNullOrEmpty() && li_title_add.childCount==0){
                        val count = it.size

                       for(i in  0 until count){
                           li_title_add.addView(getTitleView(i,it[i]))
                       }
                    }
                }
                showGoodsList(goods_list)
            }

        })
    }


    // The adapter is only created when activity is non-null; if it is not created, any later
    // access to the lateinit adapter throws.
    private fun initView() {
        ev_zb_goods.setImageView(R.mipmap.sn_searchnull)

        tv_commission.setTextColor(SHTApp.mobile_head_color_ZB)


        activity?.let {
            adapter = ZBChoosePreciousAdapter(it)
            can_content_view.adapter = adapter
        }

         tv_max_count.text = "100"

        // Seeds the counter from picks already held in the shared list, such as those carried over
        // from an earlier visit.
        SHTApp.zbGoodsList?.let {
            if (it.isNotEmpty()) {
                SHTApp.zbGoodsList.let {
                    it.filter { goods->
                        return@filter goods.temporarySeleted //选中的产品
                    }.let {
                        currentChoosetCount += it.size
                    }
                }
                tv_now_count.text = currentChoosetCount.toString()
            }
        }

    }

    private fun addListener() {

        tv_comfirm.setOnClickListener {
            SHTApp.zbGoodsList.let {
                // Walks backwards so removing an element doesn't shift the indices still to be
                // visited. Example: with [A picked, B unpicked, C picked], index 2 keeps C, index
                // 1 removes B and index 0 keeps A.
                var index = it.size-1
                while (index>=0){
                    val model = it.get(index)
                    if( model.temporarySeleted==false){
                        SHTApp.zbGoodsList.remove(model)
                    }
                    index--
                }
            }
            activity?.finish()
        }

        rl_commission.setOnClickListener {
            // Zeroing the other two toggles means their next tap takes the else branch,
            // highlighting the down arrow with the odd orderby value.
            reset()
            saleSort = 0
            priceSort = 0
            tv_commission.setTextColor(SHTApp.mobile_head_color_ZB)
            if(commissionSort==1){
                commissionSort=0
                orderby = 2
                commission_up.background = HiRes.getDrawable(R.mipmap.zb_sjx_up_select)
                commission_down.background = HiRes.getDrawable(R.mipmap.zb_sjx_down)
            }else{
                commissionSort=1
                orderby = 1
                commission_up.background = HiRes.getDrawable(R.mipmap.zb_sjx_up)
                commission_down.background = HiRes.getDrawable(R.mipmap.zb_sjx_down_select)
            }
            // Goes through the refresh listener, which resets page to 1 and reloads with the new
            // orderby.
            refresh.autoRefresh()
        }

        rl_sale.setOnClickListener {
            reset()
            // Setting commissionSort to 0 here means the next commission tap takes its else branch
            // and sends orderby 1.
            commissionSort=0
            priceSort = 0
            tv_sale.setTextColor(SHTApp.mobile_head_color_ZB)
            if(saleSort==1){
                saleSort=0
                orderby = 4
                sale_up.background = HiRes.getDrawable(R.mipmap.zb_sjx_up_select)
                sale_down.background = HiRes.getDrawable(R.mipmap.zb_sjx_down)
            }else{
                saleSort = 1
                orderby = 3
                sale_up.background = HiRes.getDrawable(R.mipmap.zb_sjx_up)
                sale_down.background = HiRes.getDrawable(R.mipmap.zb_sjx_down_select)
            }
            refresh.autoRefresh()
        }

        rl_goods_price.setOnClickListener {
            reset()
            tv_price.setTextColor(SHTApp.mobile_head_color_ZB)
            commissionSort=0
            saleSort = 0
            if(priceSort==1){
                priceSort=0
                orderby = 6
                price_up.background = HiRes.getDrawable(R.mipmap.zb_sjx_up_select)
                price_down.background = HiRes.getDrawable(R.mipmap.zb_sjx_down)
            }else{
                priceSort = 1
                orderby = 5
                price_up.background = HiRes.getDrawable(R.mipmap.zb_sjx_up)
                price_down.background = HiRes.getDrawable(R.mipmap.zb_sjx_down_select)
            }
            refresh.autoRefresh()
        }

        // A pull-to-refresh reloads the first page; load-more asks for the next one. Both pass
        // false, so no progress indicator is shown.
        refresh.setOnRefreshListener {
            page = 1
            doSearch(false)
        }
        refresh.setOnLoadMoreListener {
            page++
            doSearch(false)
        }

        can_content_view.setOnItemClickListener(  object :AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Ignores taps when there is no data to index into.
                if( adapter.getList().isNullOrEmpty()){
                    return
                }

                // Hides the soft keyboard for the activity window before the pick is handled.
                val view =  activity?.window?.peekDecorView()
                if(view != null){
                    val inputmanger =  activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                    inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
                }

                //需要判断一下是不是超过100了
                if(currentChoosetCount>= MAX_COUNT && adapter.getList()?.get(position)?.temporarySeleted != true){
                    // Reached only when the cap is hit and the tapped item is not already picked.
                    // Deselecting still works: at 100 picks, tapping a picked item passes, and
                    // refreshCount brings the count to 99.
                    activity?.let {
                        Toast.makeText(it,"最多只能选择"+MAX_COUNT+"个",Toast.LENGTH_SHORT).show()
                    }
                    return
                }
                  val model = adapter.getList()?.get(position)
                if(model!=null) {
                    model.temporarySeleted = !model.temporarySeleted
                }
                // Redraws only the tapped row, then pushes the change to the shared list and
                // updates the counter.
                notifyDataSetChanged(position)
                refreshCount()
            }
        })
    }

    // Rebinds one row in place by giving getView the row's existing child view. Rows off screen
    // return early and are bound when scrolled in. Example: if the first visible position is 5 and
    // index is 7, child 2 is rebound.
    fun notifyDataSetChanged( index:Int){
        val firstPosition = can_content_view.getFirstVisiblePosition()
        val lastPosition = can_content_view.getLastVisiblePosition()
        if (index < firstPosition || index > lastPosition) {
            return
        }
        val child = can_content_view.getChildAt( index - firstPosition );
        adapter.getView(index, child, can_content_view);
    }

    // First load, with the progress indicator shown.
    override fun loadData() {
        doSearch(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addListener()

    }

    // Scoped to this fragment, so repeated doSearch calls share one LiveViewModel.
    val viewModel by viewModels<LiveViewModel>()

    var businessNo =""

    // Sent as the business argument of doSearch. A tab tap sets it from the tab's title, and any
    // unmatched title falls back to "shop".
    var businessType ="shop" //商家，商家类型



    // Builds one business tab. Index 0 starts highlighted and becomes selectView; the others start
    // grey with a transparent underline.
    private fun getTitleView( index:Int,  titleModel:ManageBusiness): View {
        val titleView = LayoutInflater.from(activity)
            .inflate(R.layout.zb_item_precious_title, null)
        val pName = titleView.findViewById<View?>(R.id.tv_pName) as TextView
        val v_pLine = titleView.findViewById<View>(R.id.v_pLine) as View
        pName.text = titleModel.text
        if(index==0){
            businessNo = titleModel.no
            pName.setTextColor(SHTApp.mobile_head_color_ZB)
            v_pLine.setBackgroundColor( SHTApp.mobile_head_color_ZB)
            selectView =titleView
        }else {
            pName.setTextColor(Color.parseColor("#666666"))
            v_pLine.setBackgroundColor(Color.TRANSPARENT)
        }

        titleView.setOnClickListener {

          // Maps the tapped tab's title text to the business type sent with the next request.
          businessType =   when(titleModel.text){
                "商城" -> "mall"
                "限时优惠" -> "group"
                "外卖" -> "shop"
                else ->{
                    "shop"
                }
            }

            // Un-highlights the previous tab before highlighting this one.
            selectView?.findViewById<View>(R.id.tv_pName)?.run {
                (this as TextView).setTextColor(  Color.parseColor("#666666"))
            }

            selectView?.findViewById<View>(R.id.v_pLine)?.run {
                this.setBackgroundColor(  Color.TRANSPARENT)
            }

            pName.setTextColor(SHTApp.mobile_head_color_ZB)
            v_pLine.setBackgroundColor( SHTApp.mobile_head_color_ZB)

            selectView = titleView
            businessNo = titleModel.no
            // Reloads from page 1 for the new business type.
            refresh.autoRefresh()

        }
        return titleView
    }

    // Returns the flag of the first shared-list entry with a matching goods_id, or false if there
    // is no match or the list is empty.
    fun isSelected(goodsId:String):Boolean{
        //判断一下，如果在列表里面需要返回是否选中状态
          SHTApp.zbGoodsList?.let {
             if(it.isNotEmpty()){
                 it.filter {
                        return@filter goodsId==it.goods_id
                    }.apply {
                         if(this.isEmpty()){
                             //没有找到，返回false
                             return false
                         }else {
                             return this[0].temporarySeleted
                         }
                    }
             }
         }
        return false
    }


    fun refreshList( search:String){
        page = 1
        keyword = search
        doSearch(true)
    }

    // Page 1 replaces the adapter contents and later pages append. It finishes both refresh and
    // load-more indicators whichever started the load.
    private fun showGoodsList(goods_list: List<ZBGoodsModel>?) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        if(page==1){
            adapter.getList()?.let {
                if(!it.isNullOrEmpty()){
                    adapter.getList().clear()
                }
            }
        }
        if(goods_list.isNullOrEmpty()){
            // The empty view replaces the list only for an empty first page; an empty later page
            // just stops further loading.
            if(page==1){
                refresh.visibility= View.GONE
                ev_zb_goods.visibility= View.VISIBLE
            }
            refresh.setEnableLoadMore(false)
        }else {
            // Fewer than 10 items is taken as the last page. Example: a page of 7 turns load-more
            // off, while a page of 10 leaves it on.
            refresh.setEnableLoadMore(goods_list.size>=10)
            refresh.visibility= View.VISIBLE
            ev_zb_goods.visibility= View.GONE
            goods_list.forEach {
                // Marks new items that are already picked in the shared list, so a pick survives a
                // page change, re-sort or tab switch.
                it.temporarySeleted = isSelected(it.goods_id)
            }
            adapter.getList().addAll(goods_list)
            adapter.notifyDataSetChanged()
        }
    }

    // Works in two passes: it pushes every adapter row's flag into the shared list, then counts
    // flagged entries there. The count therefore includes picks from other pages or tabs that are
    // no longer in the adapter.
    fun refreshCount(){
        currentChoosetCount = 0

        //刷新全局的，刷新当前需要显示的产品,然后设置界面提示
         adapter.getList()?.let{
             if(!it.isNullOrEmpty()){
                 it.forEach {
                     if(it.temporarySeleted){  //选中的
                         refreshGlobalList(it,true)
                     }else{
                         refreshGlobalList(it,false)  //不选中的
                     }
                 }
             }
         }

        SHTApp.zbGoodsList?.let {
            if (it.isNotEmpty()) {
                SHTApp.zbGoodsList.let {
                    it.filter { goods->
                        return@filter goods.temporarySeleted //选中的产品
                    }.let {
                        currentChoosetCount = it.size
                    }
                }
            }
        }

        tv_now_count.text = currentChoosetCount.toString()
    }

    // A picked item missing from the shared list is added with its flag set. The first shared
    // entry with the same goods_id then takes isSelected. Unpicked items that were never added
    // stay out, and deselected entries stay with false until confirm removes them.
    fun  refreshGlobalList(goodsModel:ZBGoodsModel,  isSelected:Boolean){
        if(isSelected && !isExist(goodsModel.goods_id)){
            goodsModel.temporarySeleted = true
            SHTApp.zbGoodsList.add(goodsModel)
        }

        //同步全局列表里已有条目的选中状态
        SHTApp.zbGoodsList?.let{
            if(it.isNotEmpty()){
                val filterGoods =  it.filter {
                    return@filter it.goods_id.equals(goodsModel.goods_id)
                }
                if(filterGoods.isNotEmpty()){
                    filterGoods.get(0).run {
                        this.temporarySeleted = isSelected
                    }
                }
            }
        }
    }

    // True when any shared-list entry has this goods_id; false for no match or an empty list.
    fun isExist( goodsId:String):Boolean {
        SHTApp.zbGoodsList?.let{
            if(it.isNotEmpty()){
                val filterGoods =  it.filter {
                    return@filter it.goods_id.equals(goodsId)
                }
                if(filterGoods.isNullOrEmpty()){
                    return false
                }else{
                    return true
                }
            }else{
                return false
            }
        } ?: kotlin.run {
            return false
        }
    }




}
