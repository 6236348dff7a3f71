/*
 * Search entry screen that shows server hot words and locally saved search history as chips, and
 * opens ShowSearchActivity with the chosen or typed keyword. Hot words come once from the view
 * model's LiveData. History lives in hisSearch and is stored under the "homeSearch" preference
 * key. goShowSearchActivity puts each new term first and caps the list at searchSize. onResume
 * rebuilds the history chips from storage, so terms added before leaving show up on return, and
 * the delete dialog wipes both the list and the stored value.
 */
package com.solteria.hangshan.home.search

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.setLeftDrawable
import kotlinx.android.synthetic.main.activity_home_search.*
import org.jetbrains.anko.startActivity

class HomeSearchActivity : BaseActivity() {

    val viewModel: HomeSearchViewModel by viewModels()

    /**
     * In-memory history, newest first; showHisWord refills it from storage on every resume.
     */
    var hisSearch=ArrayList<String>()
    /**
     * Cap on history length: with 10 stored, a new term at index 0 pushes the oldest to index 10,
     * which is then removed.
     */
    val searchSize=10

    override fun getResource(): Int {
        return R.layout.activity_home_search
    }

    /**
     * Styles views and wires listeners before requesting hot words; history is drawn separately in
     * onResume.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        getSearchHotWord()
    }

    private fun addListener() {
        stv_home_search.setBackClick {
            onBackPressed()
        }
        stv_home_search.setClearContent {}
        rl_search_his.setOnClickListener {
            PromptDialog.Builder(this)
                .setTitle("删除搜索历史")
                .setMessage("确定要删除搜索历史?")
                .setSureListener { di, i ->
                    di.dismiss()
                    cg_search_his.removeAllViews()
                    hisSearch.clear()
                    // An empty string makes showHisWord return early, so history stays hidden on
                    // later resumes.
                    SPUtil.putString("homeSearch","")
                    rl_search_his.visibility= View.GONE
                    cg_search_his.visibility= View.GONE
                }
                .create().show()
        }

        stv_home_search.setOnSearchClick{
            // A null or empty query shows a toast and returns before anything is saved or opened,
            // so blank terms never enter history.
            if (TextUtils.isEmpty(it)){
                Toast.makeText(this,"请输入查询条件",Toast.LENGTH_SHORT).show()
                return@setOnSearchClick
            }
            goShowSearchActivity(it!!)

        }

    }

    private fun initView() {
        var padding = HiDisplayUtil.dp2px(12f)
        tv_clear_his.setLeftDrawable(padding,R.mipmap.delete_his)
    }

    private fun getSearchHotWord() {
        showProgress()
        // The observer is bound to this activity's lifecycle; the progress indicator is cancelled
        // only once a value arrives.
        viewModel.getSearchHotWord().observe(this, {
            showHotWord(it)
            cancelProgress()
        })
    }

    /**
     * Rebuilds from storage instead of appending, so clearing first keeps repeated onResume calls
     * from duplicating entries and chips.
     */
    private fun showHisWord() {
        if (hisSearch.isNotEmpty()){
            hisSearch.clear()
        }
        if (cg_search_his.childCount!=0){
            cg_search_his.removeAllViews()
        }

        var his= SPUtil.getString("homeSearch")
        // With nothing stored, the section keeps its current visibility, which is hidden after a
        // clear.
        if (TextUtils.isEmpty(his)){return}
        rl_search_his.visibility= View.VISIBLE
        cg_search_his.visibility= View.VISIBLE
        // The stored value is parsed with Gson as a JSON array of strings.
        hisSearch.addAll(Gson().fromJson(his,object :TypeToken<ArrayList<String>>(){}.type))

        hisSearch.forEach {
            var chip = createChip()
            chip.text = it
            chip.setOnClickListener { view->
                goShowSearchActivity(it)
            }
            cg_search_his.addView(chip)
        }
    }

    private  fun showHotWord(it: List<String>?) {
        // A null or empty list leaves the group untouched; chips are appended without clearing,
        // which holds only because this runs once from startBiz.
        if (!it.isNullOrEmpty()){
            it.forEach {
                var chip = createChip()
                chip.text = it
                chip.setOnClickListener { view->
                    goShowSearchActivity(it)
                }
                cg_search.addView(chip)
            }
        }
    }

    /**
     * A term already in history keeps its position and storage is not rewritten, but navigation
     * happens either way.
     */
    private fun goShowSearchActivity(search:String){
        if (!hisSearch.contains(search)){
            hisSearch.add(0,search)
            if (hisSearch.size>searchSize){
                hisSearch.removeAt(searchSize)
            }
            // Saved at once, so showHisWord reads the updated list when onResume runs on return.
            SPUtil.putList("homeSearch",hisSearch)
        }
        startActivity<ShowSearchActivity>("homeSearch" to search)
    }

    /**
     * Builds the chip style shared by the hot word and history groups, with paddings and sizes
     * converted from dp.
     */
    private fun createChip(): Chip {
        var chip = Chip(this)
        // 内容padding
        var paddingH = HiDisplayUtil.dp2px(12f)
        // item 文字大小
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
        // item 文字颜色
        chip.setTextColor(HiRes.getColor(R.color.black3))
        chip.setTextStartPadding(paddingH.toFloat())
        chip.setTextEndPadding(paddingH.toFloat())
        // item 背景颜色
        chip.chipBackgroundColor = HiRes.getColorStateList(R.color.base_background)
        // item 高度
        chip.chipMinHeight = HiDisplayUtil.dp2px(26f).toFloat()
        // item 文字居中
        chip.gravity = Gravity.CENTER
        // item 四角弧度
        chip.chipCornerRadius = HiDisplayUtil.dp2px(8f).toFloat()
        // item 的宽高
        chip.layoutParams = ChipGroup.LayoutParams(
            ChipGroup.LayoutParams.WRAP_CONTENT,
            ChipGroup.LayoutParams.WRAP_CONTENT
        )
        return chip
    }

    /**
     * White status bar with dark icons; the toolbar is offset below it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.rl_toolbar)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onResume() {
        super.onResume()
        showHisWord()
    }
}
