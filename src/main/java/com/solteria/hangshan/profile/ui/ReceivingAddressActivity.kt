/*
 * Shows the user's receiving addresses from ProfileViewModel, with deliverable ones first and
 * out-of-range ones below a title row. When started with a storeId, it also works as an address
 * picker. startBiz reads storeId, sets up the empty-state view and list, runs the first query,
 * then subscribes to "refreshAddress" on HiDataBus so later posts re-run the query. Each query
 * result clears and refills the same HiAdapter. In picker mode, tapping a deliverable address
 * posts it on "keySelectAddress" and leaves the screen.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.items.AddressItem
import com.solteria.hangshan.items.DisableAddressItem
import com.solteria.hangshan.items.TitleItem
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.profile.model.ReceivingAddress
import com.solteria.hangshan.utils.HiDataBus
import kotlinx.android.synthetic.main.activity_list_and_add.*
import org.jetbrains.anko.startActivity

class ReceivingAddressActivity : BaseActivity() {

    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Empty means plain management mode; a non-empty value is sent with the query and turns row
     * taps into address selection.
     */
    private var storeId = ""

    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing extra falls back to "", so the screen opens in management mode.
        storeId = intent.getStringExtra("storeId") ?: ""
        initView()
        queryAddress()
        addCallBack()
    }

    private fun initView() {
        ti_list.setBackClick{onBackPressed()}
        ti_list.setLeftIcon(R.mipmap.white_back)
        //初始化数据为空展示
        ev_data.setImageView(R.mipmap.no_address)
        ev_data.setTitle("还没有添加收货地址哦！")
        tv_add.text = "添加新地址"
        // Passes a null "address" extra, unlike the edit buttons, which pass the address that was
        // tapped.
        tv_add.setOnClickListener { startActivity<EditAddressActivity>("address" to null) }
        rcv_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_list.adapter = HiAdapter(this)
    }

    private fun queryAddress() {
        showProgress()
        // The progress dialog is dismissed when a result arrives; the list may be null, and
        // showAddressList handles that case.
        viewModel.queryAddress(storeId).observe(this) { list ->
            cancelProgress()
            showAddressList(list)
        }
    }

    private fun addCallBack(){
        // Any post on this key re-runs the query; the String payload is ignored.
        HiDataBus.with<String>("refreshAddress").observeSticky(this, true, Observer {
            queryAddress()
        })
    }

    private fun showAddressList(list: List<ReceivingAddress>?) {
        val adapter = rcv_list.adapter as HiAdapter
        // Old rows are cleared first, so each refresh replaces the list instead of adding to it.
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }
        val itemList: MutableList<HiItemData<*, *>> = ArrayList()
        val noItemList: MutableList<HiItemData<*, *>> = ArrayList()

        // A null list and an empty list both fall through to the empty-state view.
        if (!list.isNullOrEmpty()) {
            ev_data.visibility = View.GONE
            list.forEach { item ->
                if (item.is_deliver) {
                    itemList += newAddressItem(item)
                } else {
                    noItemList += newDisableAddressItem(item)
                }
            }
            adapter.addItems(itemList, true)
            // The title goes at index itemList.size, between the two groups. For example, 3
            // deliverable and 2 out-of-range addresses give rows 0 to 2, the title at 3, and the
            // out-of-range rows at 4 and 5.
            if (noItemList.isNotEmpty()) {
                //增加title
                adapter.addItem(
                    itemList.size,
                    TitleItem("超配送范围地址"),
                    true
                )
                adapter.addItems(noItemList, true)
            }
        } else {
            // The adapter was already cleared above, so only the empty-state view shows.
            ev_data.visibility = View.VISIBLE
        }
    }

    /**
     * Deliverable rows get both an edit action and a row tap; the row tap only does something in
     * picker mode.
     */
    private fun newAddressItem(item: ReceivingAddress): AddressItem {
        return AddressItem(item,
            editClick = {
                startActivity<EditAddressActivity>("address" to it)
            },
            setItemClickL = {
                //带有storeId时为选择地址模式，回传所选地址
                if (storeId.isNotEmpty()){
                    // The chosen address is posted as sticky data before this screen closes.
                    HiDataBus.with<ReceivingAddress>("keySelectAddress").postStickyData(it)
                    onBackPressed()
                }
             })
    }

    /**
     * Out-of-range rows only offer editing, so they can never be picked as an address.
     */
    private fun newDisableAddressItem(item: ReceivingAddress): DisableAddressItem {
        return DisableAddressItem(item) {
            startActivity<EditAddressActivity>("address" to it)
        }
    }


    //设置沉浸式
    override fun setStatusBar() {
        // titleBar keeps ti_list below the status bar, which is tinted with the base color and
        // uses light icons.
        ImmersionBar.with(this).apply {
            fullScreen(false)
            fitsSystemWindows(true)
            titleBar(R.id.ti_list)
            statusBarColor(R.color.color_base)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun getResource() = R.layout.activity_list_and_add

}
