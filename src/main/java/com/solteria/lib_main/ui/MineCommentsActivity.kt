/*
 * Lists the user's comments and offers a small floating action menu built once from actionList.
 * The view model's show-action event records which item was picked and moves the menu next to it.
 * Tapping a menu entry hides the menu, and entry 0 asks for confirmation before the view model
 * deletes that item. A touch that starts outside the visible menu hides it, and a load-completion
 * event stops the refresh and load-more indicators.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityMineCommentsBinding
import com.solteria.lib_main.viewmodel.MineCommentsVM

@Route(path = "/main/MineCommentsActivity")
class MineCommentsActivity : BaseActivity<MainActivityMineCommentsBinding, MineCommentsVM>() {
    /**
     * Index of the comment the menu was last opened for. The show-action event writes it and a
     * menu tap reads it, so it outlives the menu's own views.
     */
    var actionIndex = 0
    /**
     * A label's position in this list is the index matched in createText's click handler, so
     * reordering changes which action runs.
     */
    val actionList = mutableListOf("删除")

    override fun initContentView(): Int = R.layout.main_activity_mine_comments
    override fun initVariableId(): Int = BR.viewModel
    /**
     * White status bar with dark icons so they stay readable.
     */
    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .autoNavigationBarDarkModeEnable(false)
            .init()
    }

    override fun initData() {
        super.initData()
        viewModel.getComments(true)
        // The menu views are built once here; later show events only move and reveal llAction.
        initAction()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.onLoadDataCompleteEvent.observe(this, {
            binding?.srlMyComments?.apply {
                finishRefresh()
                finishLoadMore()
            }
        })

        viewModel.uc.onShowActionEvent.observe(this, {
            actionIndex = it.index
            binding?.llAction?.apply {
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                // The menu sits 120dp above it.top: if it.top is 900 and dp2px(120F) returns 360,
                // topMargin is 540.
                layoutParams.topMargin = it.top - DisplayUtil.dp2px(120F)
                layoutParams.rightMargin = DisplayUtil.dp2px(40F)
                // New params replace any earlier ones, so each event positions the menu from
                // scratch.
                this.layoutParams = layoutParams
                this.visibility = View.VISIBLE
            }

        })
    }

    /**
     * Only the confirm callback given to PopupManager deletes the comment at index.
     */
    private fun showDeletePop(index: Int) {
        PopupManager.showPrompt(
            this,
            "确定删除此评论?",
            {
                viewModel.deleteComment(index)
            }
        )
    }

    private fun initAction() {
        // Clears existing children first so that calling this again does not duplicate entries.
        binding?.llAction?.removeAllViews()
        actionList.forEachIndexed { index, s ->
            val textView = createText(s, index)
            binding?.llAction?.addView(textView)
        }
    }


    /**
     * Builds one 14sp white label with a 6dp top gap; a click hides the menu first, then acts on
     * the label's position.
     */
    private fun createText(s: String, index: Int): TextView {
        val textView = TextView(this)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        textView.setTextColor(ResUtil.getColor(com.solteria.lib_common.R.color.white))

        val params =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        params.topMargin = DisplayUtil.dp2px(6F)
        textView.layoutParams = params
        textView.text = s
        textView.setOnClickListener {
            binding?.llAction?.visibility = View.GONE
            when (index) {
                0 -> {
                    // Passes actionIndex, the comment the menu was opened for, not the label's own
                    // index.
                    showDeletePop(actionIndex)
                }

            }
        }
        return textView

    }

    // Hide the action menu when a touch starts outside of it
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (binding?.llAction?.visibility == View.VISIBLE && ev?.action == MotionEvent.ACTION_DOWN) {
            val location = IntArray(2)
            binding?.llAction?.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            val endX = x + binding?.llAction?.width!!
            val endY = y + binding?.llAction?.height!!
            val rawX = ev.x
            val rawY = ev.y
            // The bounds are inclusive, so a touch exactly on an edge keeps the menu open.
            if (rawX < x || rawX > endX || rawY < y || rawY > endY) {
                binding?.llAction?.visibility = View.GONE
            }
        }
        // Always delegates, so the touch still reaches the views beneath even when it closes the
        // menu.
        return super.dispatchTouchEvent(ev)

    }
}
