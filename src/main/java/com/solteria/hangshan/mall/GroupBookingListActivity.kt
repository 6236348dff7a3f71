/*
 * Hosts two list fragments in one container and switches between them with two text buttons,
 * updating the title text and button styles to match. startBiz takes the first tab from the
 * "fragmentId" extra, reuses any fragments the fragment manager already holds, and then calls
 * select. select hides whichever fragments exist, creates the chosen one on first use and shows
 * it, all in one transaction. The "my" button only switches after LoginUtil.haveLogin returns
 * true.
 */
package com.solteria.hangshan.mall

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.views.TitleView

class GroupBookingListActivity : BaseActivity() {

    private var groupBookingListFragment: GroupBookingListFragment? = null
    private var groupBookingMyListFragment: GroupBookingMyListFragment? = null

    private var index: Int = 0

    /**
     * The button currently styled as selected; updateBtnStyle moves that style from this button to
     * the new one.
     */
    private var lastBtn: TextView? = null

    override fun getResource(): Int = R.layout.activity_group_booking_list


    override fun startBiz(savedInstanceState: Bundle?) {
        index = intent.getIntExtra("fragmentId", 0)
        // Set before select() runs, because updateBtnStyle dereferences it; starting on the goods
        // button means a first select(0) changes no styles.
        lastBtn = findViewById(R.id.tv_group_booking_goods)

        findViewById<TitleView>(R.id.tv_title).setLeftIcon(R.mipmap.icon_left_back_w)
        initListener()
        // After the activity is recreated, the manager may already hold these fragments; reusing
        // them stops select from adding a second copy into fl_list.
        groupBookingListFragment = supportFragmentManager.fragments.filterIsInstance<GroupBookingListFragment>().firstOrNull()
        groupBookingMyListFragment = supportFragmentManager.fragments.filterIsInstance<GroupBookingMyListFragment>().firstOrNull()
        select(index)

        BuriedPointUtil.buriedPoint(this,"21", "")
    }

    private fun initListener() {
        findViewById<TitleView>(R.id.tv_title).setBackClick { onBackPressed() }
        findViewById<TextView>(R.id.tv_group_booking_goods).setOnClickListener { select(0) }
        findViewById<TextView>(R.id.tv_group_booking_my).setOnClickListener {
            if(LoginUtil.haveLogin(this,"请先登录")){
                select(1)
            }
        }
    }

    private fun select(tab: Int) {
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // Hiding every existing fragment first leaves only the chosen one visible; a tab value
        // other than 0 or 1 ends with none shown.
        hintFragment(fragmentTransaction)
        when (tab) {
            0 -> {
                findViewById<TitleView>(R.id.tv_title).setTitle("拼团商品")
                val btn = findViewById<TextView>(R.id.tv_group_booking_goods)
                updateBtnStyle(btn)
                if (groupBookingListFragment == null) {
                    groupBookingListFragment = GroupBookingListFragment()
                    fragmentTransaction.add(R.id.fl_list, groupBookingListFragment!!)
                }
                fragmentTransaction.show(groupBookingListFragment!!)
            }
            1 -> {
                findViewById<TitleView>(R.id.tv_title).setTitle("我的拼团")
                val btn = findViewById<TextView>(R.id.tv_group_booking_my)
                updateBtnStyle(btn)
                if (groupBookingMyListFragment == null) {
                    groupBookingMyListFragment = GroupBookingMyListFragment()
                    fragmentTransaction.add(R.id.fl_list, groupBookingMyListFragment!!)
                }
                fragmentTransaction.show(groupBookingMyListFragment!!)
            }
        }
        // Commits even after state has been saved, accepting that this switch may be lost when the
        // activity state is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun hintFragment(fragmentTransaction: FragmentTransaction) {
        groupBookingListFragment?.let {
            fragmentTransaction.hide(it)
        }
        groupBookingMyListFragment?.let {
            fragmentTransaction.hide(it)
        }

    }

    private fun updateBtnStyle(btn: TextView) {
        // Reselecting the current button skips the swap, so styles are not reapplied. For example,
        // going from goods to my gives my white text on the selected background and returns goods
        // to red text on the unselected background.
        if (btn != lastBtn) {
            btn.setTextColor(HiRes.getColor(R.color.white))
            btn.setBackgroundResource(R.drawable.btn_group_booking_selected)
            lastBtn!!.setTextColor(Color.parseColor("#fd364b"))
            lastBtn!!.setBackgroundResource(R.drawable.btn_group_booking_unselected)
        }
        lastBtn = btn
    }

    override fun setStatusBar(){
        ImmersionBar.with(this)
            .fullScreen(false)//有导航栏的情况下，activity全屏显示，也就是activity最下面被导航栏覆盖，不写默认非全屏
            .fitsSystemWindows(false)
            .titleBar(R.id.view)
            .statusBarDarkFont(false)
            .init()

    }
}
