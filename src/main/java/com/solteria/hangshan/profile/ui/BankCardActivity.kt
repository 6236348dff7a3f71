/*
 * Shows the user's bank cards as a vertical list, or an empty-state view when there are none.
 * Setup runs in a fixed order: views, click listeners, a first query, then a subscription to the
 * "refreshCard" bus event that runs the query again whenever the event fires. Each query shows
 * progress, observes the view model's result and rebuilds the adapter contents from scratch. The
 * add button opens EditBankCardActivity with no extras, while tapping a card opens the same screen
 * with that card under the "bankCard" key.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.model.BankCard
import com.solteria.hangshan.profile.items.BankCardItem
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.HiDataBus
import kotlinx.android.synthetic.main.activity_list_and_add.*
import kotlin.Pair
import org.jetbrains.anko.startActivity

/**
 * 我的银行卡
 *
 */
class BankCardActivity : BaseActivity() {
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * initView must run before queryBankCard, because showBankCard casts rcv_list.adapter to
     * HiAdapter and that cast would fail if no adapter had been set yet.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        queryBankCard()
        addCallBack()
    }

    private fun initView() {
        ti_list.setTitle("银行卡管理")
        tv_add.text = "添加银行卡"
        ev_data.setImageView(R.mipmap.no_bank_card)
        ev_data.setTitle("暂时没有添加银行卡哦！")
        ti_list.setLeftIcon(R.mipmap.white_back)
        rcv_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_list.adapter = HiAdapter(this)
    }

    private fun addListener() {
        ti_list.setBackClick {
            onBackPressed()
        }

        tv_add.setOnClickListener {
            /**
             * 添加银行卡
             */
            startActivity<EditBankCardActivity>()
        }
    }

    private fun addCallBack() {
        // 银行卡变更后重新查询列表
        HiDataBus.with<String>("refreshCard")
            .observeSticky(this, true,{
                queryBankCard()
            })
    }

    private fun queryBankCard() {
        showProgress()
        // The observer is tied to this activity's lifecycle, and progress is cancelled only when a
        // result is delivered.
        viewModel.queryBankCard().observe(this) {
            cancelProgress()
            showBankCard(it)
        }
    }

    /**
     * Null and empty data are treated alike: the old items are cleared and only the empty view is
     * shown. For two cards, two BankCardItems are built and added in a single addItems call, and
     * each click lambda captures its own card.
     */
    private fun showBankCard(data: List<BankCard>?) {
        val adapter = rcv_list.adapter as HiAdapter
        val items = arrayListOf<BankCardItem>()
        // Clearing first keeps a repeated query from appending to the items already shown.
        if (adapter.itemCount != 0) {
            //清空已有的所有item
            adapter.clearItems()
        }
        if (data.isNullOrEmpty()) {
            ev_data.visibility = View.VISIBLE
        } else {
            ev_data.visibility = View.GONE
            for (it in data) {
                items.add(BankCardItem(it){
                    //编辑银行卡
                    startActivity<EditBankCardActivity>(Pair("bankCard",it))
                })
            }
            adapter.addItems(items, true)
        }

    }

    override fun getResource(): Int {
        return R.layout.activity_list_and_add
    }

    /**
     * Keeps the layout below the status bar, pads the title bar for it, and uses light status bar
     * text on the base color.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_list)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(false)
            .init()
    }
}
