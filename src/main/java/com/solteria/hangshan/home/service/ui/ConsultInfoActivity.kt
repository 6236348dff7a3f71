/*
 * Shows one user's profile header, with avatar and name taken from intent extras, above a
 * pull-to-refresh list that has two tabs: items the user published and the user's visitors. The
 * fields page and refresh are shared state that every fetch reads. Tab clicks reset page to 1,
 * swap the list adapter through adapter() and fetch again, while the refresh and load-more
 * listeners pick the request from refresh. Published items go into a HiAdapter as InformationItem
 * rows, and visitors build up in dataList, which the visitor adapter displays.
 */
package com.solteria.hangshan.home.service.ui

import android.graphics.Typeface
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
import com.solteria.hangshan.home.items.ConsultInfoVisitorAdapter
import com.solteria.hangshan.home.service.items.InformationItem
import com.solteria.hangshan.home.service.model.Information
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.home.service.model.VisitorData
import com.solteria.hangshan.utils.loadCircle
import kotlinx.android.synthetic.main.activity_consult_info.*
import org.jetbrains.anko.startActivity

class ConsultInfoActivity : BaseActivity() {
    /**
     * Null until the visitors tab is first opened, and replaced by a new instance on every later
     * switch to that tab.
     */
    private var consultInfoVisitorAdapter: ConsultInfoVisitorAdapter? = null
    /**
     * Filled from the "userId" extra; when that extra is missing, toString() turns null into the
     * text "null", so uid is still initialised.
     */
    lateinit var uid: String
    private val serviceViewModel by viewModels<ServiceViewModel>()
    /**
     * One-based page number, sent as a string. For example, opening the screen and then loading
     * more twice requests page 3.
     */
    private var page = 1
    // 1 = published items tab, 2 = visitors tab
    private var refresh = 1
    // Highlights the published tab when true, otherwise the visitors tab
    val setState: (Boolean) -> Unit = {
        tv_release.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        iv_release.visibility = View.INVISIBLE
        tv_visitors.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        iv_visitors.visibility = View.INVISIBLE
        if (it) {
            tv_release.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            iv_release.visibility = View.VISIBLE
        } else {
            tv_visitors.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            iv_visitors.visibility = View.VISIBLE
        }
    }
    /**
     * getVisitorData changes this list in place and then notifies the visitor adapter that was
     * built from it.
     */
    val dataList = ArrayList<VisitorData>()
    override fun getResource() = R.layout.activity_consult_info

    override fun startBiz(savedInstanceState: Bundle?) {
        tv_consult_info.setBackClick {
            onBackPressed()
        }
        // Must run before getIssueData: it sets uid and, because refresh starts at 1, installs the
        // HiAdapter that the published-items observer casts to.
        getIntentData()
        setState(true)
        initListener()
        getIssueData() //获取发布的数据

        //下拉刷新
        refresh_layout_consult.setOnRefreshListener {
            page = 1
            if (refresh == 1) {
                getIssueData()
            } else {
                getVisitorData()
            }
        }
        //上拉加载
        refresh_layout_consult.setOnLoadMoreListener {
            // Sends the next page to whichever tab is active; the observer appends the result
            // instead of clearing the list.
            page++
            if (refresh == 1) {
                getIssueData()
            } else {
                getVisitorData()
            }
        }
    }

    private fun getIntentData() {
        uid = intent.getStringExtra("userId").toString()
        val nickName = intent.getStringExtra("nickname")
        tv_consult_info.setTitle("本地同城信息")
        val avatar = intent.getStringExtra("avatar")
        iv_user_photo.loadCircle(avatar)
        tv_user_name.text = nickName
        adapter()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_personal_center)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }


    fun initListener() {
        cl_release.setOnClickListener {
            setState(true)
            refresh = 1
            page = 1
            adapter()
            getIssueData()
        }

        cl_visitors.setOnClickListener {
            setState(false)
            refresh = 2
            page = 1
            adapter()
            getVisitorData()

        }
    }

    private fun getIssueData() {
        ev_my_publish.setTitle("亲，您还未发布过任何消息")
        // Each call observes the returned LiveData, with this activity as the lifecycle owner.
        serviceViewModel.getIssue(uid, page.toString())
            .observe(this@ConsultInfoActivity, Observer { list ->
                if (list.isNullOrEmpty()) {
                    refresh_layout_consult.finishLoadMoreWithNoMoreData()
                }
                // adapter() installs a HiAdapter whenever refresh is 1; a response arriving after
                // switching to the visitors tab finds no HiAdapter and is dropped.
                val adapter = rv_consult.adapter as? HiAdapter ?: return@Observer
                // On page 1 the existing rows are replaced; on later pages new rows are appended
                // after them.
                if (page == 1 && adapter.itemCount != 0) {
                    adapter.clearItems()
                }
                if (list.isNullOrEmpty()) {
                    // An empty first page shows the empty view. An empty later page leaves the
                    // earlier rows visible, since load-more was already ended above.
                    if (page == 1) {
                        ev_my_publish.visibility = View.VISIBLE
                        rv_consult.visibility = View.GONE
                    }
                } else {
                    ev_my_publish.visibility = View.GONE
                    rv_consult.visibility = View.VISIBLE
                    val items = ArrayList<InformationItem>()
                    list.forEach {
                        items.add(newInformationItem(it))
                    }
                    adapter.addItems(items, true)
                }
                //停止刷新
                refresh_layout_consult.finishRefresh()
                refresh_layout_consult.finishLoadMore()
            })
    }


    private fun getVisitorData() {
        ev_my_publish.setTitle("亲，还没有人访问过你哦")
        serviceViewModel.getVisitor(uid, page.toString())
            .observe(this@ConsultInfoActivity, Observer {

                // An empty list ends further loading, while a null response falls to the else
                // branch and shows only the empty view.
                if (it != null && it.list.isEmpty()) {
                    refresh_layout_consult.finishLoadMoreWithNoMoreData()
                }
                if (it != null) {
                    rv_consult.visibility = View.VISIBLE
                    ev_my_publish.visibility = View.GONE
                    // Page 1 replaces the list and later pages add to it. For example, 10 visitors
                    // on page 1 plus 5 on page 2 gives 15 rows.
                    if (page == 1) dataList.clear()
                    dataList.addAll(it.list)
                    // Checks the accumulated list rather than this response, so an empty later
                    // page keeps the earlier visitors on screen.
                    if (dataList.size == 0) {
                        rv_consult.visibility = View.GONE
                        ev_my_publish.visibility = View.VISIBLE
                    }
                    consultInfoVisitorAdapter?.notifyDataSetChanged()
                } else {
                    rv_consult.visibility = View.GONE
                    ev_my_publish.visibility = View.VISIBLE
                }
                //停止刷新
                refresh_layout_consult.finishRefresh()
                refresh_layout_consult.finishLoadMore()
            })
    }


    /**
     * Tapping an item opens ConsultActivity with that item's id, and the user callback opens
     * another ConsultInfoActivity with the same three extras this screen reads; the other two
     * callbacks do nothing.
     */
    private fun newInformationItem(information: Information): InformationItem {
        return InformationItem(this, information, {
            startActivity<ConsultActivity>("informationId" to it.id)
        }, { _: Information, _: Int ->
        }, {

        }, { userId, avatar, nickname ->
            startActivity<ConsultInfoActivity>("userId" to userId, "avatar" to avatar, "nickname" to nickname)
        }, true, false)
    }

    /**
     * Builds a fresh adapter on every call, so switching tabs drops the rows that were shown. The
     * visitor adapter still wraps dataList, which keeps its old entries until a page-1 response
     * clears it.
     */
    private fun adapter() {
        if (refresh == 1) {
            rv_consult.layoutManager = LinearLayoutManager(this@ConsultInfoActivity, RecyclerView.VERTICAL, false)
            rv_consult.adapter = HiAdapter(this@ConsultInfoActivity)
        } else {
            rv_consult.layoutManager = LinearLayoutManager(this@ConsultInfoActivity)
            consultInfoVisitorAdapter = ConsultInfoVisitorAdapter(dataList)
            rv_consult.adapter = consultInfoVisitorAdapter
        }
    }
}
