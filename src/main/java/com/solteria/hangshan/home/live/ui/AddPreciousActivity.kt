/*
 * Lets the user edit the goods attached to a live session, shown in a grid backed by
 * SHTApp.zbGoodsList, which is held outside this screen. On start the screen loads the goods for
 * the incoming ids into that list and asks whether the user owns a store, which decides what
 * tapping the first cell opens. The title's right text submits the list's goods ids joined by
 * commas and closes on success. A sticky update_live_goods event redraws the grid.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.live.adapter.ZB_AddPreciousAdapter
import com.solteria.hangshan.home.live.dialog.SelectLiveStoreDialog
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.ZBGoodsModel
import com.solteria.hangshan.home.live.widget.MyGridView
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.views.TitleView
import com.lxj.xpopup.XPopup
import org.jetbrains.anko.startActivity

class AddPreciousActivity : BaseActivity() {

    val viewModel by viewModels<LiveViewModel>()
    /**
     * Assigned in getIntentData, so it can't be read before startBiz runs.
     */
    lateinit var liveId: String
    lateinit var goodsIds: String

    /**
     * Stays empty until checkOwnStore answers; only "1" makes the add cell offer the store-choice
     * dialog.
     */
    var check_result = ""
    /**
     * Passed to ChooseZBShopActivity; empty if the store check never returns data.
     */
    var mer_id = ""

    lateinit var adapter: ZB_AddPreciousAdapter

    override fun getResource(): Int {
        return R.layout.activity_add_precious
    }

    /**
     * initView must run first: the load observer and addListener both use the lateinit adapter,
     * and reading it before assignment throws.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        getIntentData()
        addListener()
        adCallBack()
    }

    private fun initView() {
        findViewById<TitleView>(R.id.ti_add_precious).setLeftIcon(R.mipmap.white_back)
        adapter = ZB_AddPreciousAdapter(this)
        adapter.setList(SHTApp.zbGoodsList)
        findViewById<MyGridView>(R.id.gridview).adapter = adapter
    }

    private fun getIntentData() {
        // getStringExtra returns null when the extra is absent (as when a new live or video opens
        // this screen); that is kept as an empty string, which is not loaded.
        goodsIds = intent.getStringExtra("goodsIds") ?: ""
        liveId = intent.getStringExtra("live_id") ?: ""
        // 根据传入的商品 id 获取已选商品信息
        getLiveSelectedGoods()
        // 检查店铺信息
        checkOwnStore()
    }

    private fun getLiveSelectedGoods() {
        // Loads only when both ids are non-empty and not the literal text "null". Otherwise the
        // shared list is shown as it stands.
        if (!TextUtils.isEmpty(liveId) && liveId != "null" && !TextUtils.isEmpty(goodsIds) && goodsIds != "null") {
            showProgress()
            viewModel.getGoodsImages(goodsIds).observe(this) {
                // The shared list is emptied only after the response arrives, so a failed or empty
                // result leaves the list cleared, and the grid is redrawn either way.
                if (SHTApp.zbGoodsList.isNotEmpty()) {
                    SHTApp.zbGoodsList.clear()
                }
                if (!it.isNullOrEmpty()) {
                    // Each returned image entry becomes a model built from its img, store_id and
                    // id, with both boolean flags set to true.
                    it.forEach { info ->
                        SHTApp.zbGoodsList.add(ZBGoodsModel(info.img, info.store_id, info.id, null, null, null, null, null, true, true))
                    }
                }
                adapter.notifyDataSetChanged()
                cancelProgress()
            }
        }
    }

    private fun addListener() {
        findViewById<TitleView>(R.id.ti_add_precious).setBackClick {
            onBackPressed()
        }

        findViewById<TitleView>(R.id.ti_add_precious).setRightTextClick {
            updateLiveGoods()
        }

        findViewById<MyGridView>(R.id.gridview).setOnItemClickListener { adapterView, view, i, l ->
            if (i == 0) {
                if (check_result != "1") {
                    startActivity<AddZBGoodsActivity>()
                } else {
                    // 选择店铺或直接添加商品
                    showAddPreciousDialog()
                }
            }
        }

        adapter.setDeleteItem {
            showDeleteDialog(it)
        }
    }

    private fun showAddPreciousDialog() {
        // Outside touches and back presses don't close the dialog. Its first callback opens
        // ChooseZBShopActivity with mer_id, and the second opens AddZBGoodsActivity.
        XPopup.Builder(this)
            .enableDrag(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(SelectLiveStoreDialog(this, {
                startActivity<ChooseZBShopActivity>("mer_id" to mer_id)
            }) {
                startActivity<AddZBGoodsActivity>()
            }).show()
    }

    /**
     * Grid positions are one ahead of list indexes because of the add cell, so tapping delete at
     * position 3 removes index 2.
     */
    private fun showDeleteDialog(position: Int) {
        PromptDialog.Builder(this)
            .setTitle("提示")
            .setMessage("确定要删除吗？")
            .setSureListener { dialog, _ ->
                dialog.dismiss()
                // 删除商品
                SHTApp.zbGoodsList.removeAt(position - 1)
                adapter.notifyDataSetChanged()
            }.create().show()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_add_precious)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    private fun updateLiveGoods() {
        if (SHTApp.zbGoodsList.isNotEmpty()) {
            val buffer = kotlin.text.StringBuilder()
            // Writes a comma only before the second and later ids, so goods 5, 8 and 9 give
            // "5,8,9".
            SHTApp.zbGoodsList.forEach { model ->
                if (buffer.isEmpty()) {
                    buffer.append(model.goods_id)
                } else {
                    buffer.append(",")
                    buffer.append(model.goods_id)
                }
            }
            val ids = buffer.toString()
            viewModel.updateLiveGoods(liveId, ids).observe(this) {
                // "0" means success: the goods count is posted sticky so a later observer still
                // receives it. Any other reply is shown as the toast text.
                if (it == "0") {
                    HiDataBus.with("changeGoodsNum").postStickyData(SHTApp.zbGoodsList.size.toString())
                    finish()
                } else {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // An empty list sends no update request and just closes.
            finish()
        }
    }

    private fun checkOwnStore() {
        viewModel.checkOwnStore().observe(this) {
            // A null reply keeps the empty defaults.
            if (it != null) {
                check_result = it.check_result
                mer_id = it.mer_id
            }
        }
    }

    private fun adCallBack() {
        // Because this observes sticky, it also redraws for an event posted before it registered.
        HiDataBus.with("update_live_goods").observeSticky(this, true) {
            adapter.notifyDataSetChanged()
        }
    }

}
