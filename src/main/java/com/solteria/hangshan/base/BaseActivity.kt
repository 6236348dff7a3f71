/*
 * Shared screen plumbing. onCreate hooks pull-to-refresh before the subclass's own setup runs.
 * dispatchTouchEvent closes the keyboard on a tap outside the listed edit fields. One lazily built
 * progress dialog is shared by showProgress and cancelProgress and closed on destroy. hookRefresh
 * and findRefreshLayout are top-level functions so the fragment base can run them on its inflated
 * view.
 */
package com.solteria.hangshan.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.solteria.hangshan.dialog.ProgressDialog

/**
 * Base of the older stack's screens: content view from [getResource], then [setStatusBar], then
 * [startBiz]. A screen that implements OnRefreshListener / OnLoadMoreListener is hooked to the
 * first SmartRefreshLayout of its layout; a listener the screen sets itself replaces that.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null until the first showProgress, then reused for every later show and cancel.
     */
    private var progress: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getResource())
        // android.R.id.content is the frame holding the layout just set, so the search covers the
        // whole layout.
        hookRefresh(this, findViewById(android.R.id.content))
        setStatusBar()
        startBiz(savedInstanceState)
    }

    abstract fun getResource(): Int

    abstract fun setStatusBar()

    abstract fun startBiz(savedInstanceState: Bundle?)

    /** Ids of the EditTexts whose keyboard closes when the user touches outside all of them. */
    open fun hideSoftByEditViewIds(): IntArray? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only when a gesture starts. The event always continues to the normal dispatch
        // below, so the tap still reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val ids = hideSoftByEditViewIds()
            val focus = currentFocus
            // All of these must hold: the focused view is an EditText, it is one of the listed
            // ids, and the touch hits none of the listed fields. Example: with ids [a, b] and
            // focus in a, a tap on b keeps the keyboard open.
            if (ids != null && ids.isNotEmpty() && focus is EditText && focus.id in ids &&
                ids.none { id -> findViewById<View>(id)?.let { isTouched(it, ev) } == true }
            ) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(focus.windowToken, 0)
                focus.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isTouched(view: View, ev: MotionEvent): Boolean {
        // A hidden or gone field never counts as touched, even if its bounds contain the point.
        if (view.visibility != View.VISIBLE) return false
        val rect = Rect()
        // Compares the field's visible area with the touch's raw coordinates; a field with no
        // visible part counts as not touched.
        return view.getGlobalVisibleRect(rect) && rect.contains(ev.rawX.toInt(), ev.rawY.toInt())
    }

    fun showProgress() {
        // A dialog is never shown on an activity that is finishing or already destroyed.
        if (isFinishing || isDestroyed) return
        val dialog = progress ?: ProgressDialog.Builder(this).create().also { progress = it }
        // Repeated calls leave a single dialog on screen.
        if (!dialog.isShowing) dialog.show()
    }

    fun cancelProgress() {
        // Does nothing when no dialog was ever built or it is already hidden.
        progress?.takeIf { it.isShowing }?.dismiss()
    }

    fun getProgressDialog(): ProgressDialog? = progress

    override fun onDestroy() {
        // Closes a dialog that is still showing together with the activity.
        cancelProgress()
        super.onDestroy()
    }
}

/**
 * The owner is a screen or fragment. If it implements neither listener, the layout is not searched
 * at all, and only the first refresh layout found gets the listeners.
 */
internal fun hookRefresh(owner: Any, root: View?) {
    if (owner !is OnRefreshListener && owner !is OnLoadMoreListener) return
    val layout = findRefreshLayout(root) ?: return
    if (owner is OnRefreshListener) layout.setOnRefreshListener(owner)
    if (owner is OnLoadMoreListener) layout.setOnLoadMoreListener(owner)
}

private fun findRefreshLayout(view: View?): SmartRefreshLayout? {
    // Depth-first, with the root itself checked first. A refresh layout nested in an earlier
    // sibling wins over a later one, and a null view gives null.
    if (view is SmartRefreshLayout) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            findRefreshLayout(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}
