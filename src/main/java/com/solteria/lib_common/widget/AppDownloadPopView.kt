/*
 * Shows a centered download progress dialog for an app version. The caller pushes progress through
 * setProgress, which sets the progress bar directly and rewrites promptMessage for the layout to
 * display.
 */
package com.solteria.lib_common.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.data.bean.AppVersion
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopAppDownloadBinding
import com.lxj.xpopup.core.CenterPopupView
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class AppDownloadPopView(
    val activity: Context,
    val bean: AppVersion,
) : CenterPopupView(activity) {
    private var dataBinding: CommonPopAppDownloadBinding? = null
    override fun getImplLayoutId():Int = R.layout.common_pop_app_download
    /**
     * Reads zero of zero until the first setProgress call replaces it.
     */
    val promptMessage : ObservableField<String> = ObservableField("(0M/0M)正在努力下载中…")
    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pbDownload?.progress = 0
            it.pop = this
        }
    }

    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    /**
     * current and total are byte counts. For 5,242,880 of 10,485,760, the bar gets 50 and the
     * message reads (5.0M/10.0M). Sizes are rounded half up to one decimal, so 1.25 MB shows as
     * 1.3M. total must be above zero, because dividing by zero yields a non-finite double that the
     * BigDecimal constructor rejects with an exception.
     */
    @SuppressLint("SetTextI18n")
    fun setProgress(current:Double,total:Double){
        val pro = (current / total * 100).toInt()
        dataBinding?.pbDownload?.progress = pro
        val numberFormat = NumberFormat.getNumberInstance(Locale.CHINA)
        // 设置精确到小数点后1位
        numberFormat.maximumFractionDigits = 1
        val bigDecimalProgress = BigDecimal(current / 1024/ 1024)
        val bigDecimalMax = BigDecimal(total/ 1024/ 1024)
        promptMessage.set("(${bigDecimalProgress.setScale(1, BigDecimal.ROUND_HALF_UP)}M/${bigDecimalMax.setScale(1, BigDecimal.ROUND_HALF_UP)}M)正在努力下载中…")

    }

}
