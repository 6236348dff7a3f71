/*
 * Shows a store's credential images. The store id from the launching intent goes to
 * HomeViewModel.queryStoreCredentials, and when the observed result arrives the progress indicator
 * closes and one thumbnail per auth file is appended to ll_co_licence. Tapping a thumbnail opens
 * an XPopup image viewer over the full list, starting at that image. startBiz must run
 * getIntentData before any query, because storeId is lateinit and only assigned there.
 */
package com.solteria.hangshan.home.store

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.StoreCredentials
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadSixHeightImage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import kotlinx.android.synthetic.main.activity_co_licence.*

class CoLicenceActivity: BaseActivity() {
    val viewModel by viewModels<HomeViewModel>()
    lateinit var storeId: String

    override fun getResource(): Int {
        return R.layout.activity_co_licence
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        getIntentData()
        addListener()
    }

    private fun getIntentData() {
        ti_co_licence.setLeftIcon(R.mipmap.white_back)
        storeId = intent.getStringExtra("storeId").toString()
        getCoInfo()
    }

    private fun getCoInfo() {
        showProgress()
        // The observer is tied to this activity's lifecycle, and the progress indicator is
        // cancelled on every emission, including a null result.
        viewModel.queryStoreCredentials(storeId).observe(this) {
            cancelProgress()
            updateUi(it)
        }
    }

    // A null result changes nothing on screen, and a non-null result with no auth files only shows
    // a short toast.
    private fun updateUi(result: StoreCredentials?) {
        if (result != null) {
            val authFiles = result.auth_files
            if (!authFiles.isNullOrEmpty()) {
                for (index in 0 until authFiles.size) {
                    val item = authFiles[index]
                    // Target width for the loaded image: 100 dp converted to pixels for the
                    // current screen density.
                    val w = HiDisplayUtil.dp2px(100f)
                    val imageView = ImageView(this)
                    // The viewer gets the whole authFiles list and this image's index, so it opens
                    // at the tapped file and can page through the rest.
                    imageView.setOnClickListener { v ->
                        XPopup.Builder(this)
                            .asImageViewer(imageView, index, authFiles,
                            { _, _ -> },
                            SmartGlideImageLoader())
                            .show()
                    }
                    imageView.loadSixHeightImage(item, w)
                    val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
                    // Only a right margin is set, so thumbnails are spaced 18 dp apart with no gap
                    // before the first.
                    params.rightMargin = HiDisplayUtil.dp2px(18f)
                    ll_co_licence.addView(imageView, params)
                }
            } else {
                Toast.makeText(this, "没有企业执照", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun addListener() {
        ti_co_licence.setBackClick {
            onBackPressed()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
        .fullScreen(false)
        .fitsSystemWindows(true)
        .titleBar(R.id.ll_title)
        .statusBarColor(R.color.color_base)
        .statusBarDarkFont(true)
        .init()
    }
}
