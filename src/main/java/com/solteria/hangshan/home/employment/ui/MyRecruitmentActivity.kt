/*
 * Shows the user's company details and a paged list of their recruitment posts, loaded through
 * EmployViewModel. Each onResume resets to page 1 and reloads with a progress indicator.
 * Pull-to-refresh and load-more use the same query without the indicator. showPositionList reads
 * the shared page and haveMore fields to decide whether to replace or append rows and whether
 * another page exists. Deleting a post needs a confirmation dialog and reloads from page 1 on
 * success.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.employment.item.MyEmployItem
import com.solteria.hangshan.home.employment.model.CompanyInfo
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.home.employment.model.PositionInfo
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.loadResume
import kotlinx.android.synthetic.main.activity_my_recruitment.*
import org.jetbrains.anko.startActivity

class MyRecruitmentActivity : BaseActivity() {

    val viewModel: EmployViewModel by viewModels()

    /**
     * One-based page number sent by queryMyEmploy; showPositionList also reads it to choose
     * between clearing the list and appending to it.
     */
    var page: Int = 1
    val pageSize: Int = 15
    /**
     * Set only by showPositionList; the load-more listener reads it to decide whether to request
     * the next page.
     */
    var haveMore: Boolean = false

    override fun getResource(): Int {
        return R.layout.activity_my_recruitment
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.title_bar)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return from the screens started here, so the list is
        // always rebuilt from page 1.
        page = 1
        queryMyEmploy(true)
    }

    private fun initView() {
        rcv_my_employ.layoutManager = LinearLayoutManager(
            this@MyRecruitmentActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        // showPositionList gets this same adapter back by casting rcv_my_employ.adapter, so it
        // must stay a HiAdapter.
        val hiAdapter = HiAdapter(this@MyRecruitmentActivity)
        rcv_my_employ.adapter = hiAdapter
    }

    private fun addListener() {
        tv_my_employ.setBackClick {
            onBackPressed()
        }
        sfl_my_employ.setOnRefreshListener {
            page = 1
            queryMyEmploy(false)
        }
        sfl_my_employ.setOnLoadMoreListener {
            if (haveMore) {
                page++
                queryMyEmploy(false)
            } else {
                sfl_my_employ.finishLoadMoreWithNoMoreData()
            }
        }
        ll_edit_resume.setOnClickListener {
            startActivity<CompanyInfoActivity>()
        }
    }

    /**
     * 我的招聘信息查询
     */
    private fun queryMyEmploy(init: Boolean) {
        if (init) showProgress()
        // The page sent is whatever the caller set beforehand. A null result skips both displays
        // but still dismisses the progress indicator.
        viewModel.queryMyEmploy(page.toString()).observe(this, {
            if (null != it) {
                //公司信息
                showCompanyInfo(it.company)
                //职位列表
                showPositionList(it.lists)
            }
            if (init) cancelProgress()
        })
    }

    /**
     * 删除招聘信息
     */
    private fun deleteEmploymentPost(postId: String) {
        viewModel.deleteEmploymentPost(postId).observe(this, {
            // Only a response of "0" counts as success; any other value leaves the list as it is
            // and shows no message.
            if ("0" == it) {
                ToastUtil.showMessage("删除成功")
                page = 1
                queryMyEmploy(false)
            }
        })
    }

    /**
     * 显示公司信息
     */
    private fun showCompanyInfo(company: CompanyInfo) {
        iv_recruiter_avatar.loadResume(company.company_logo, HiDisplayUtil.dp2px(6F))
        tv_employ_name.text = company.company_name  //公司名称
        tv_employer_name.text = company.company_title
        tv_employer_phone.text = company.company_phone  //公司电话
    }

    /**
     * 显示招聘职位列表
     */
    private fun showPositionList(lists: List<PositionInfo>?) {
        val hiAdapter = rcv_my_employ.adapter as HiAdapter
        val items = ArrayList<MyEmployItem>()
        // Page 1 means an initial load or a refresh, so old rows are dropped; any later page stops
        // the load-more footer and appends instead.
        if (this.page == 1) {
            sfl_my_employ.finishRefresh()
            //清空列表
            if (hiAdapter.itemCount != 0) hiAdapter.clearItems()
        } else {
            sfl_my_employ.finishLoadMore()
        }

        if (!lists.isNullOrEmpty()) {
            // A full page suggests more rows remain: 15 rows sets haveMore so the next pull loads
            // page 2, while 9 rows clears it and the next pull shows no more data.
            haveMore = lists.size == pageSize
            for (info in lists) {
                // Each row gets two callbacks. Edit opens the full-time form for type "1" and the
                // part-time form for type "2", passing post_id; any other type does nothing.
                // Delete asks for confirmation first.
                items.add(MyEmployItem(
                    info,
                    { postType: String, postId: String ->
                        if ("1" == postType) {  //全职
                            startActivity<FullTimePostReleaseActivity>("post_id" to postId)
                        } else if ("2" == postType) { //兼职
                            startActivity<PartTimePostReleaseActivity>("post_id" to postId)
                        }
                    },
                    {
                        PromptDialog.Builder(this)
                            .setTitle("删除招聘信息")
                            .setMessage("确定要删除此招聘信息？")
                            .setSureListener { dia, _ ->
                                dia.dismiss()
                                deleteEmploymentPost(it.post_id)
                            }
                            .create().show()
                    }
                ))
            }
            hiAdapter.addItems(items, true)
        } else {
            // An empty or null page ends paging, so the next load-more pull finishes with no more
            // data.
            haveMore = false
        }
    }
}
