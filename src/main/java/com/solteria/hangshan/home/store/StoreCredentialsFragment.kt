/*
 * Shows a store's credentials page for the store id passed in the arguments. onViewCreated reads
 * the id, sets up the business-hours row and then asks HomeViewModel for the data. Each LiveData
 * emission hides the progress indicator and is handed to updateUi. updateUi fills the hours,
 * delivery and notice text and the coupon text. It also refills the weeks list that the hours
 * dialog reads and adds one thumbnail per authorization file, each opening a full-screen image
 * viewer.
 */
package com.solteria.hangshan.home.store

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.dialog.ShowWeekDialog
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.StoreCredentials
import com.solteria.hangshan.model.WeekShow
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadSixHeightImage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class StoreCredentialsFragment : BaseFragment() {

    companion object {

        /**
         * Stores the id under "storeId", the key onViewCreated reads back; a fragment made with
         * the bare constructor has no arguments to read.
         */
        fun newInstance(storeId: String): StoreCredentialsFragment {
            val bundle = Bundle()
            bundle.putString("storeId", storeId)
            val fragment = StoreCredentialsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    val viewModel by viewModels<HomeViewModel>()

    /**
     * Holds the weekly hours from the latest result; the business-hours click listener does
     * nothing while this list is still empty.
     */
    val weeks = mutableListOf<WeekShow>()

    lateinit var storeId: String

    override fun getResourceId(): Int {
        return R.layout.fragment_store_credentials
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument turns into the text "null" through toString, so storeId is always set
        // before the query runs.
        storeId = arguments?.getString("storeId").toString()
        addListener()
        queryStoreCredentials()
    }

    private fun addListener() {
        requireView().findViewById<LinearLayout>(R.id.ll_business_hours).setOnClickListener {
            if (weeks.isNotEmpty()) {
                activity?.apply {
                    ShowWeekDialog.Builder(this).setData(weeks).create().show()
                }
            }
        }
    }

    private fun queryStoreCredentials() {
        showProgress()
        // Observing with the view lifecycle stops updates once the view is destroyed; the progress
        // is hidden even for a null result, which updateUi then ignores.
        viewModel.queryStoreCredentials(storeId).observe(viewLifecycleOwner) {
            cancelProgress()
            updateUi(it)
        }
    }

    private fun updateUi(result: StoreCredentials?) {
        // Leaves the screen untouched when the fragment is detached or the result is null; the
        // activity is kept as the context for the new thumbnails.
        val activity = activity ?: return
        result ?: return
        requireView().findViewById<TextView>(R.id.tv_sos_time).text = "营业时间：${result.time}"
        requireView().findViewById<TextView>(R.id.tv_sos_transport).text = "配送方式：平台配送或自提"
        requireView().findViewById<TextView>(R.id.tv_sos_notice).text =
            if (TextUtils.isEmpty(result.txt_info)) "无" else result.txt_info
        // A single line that is selected and focusable is what lets a long notice scroll as a
        // marquee; an empty notice shows the placeholder instead.
        requireView().findViewById<TextView>(R.id.tv_sos_notice).ellipsize = TextUtils.TruncateAt.MARQUEE
        requireView().findViewById<TextView>(R.id.tv_sos_notice).isSingleLine = true
        requireView().findViewById<TextView>(R.id.tv_sos_notice).isSelected = true
        requireView().findViewById<TextView>(R.id.tv_sos_notice).isFocusable = true
        requireView().findViewById<TextView>(R.id.tv_sos_notice).isFocusableInTouchMode = true
        requireView().findViewById<TextView>(R.id.tv_sos_coupon).text = result.coupon_list
        // The list is replaced, not appended to, so a second emission does not repeat days in the
        // dialog.
        if (weeks.isNotEmpty()) {
            weeks.clear()
        }
        weeks.addAll(result.time_arr)
        result.auth_files?.apply {
            // Because apply is inline, this return leaves updateUi itself; with no files no
            // thumbnails are added.
            if (this.isEmpty()) return
            this.forEachIndexed { index, path ->
                val size = HiDisplayUtil.dp2px(100f)
                val ivCard = ImageView(activity)
                // The viewer gets the whole file list and this image's index, so with three files
                // a tap on the second opens at position 1.
                ivCard.setOnClickListener {
                    XPopup.Builder(context)
                        .asImageViewer(ivCard, index, this, { _, _ ->
                        }, SmartGlideImageLoader()).show()
                }
                ivCard.loadSixHeightImage(path, size)
                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Thumbnails sit side by side, each with an 18dp gap on its right.
                params.rightMargin = HiDisplayUtil.dp2px(18f)
                requireView().findViewById<LinearLayout>(R.id.ll_store_credentials).addView(ivCard, params)
            }
        }
    }
}
