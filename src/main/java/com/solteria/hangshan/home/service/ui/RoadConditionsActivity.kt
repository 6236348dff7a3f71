/*
 * Switches one container, fl_road, between SmcFragment and MotorwayFragment using two tab-like
 * buttons. The starting tab comes from the "current" intent extra, and getIntentData adds that
 * fragment. After that, a tap on the other tab swaps the button backgrounds, updates current and
 * replaces the fragment. Fragments are tagged "smc" and "motorway", so a replace can reuse an
 * instance the fragment manager still holds.
 */
package com.solteria.hangshan.home.service.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.utils.HiRes
import kotlinx.android.synthetic.main.activity_road_conditions.*

class RoadConditionsActivity:BaseActivity() {

    // 0 selects SmcFragment and 1 selects MotorwayFragment; any other value shows MotorwayFragment
    // with neither button highlighted.
    var current = 0 //判断显示路况还是高速

    override fun getResource(): Int = R.layout.activity_road_conditions

    override fun startBiz(savedInstanceState: Bundle?) {
        addListener()
        getIntentData()
    }

    private fun addListener() {
        tv_road.setBackClick { onBackPressed() }
        tv_road_tmc.setOnClickListener {
            // Tapping the tab that is already shown does nothing, so no transaction is committed.
            if (current != 0){
                tv_road_tmc.background = HiRes.getDrawable(R.drawable.shape_road_s)
                tv_road_high.background = HiRes.getDrawable(R.drawable.shape_road_n)
                current = 0
                changeFragment()
            }
        }
        tv_road_high.setOnClickListener {
            if (current != 1) {
                tv_road_tmc.background = HiRes.getDrawable(R.drawable.shape_road_n)
                tv_road_high.background = HiRes.getDrawable(R.drawable.shape_road_s)
                current = 1
                changeFragment()
            }
        }
    }

    private fun changeFragment() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (current == 0){
            val findFragmentByTag = supportFragmentManager.findFragmentByTag("smc")
            // replace removes whatever fl_road holds; the tagged fragment is reused only if the
            // manager still has it, otherwise a new one is built.
            beginTransaction.replace(R.id.fl_road, findFragmentByTag?:SmcFragment(), "smc")
        } else{
            val findFragmentByTag = supportFragmentManager.findFragmentByTag("motorway")
            beginTransaction.replace(R.id.fl_road, findFragmentByTag?:MotorwayFragment(), "motorway")
        }
        // commitAllowingStateLoss lets the commit go through even after state has been saved, but
        // the change may then be lost on restore.
        beginTransaction.commitAllowingStateLoss()
    }

    private fun getIntentData() {
        // Defaults to 0 when the extra is missing.
        current = intent.getIntExtra("current", 0)
        modifyStyle()
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (current == 0){
            // The first fragment is attached with add rather than replace.
            beginTransaction.add(R.id.fl_road, SmcFragment(), "smc")
        } else{
            beginTransaction.add(R.id.fl_road, MotorwayFragment(), "motorway")
        }
        beginTransaction.commitAllowingStateLoss()
    }

    private fun modifyStyle() {
        tv_road_tmc.background = HiRes.getDrawable(if (current == 0) R.drawable.shape_road_s else R.drawable.shape_road_n)
        tv_road_high.background = HiRes.getDrawable(if (current == 1) R.drawable.shape_road_s else R.drawable.shape_road_n)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_road)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
