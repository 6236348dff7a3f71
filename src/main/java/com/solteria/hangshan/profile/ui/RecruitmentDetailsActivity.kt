/*
 * Recruitment details screen that inflates activity_recruitment_details and has empty startup and
 * status-bar hooks.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity

class RecruitmentDetailsActivity: BaseActivity() {

    override fun startBiz(savedInstanceState: Bundle?) {
    }

    override fun setStatusBar() {
    }

    override fun getResource() = R.layout.activity_recruitment_details
}
