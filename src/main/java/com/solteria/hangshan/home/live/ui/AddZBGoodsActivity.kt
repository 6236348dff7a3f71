/*
 * Builds a two-page search screen: one page lists goods and the other lists shops. Each page is
 * its own fragment inside a ViewPager, with a MagicIndicator tab strip bound to the pager.
 * Switching pages, by swipe or by tapping a tab title, updates type and resets the shared search
 * box. A search click sends the keyword to whichever fragment type points to. On destroy the
 * screen posts to the update_live_goods channel of HiDataBus.
 */
package com.solteria.hangshan.home.live.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.adapter.ComFragmentAdapter
import com.solteria.hangshan.home.live.fragment.ChooseZBGoodsFragment
import com.solteria.hangshan.home.live.fragment.ChooseZBShopFragment
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.utils.HiDataBus
import kotlinx.android.synthetic.main.activity_select_zb_goods.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class AddZBGoodsActivity : BaseActivity() {


    /**
     * Kept as fields as well as in fragments so search can call refreshList on the right page
     * directly.
     */
    lateinit var zbGoodsFrag: ChooseZBGoodsFragment
    lateinit var zbShopFrag: ChooseZBShopFragment
    val fragments = mutableListOf<Fragment>()
    /**
     * Tab titles are indexed by page position, so their order must match the order in which
     * initView adds fragments.
     */
    val titles = arrayListOf<String>("商品","店铺")
    /**
     * Page currently selected: 0 for the goods fragment, 1 for the shop fragment; search reads it
     * to pick the target.
     */
    var type: Int = 0


    override fun startBiz(savedInstanceState: Bundle?) {

        // initView must run first, since addListener and search use the fragments and the pager it
        // sets up.
        initView()
        addListener()
    }


    private fun initView(){

        zbGoodsFrag = ChooseZBGoodsFragment()
        zbShopFrag = ChooseZBShopFragment()

        // Adding order fixes page positions, goods at 0 and shop at 1, which type and titles rely
        // on.
        fragments.add(zbGoodsFrag)
        fragments.add(zbShopFrag)


        // With a limit of 2 the pager keeps the other page's fragment alive, so a list loaded by
        // one search survives switching tabs.
        view_pager.offscreenPageLimit = 2

        view_pager.adapter = ComFragmentAdapter(supportFragmentManager,fragments)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        // The count comes from fragments while the text comes from titles, so both lists must stay
        // the same length or getTitleView reads out of bounds.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
               return fragments?.size ?: 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                ConvertUtils.dp2px(14F)
                simplePagerTitleView.normalColor = Color.parseColor("#333333")
                simplePagerTitleView.selectedColor = SHTApp.mobile_head_color_ZB
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                // Tapping a title only moves the pager; the resulting onPageSelected call updates
                // type and the search box.
                simplePagerTitleView.setOnClickListener { view_pager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(SHTApp.mobile_head_color_ZB)
                indicator.roundRadius = 5F
                // Wrap-content mode sizes the underline to the title's text width rather than the
                // whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return indicator
            }
        }
        mMagicIndicator.navigator = commonNavigator

        // Binding forwards pager scroll and selection to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(mMagicIndicator, view_pager)

    }


    private fun addListener(){

        view_pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
                
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                
            }

            override fun onPageSelected(position: Int) {
                // Each branch clears the text so a keyword typed for one page is not carried over
                // to the other; positions other than 0 and 1 leave everything unchanged.
                when(position){
                    0 ->{
                        type = 0
                        stv_select_liveGoods.getEditText().setText("")
                        stv_select_liveGoods.getEditText().hint = SHTApp.getForeign("请输入商品名称")
                    }
                    1 ->{
                        type = 1
                        stv_select_liveGoods.getEditText().setText("")
                        stv_select_liveGoods.getEditText().hint = SHTApp.getForeign("请输入店铺名称")
                    }
                }
            }

        })

        stv_select_liveGoods.setBackClick { onBackPressed() }
        stv_select_liveGoods.setOnSearchClick {
            // A null keyword is passed on as an empty string.
            search(it ?: "")
        }
        stv_select_liveGoods.setClearContent {

        }

    }





    private fun search(keyWord:String){
        // Only the fragment for the current page is refreshed; any other type value does nothing.
        when(type){
            0 ->{
                zbGoodsFrag.refreshList(keyWord)
            }
            1 ->{
                zbShopFrag.refreshList(keyWord)
            }
        }
    }






    override fun setStatusBar() {
        ImmersionBar.with (this)
            .fullScreen (false)
            .fitsSystemWindows (true)
            .titleBar (R.id.panel_top_bar)
            .statusBarColor (R.color.white)
            .statusBarDarkFont (true)
            .init ()
    }




    override fun onDestroy() {
        super.onDestroy()
        // Sent every time this screen is destroyed, whether or not a search was made.
        HiDataBus.with("update_live_goods").postStickyData("update_live_goods")
    }


    override fun getResource(): Int {
       return R.layout.activity_select_zb_goods
    }

}
