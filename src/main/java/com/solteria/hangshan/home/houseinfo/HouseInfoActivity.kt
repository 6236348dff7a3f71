/*
 * Shows a paged, filterable list of house information entries under a horizontal strip of
 * categories. On each resume it loads the categories from HouseViewModel and then reloads page 1.
 * Changing the category, area or publish-time sort, or pulling to refresh, also resets page to 1
 * and fetches again. Load-more moves to the next page only when the last page came back full. The
 * fields page, cid, areaId and sortType hold the query state sent with every list request, and
 * showHouseInfoList reads page to decide whether to replace or append rows.
 */
package com.solteria.hangshan.home.houseinfo

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.dialog.SelectAreaDialog
import com.solteria.hangshan.home.service.items.InformationItem
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.home.service.ui.ConsultActivity
import com.solteria.hangshan.home.service.ui.ConsultInfoActivity
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.setRightDrawable
import kotlinx.android.synthetic.main.activity_house_info.*
import org.jetbrains.anko.startActivity

class HouseInfoActivity : BaseActivity() {
    lateinit var hiAdapter: HiAdapter
    /**
     * Category id sent with each list query; empty until a category item is tapped.
     */
    var cid: String = ""

    var page = 1
    var pageSize = 15
    /**
     * Set by showHouseInfoList and read by the load-more listener.
     */
    var haveMore = false

    var areaId: String = ""
    var sortType: String = "desc" // asc 升序 desc 降序

    private val serviceModel: ServiceViewModel by viewModels()
    private val viewModel: HouseViewModel by viewModels()

    override fun getResource(): Int {
        return R.layout.activity_house_info
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so coming back from a detail page reloads the
        // categories and page 1 of the list.
        queryHouseInfo()
    }

    private fun initView() {
        tv_house_area.setRightDrawable()

        rcv_house_type.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The category adapter is not kept in a field; showHouseType gets it back by casting
        // rcv_house_type.adapter.
        rcv_house_type.adapter = HiAdapter(this)

        rcv_house.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        hiAdapter = HiAdapter(this)
        rcv_house.adapter = hiAdapter
    }

    private fun addListener() {
        ti_house.setBackClick {
            onBackPressed()
        }
        tv_house_area.setOnClickListener {
            showSelectArea()
        }
        sfl_house.setOnRefreshListener {
            page = 1
            queryHouseInfoList()
        }
        sfl_house.setOnLoadMoreListener {
            if (haveMore) {
                // The page is increased before the request, so showHouseInfoList sees page > 1 and
                // appends the results instead of clearing the list.
                page++
                queryHouseInfoList()
            } else {
                // Without this call the footer would keep waiting, because no request is made on
                // this branch.
                sfl_house.finishLoadMoreWithNoMoreData()
            }
        }

        tv_publish_time.setOnClickListener {
            // Each tap flips the order and colours the matching arrow green: up for asc, down for
            // desc. The list then restarts at page 1.
            if (sortType == "desc") {
                sortType = "asc"
                iv_house_up.setImageResource(R.mipmap.icon_arrows_top_green)
                iv_house_down.setImageResource(R.mipmap.icon_arrows_bottom_gray)
            } else {
                sortType = "desc"
                iv_house_up.setImageResource(R.mipmap.icon_arrows_top_gray)
                iv_house_down.setImageResource(R.mipmap.icon_arrows_bottom_green)
            }
            page = 1
            queryHouseInfoList()
        }
    }

    fun queryHouseInfoList() {
        // Sends the current sort, area, category and page as a string, and renders whatever list
        // comes back.
        viewModel.queryHouseInfo(sortType, areaId, cid, page.toString())
            .observe(this, Observer {
                showHouseInfoList(it)
            })
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_house)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Loads the categories, then reloads the first page of the list with the current sortType,
     * areaId and cid.
     */
    private fun queryHouseInfo() {
        showProgress()
        viewModel.queryHouseInfo().observe(this, Observer {
            showHouseType(it?.category)
            page = 1
            queryHouseInfoList()
            cancelProgress()
        })
    }

    private fun showHouseType(category: List<HouseClassify>?) {
        val adapter = rcv_house_type.adapter as HiAdapter
        val itemList = mutableListOf<HiItemData<*, *>>()
        // An empty or null category list returns before clearing, so any categories already shown
        // stay on screen.
        if (category.isNullOrEmpty()) return
        for (c in category) {
            itemList.add(HouseTypeItem(c) {
                // Tapping the category that is already selected does nothing. Any other category
                // resets to page 1 and reloads.
                if (it != cid) {
                    cid = it
                    page = 1
                    queryHouseInfoList()
                }
            })
        }
        adapter.clearItems()
        adapter.addItems(itemList, true)
    }

    private fun showHouseInfoList(list: List<Information>?) {
        val itemList = mutableListOf<HiItemData<*, *>>()
        // Page 1 replaces the list and ends the refresh state. Later pages keep the existing rows
        // and end the load-more state.
        if (page == 1) {
            sfl_house.finishRefresh()
            if (hiAdapter.itemCount != 0) {
                hiAdapter.clearItems()
            }
        } else {
            sfl_house.finishLoadMore()
        }
        if (list.isNullOrEmpty()) {
            haveMore = false
            return
        }
        // A full page means further pages may exist
        haveMore = list.size == pageSize
        for (item in list) {
            itemList.add(newInformationItem(item))
        }
        hiAdapter.addItems(itemList, true)
    }

    private fun newInformationItem(item: Information): InformationItem {
        return InformationItem(
            this,
            item,
            {
                // The row click opens ConsultActivity with the information id. The other lambdas
                // handle collecting, calling by phone, and opening the poster's profile.
                this.startActivity<ConsultActivity>("informationId" to it.id)
            },
            { informa, positon ->
                itemCollect(informa, positon)
            }, {
                PhoneUtil.call(this, it)
            }, { uid, avatar, username ->
                this.startActivity<ConsultInfoActivity>(
                    "userId" to uid,
                    "avatar" to avatar,
                    "nickname" to username
                )
            },
            true
        )
    }

    private fun itemCollect(item: Information, position: Int) {
        // The collect request is sent only after the login check passes. Otherwise nothing happens
        // here.
        if (LoginUtil.haveLogin(this, "收藏或取消收藏请先登录")) {
            serviceModel.collectInformation(item.id).observe(this,
                Observer {
                    Toast.makeText(
                        this,
                        if (it == "0") {
                            "取消收藏成功"
                        } else {
                            "收藏成功"
                        }, Toast.LENGTH_SHORT
                    ).show()
                    // The row is found by the adapter position captured when it was tapped, and
                    // its collect state is refreshed in place without reloading the list.
                    val itemData = hiAdapter.getItem(position)
                    (itemData as InformationItem).refreshCollect(it)
                })
        }
    }

    private fun showSelectArea() {
        serviceModel.getArea().observe(this, Observer {
            // Without area data no dialog is shown.
            if (it.isNullOrEmpty()) return@Observer
            SelectAreaDialog.Builder(this).setData(it).setCallBack {
                // Picking the area that is already selected keeps the current list. A new area
                // updates the label and reloads from page 1.
                if (areaId != it.area_id) {
                    areaId = it.area_id
                    tv_house_area.text = it.area_name
                    page = 1
                    queryHouseInfoList()
                }
            }.create().show()
        })
    }
}
