/*
 * Inflates the subclass's layout and hooks refresh listeners on it through the same helper as the
 * activity base. It also keeps one progress dialog, built on the host activity, which is dropped
 * together with the view.
 */
package com.solteria.hangshan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solteria.hangshan.dialog.ProgressDialog

/**
 * Base of the older stack's fragments: the view comes from [getResourceId]. Like BaseActivity, a
 * fragment that implements OnRefreshListener / OnLoadMoreListener is hooked to the first
 * SmartRefreshLayout of its view.
 */
abstract class BaseFragment : Fragment() {

    private var progress: ProgressDialog? = null

    abstract fun getResourceId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(getResourceId(), container, false)
        hookRefresh(this, view)
        return view
    }

    /** True while the fragment is attached and its view exists, so results may touch the views. */
    fun isAlive(): Boolean = activity != null && !isRemoving && !isDetached && view != null

    fun showProgress() {
        val host = activity ?: return
        // The dialog is never shown on a host activity that is finishing.
        if (host.isFinishing) return
        val dialog = progress ?: ProgressDialog.Builder(host).create().also { progress = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun cancelProgress() {
        progress?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroyView() {
        cancelProgress()
        // Dropping the reference means a showProgress after a new view builds a fresh dialog on
        // the current host.
        progress = null
        super.onDestroyView()
    }
}
