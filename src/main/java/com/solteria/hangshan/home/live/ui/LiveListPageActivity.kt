/*
 * Hosts two tab fragments in one container, switched by radio buttons, plus a third button that
 * opens another screen instead of a tab. startBiz checks the home button and calls select(0)
 * before click() wires the listeners. select hides every fragment created so far, then adds or
 * shows the chosen one and records its index.
 */
package com.solteria.hangshan.home.live.ui

import android.os.Bundle
import android.widget.RadioButton
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.live.fragment.LiveHomeFragment
import com.solteria.hangshan.home.live.fragment.LiveMallFragment
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.views.TitleView
import org.jetbrains.anko.startActivity

class LiveListPageActivity : BaseActivity() {

    private var liveHomeFragment:LiveHomeFragment? = null
    private var liveMallFragment:LiveMallFragment? = null
    /**
     * Index of the tab last passed to select, 0 for home and 1 for mall; the third button reads it
     * to put the check mark back.
     */
    private var tableIndex:Int = 0

    override fun getResource(): Int {
        return R.layout.activity_live_list_page
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        findViewById<TitleView>(R.id.live_page_title).setLeftIcon(R.mipmap.icon_left_back_w)
        // Storage permissions are requested only when they are not already both granted; the
        // callback takes no action, so the screen loads the same way either way.
        if (!XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            XXPermissions.with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                .request { _, _ -> }
        }
        // Checked in code so the radio group agrees with the tab that select(0) shows next.
        findViewById<RadioButton>(R.id.rb_live_home).isChecked = true
        select(0)
        click()
    }

    private fun select(index:Int){
        val fragmentTransaction:FragmentTransaction = supportFragmentManager.beginTransaction()
        // Hiding every existing fragment first leaves only the chosen one visible; for example,
        // going from mall to home hides both, then shows home again.
        hintFragment(fragmentTransaction)
        when(index){
            0 -> {
                // Fragments are created lazily and added only once, so later selections reuse the
                // same instance with show and it keeps its state across tab switches.
                if (liveHomeFragment == null){
                    liveHomeFragment = LiveHomeFragment()
                    fragmentTransaction.add(R.id.fl_live,liveHomeFragment!!)
                }else{
                    fragmentTransaction.show(liveHomeFragment!!)
                }
            }
            1 -> {
                if (liveMallFragment == null){
                    liveMallFragment = LiveMallFragment()
                    fragmentTransaction.add(R.id.fl_live,liveMallFragment!!)
                }else{
                    fragmentTransaction.show(liveMallFragment!!)
                }
            }
        }
        tableIndex = index
        // commitAllowingStateLoss commits even after the activity state has been saved, where
        // commit would throw, but the change may then not be restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    private fun hintFragment(fragmentTransaction:FragmentTransaction){
        if (liveHomeFragment != null) fragmentTransaction.hide(liveHomeFragment!!)
        if (liveMallFragment != null) fragmentTransaction.hide(liveMallFragment!!)
    }

    private fun click(){
        findViewById<TitleView>(R.id.live_page_title).setOnClickListener {
            finish()
        }
        findViewById<RadioButton>(R.id.rb_live_home).setOnClickListener {
            select(0)
        }
        findViewById<RadioButton>(R.id.rb_live_mall).setOnClickListener {
            select(1)
        }
        findViewById<RadioButton>(R.id.rb_live_my).setOnClickListener {
            // LiveMainActivity opens only when haveLogin returns true, and the check state below
            // is reset in both cases.
            if (LoginUtil.haveLogin(this, "请先登录")){
                startActivity<LiveMainActivity>()
            }
            // Restore the check state of the currently shown tab
            when(tableIndex){
                0 -> {
                    findViewById<RadioButton>(R.id.rb_live_home).isChecked = true
                }
                1 -> {
                    findViewById<RadioButton>(R.id.rb_live_mall).isChecked = true
                }
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(false)
            .titleBar(R.id.live_page_title)
            .statusBarDarkFont(false)
            .init()
    }
}
