/*
 * Shows the employment home screen: a banner, a filterable and paginated job list, and entry
 * points for job seekers and recruiters. startBiz wires the views and listeners, caches the area
 * list, then runs the first load, which also caches the salary and education lists and shows the
 * banner. The area, salary, education and keyword filters, pull-to-refresh and load-more all run
 * queryJob. queryJob uses the shared page, haveMore and filter fields, and its results go to
 * showEmploymentList. That method decides from page whether to replace or append the list items.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.banner.HiBannerMo
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.employment.dialog.SearchPositionDialog
import com.solteria.hangshan.home.employment.item.EmploymentItem
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.home.employment.model.PositionInfo
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.model.BaseBanner
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.selectEduction
import com.solteria.hangshan.utils.selectRunArea
import com.solteria.hangshan.utils.selectSalary
import com.solteria.hangshan.utils.setRightDrawable
import com.solteria.hangshan.utils.setRightSearch
import kotlinx.android.synthetic.main.activity_employment.*
import org.jetbrains.anko.startActivity

class EmploymentActivity : BaseActivity() {
    /**
     * Supplies the company lookup, the first employment payload and the filtered job queries.
     */
    val viewModel by viewModels<EmployViewModel>()

    /**
     * Set only by showEmploymentList and read by the load-more listener to decide whether another
     * page is requested.
     */
    var haveMore = false
    /**
     * Not sent with the request; only compared with the returned count to derive haveMore.
     */
    val pageSize = 15
    /**
     * One-based page number. Every filter change and refresh resets it to 1, which makes
     * showEmploymentList clear the old items.
     */
    var page = 1
    var areaId = ""      //行政编码
    var salary = ""      // 薪酬编码
    var education = ""   //学历编码
    /**
     * Keyword taken from the SearchPositionDialog callback.
     */
    var position = ""

    val serviceModel by viewModels<ServiceViewModel>()
    /**
     * The first load uses the unfiltered employment payload instead of queryJob, so the banner and
     * the cached lookup lists are set up only here.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        queryRunArea()
        queryEmployment(true)
    }

    override fun getResource() = R.layout.activity_employment
    
    private fun initView() {
        tv_employment_area.setRightDrawable()
        tv_employment_pay.setRightDrawable()
        tv_employment_educational.setRightDrawable()
        tv_employment_position.setRightSearch()
        rcv_employment.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rcv_employment.adapter = HiAdapter(this)
        iv_job_wanted.setOnClickListener {
            startActivity<JobWantedActivity>()
        }

        ev_job.setTitle("没有查询到工作")

        iv_recruit_employ.setOnClickListener {
            // The whole recruiter flow runs only when LoginUtil.haveLogin returns true.
            if (LoginUtil.haveLogin(this, "查找人才需要先登录")){
                viewModel.getCompanyInfo().observe(this){ company ->
                    if (company == null) {
                        startActivity<CompanyInfoActivity>()
                    } else {
                        // Company fields are saved to SPUtil before HrManagerActivity starts, with
                        // isCompany set to true.
                        SPUtil.putString("companyId", company.company_id)
                        SPUtil.putString("companyName", company.company_title)
                        SPUtil.putString("companyLogo", company.company_logo_total)
                        SPUtil.putString("companyLiaison", company.company_name)
                        SPUtil.putString("companyNature", company.nature)
                        SPUtil.putString("companyScale", company.scale)
                        SPUtil.putString("companyIndustry", company.industry)
                        SPUtil.putString("companyPhone", company.company_phone)
                        SPUtil.putString("companyLicense", company.license_total)
                        SPUtil.putString("companyLicenseCode", company.license_code)
                        SPUtil.putBoolean("isCompany", true)
                        startActivity<HrManagerActivity>()
                    }
                }
            }
        }

    }

    private fun queryRunArea(){
        serviceModel.getArea().observe(this){ runAreaList ->
            if (!runAreaList.isNullOrEmpty()){
                // Cached under "runArea" only when non-empty, so an empty response leaves any
                // earlier cache in place.
                SPUtil.putList("runArea", runAreaList)
            }
        }
    }


    /**
     * init is true only for the first load. It controls the progress dialog and the one-time
     * caching and banner setup.
     */
    private fun queryEmployment(init: Boolean){
        if (init) {
            showProgress()
        }
        viewModel.getEmploymentInfo().observe(this){ employInfo ->
            if (employInfo != null) {
                if (init) {
                    if (!employInfo.banner.isNullOrEmpty()) {
                        showBanner(employInfo.banner)
                    }
                    if (!employInfo.salary.isNullOrEmpty()){
                        // The salary and education lists are cached under "salary" and "education"
                        // only on the first load and only when they are non-empty.
                        SPUtil.putList("salary", employInfo.salary!!)
                    }
                    if (!employInfo.education.isNullOrEmpty()){
                        SPUtil.putList("education", employInfo.education!!)
                    }
                }

                showEmploymentList(employInfo.postList)
            }
            // The progress dialog is cancelled even when employInfo is null, so a failed first
            // load does not leave it showing.
            if (init) cancelProgress()
        }
    }

    /*展示Banner*/
    private fun showBanner(bannerList: List<BaseBanner>){
        // A banner list with exactly one entry shows a static rounded image; callers never pass an
        // empty list.
        if (bannerList.size == 1) {
            iv_employ.visibility = View.VISIBLE
            iv_employ.loadCorner(bannerList[0].img_url, 12)
            iv_employ.setOnClickListener {
                startActivity<JobWantedActivity>()
                // Besides opening JobWantedActivity, posts the sticky value "curriculumVitae" on
                // the "recruitment_home_banner" bus.
                HiDataBus.with<String>("recruitment_home_banner").postStickyData("curriculumVitae")
            }
        } else {
            // With two or more entries, each image URL is wrapped in a HiBannerMo and shown in the
            // carousel.
            hb_employ.visibility = View.VISIBLE

            val infoList = mutableListOf<HiBannerMo<String>>()
            bannerList.forEach { info ->
                infoList.add(object : HiBannerMo<String>(){}.also {
                    it.url = info.img_url
                })
            }
            hb_employ.setBannerData(infoList)

            hb_employ.setBindAdapter { viewHolder, mo, _ ->
                (viewHolder.rootView as ImageView).loadCorner(mo.url.toString(), HiDisplayUtil.dp2px(this, 12f))
            }

            // The carousel switches slides every 3000.
            hb_employ.intervalTime = 3000

            hb_employ.setOnBannerClickListener { _, _, _ ->
                ToastUtil.showMessage("点击了banner")
            }
        }
    }

    //展示工作列表
    private fun showEmploymentList(postList: List<PositionInfo>?) {
        val adapter = rcv_employment.adapter as HiAdapter
        val jobList = mutableListOf<EmploymentItem>()

        // On page 1 the old items are cleared and the refresh is finished; later pages only finish
        // the load-more.
        if (page == 1) {
            if (adapter.itemCount != 0){
                adapter.clearItems()
            }
            sfl_employment.finishRefresh()
        } else {
            sfl_employment.finishLoadMore()
        }

        if (!postList.isNullOrEmpty()){
            // A full page suggests more data. For example, 15 results set haveMore to true, while
            // 9 results set it to false.
            haveMore = postList.size == pageSize

            ev_job.visibility = View.GONE
            sfl_employment.visibility = View.VISIBLE

            postList.forEach { positionInfo ->
                jobList += EmploymentItem(positionInfo){ jobPosition ->
                    startActivity<JobDetailActivity>("post_id" to jobPosition.post_id)
                }
            }
            adapter.addItems(jobList, true)
        } else {
            // An empty page 1 swaps the list for the empty view; an empty later page keeps the
            // shown items.
            haveMore = false

            if (page == 1){
                ev_job.visibility = View.VISIBLE
                sfl_employment.visibility = View.GONE
            }
        }
    }



    private fun addListener() {
        tv_employment.setBackClick {
            onBackPressed()
        }
        // Each filter callback stores its code and resets page to 1, so the next results replace
        // the list.
        tv_employment_area.selectRunArea(this) { areaCode ->
            areaId = areaCode
            page = 1
            queryJob()
        }

        tv_employment_pay.selectSalary(this) { salaryCode ->
            salary = salaryCode
            page = 1
            queryJob()
        }

        tv_employment_educational.selectEduction(this) { educationCode ->
            education = educationCode
            page = 1
            queryJob()
        }
        tv_employment_position.setOnClickListener {
            SearchPositionDialog.Builder(this)
                .setCallBack_2 { key ->
                    position = key
                    page = 1
                    queryJob()
                }.create().show()
        }
        sfl_employment.setOnRefreshListener {
            page = 1
            queryJob()
        }
        // Without more data, load-more is closed with no further request and page is not
        // incremented.
        sfl_employment.setOnLoadMoreListener {
            if (haveMore) {
                page++
                queryJob()
            } else {
                sfl_employment.finishLoadMoreWithNoMoreData()
            }
        }

    }

    fun queryJob() {
        // The first argument is always an empty string. page is sent as text, for example "2"
        // after one load-more.
        viewModel.queryFullJob("", areaId, salary, education, position, page.toString()).observe(this){ positionList ->
            showEmploymentList(positionList)
        }
    }

    /**
     * Marks the toolbar as the title bar and sets a white status bar with dark icons.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.toolbar_employment)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

}
