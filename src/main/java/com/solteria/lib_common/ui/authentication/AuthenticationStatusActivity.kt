/*
 * Shows the result of a verification submission. initData sets up the toolbar, then reads an
 * AuthenticationStatusBean from the intent extras and stores it on the view model. It then turns
 * the bean's type and status into a headline, a message and a logo drawable, and on failure also
 * the bean's message. Types 0 and 2 read status 0 as under review and status 2 as failed, and type
 * 1 reads them the other way round. Any other type or status sets none of these fields.
 */
package com.solteria.lib_common.ui.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AuthenticationStatusBean
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityAuthenticationStatusBinding
import com.solteria.lib_common.viewModel.AuthenticationStatusVM

@Route(path = AppConstants.Router.Common.A_AUTHENTICATION_STATUS)
class AuthenticationStatusActivity :
    BaseActivity<CommonActivityAuthenticationStatusBinding, AuthenticationStatusVM>() {
    override fun initContentView(): Int = R.layout.common_activity_authentication_status

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        with(viewModel) {
            toolbarDivisionLineVisible.set(false)
            tvTitle.set("认证结果")
        }

        // When extras exist, the "authentication_status" key must hold the bean, since the
        // non-null cast fails on a missing value. With no extras, the view model's bean is left
        // unchanged.
        intent.extras?.let {
            viewModel.authenticationStatusBean =
                it.getSerializable("authentication_status") as AuthenticationStatusBean
        }
        // A null bean skips every branch below, so no result text, logo or fail message is set.
        viewModel.authenticationStatusBean?.let {
            when(it.type){
                0->{
                    // Only statuses 0 and 2 are handled here; status 1 or any other value leaves
                    // the screen fields unset.
                    when(it.status){
                        0->{
                            viewModel.authenticationText.set("审核中")
                            viewModel.authenticationMessage.set("您的资料正在审核中，请耐心等待…")
                            viewModel.logo.set(R.drawable.ic_review_1)
                        }
                        2->{
                            viewModel.authenticationText.set("审核失败")
                            viewModel.logo.set(R.drawable.ic_review_2)
                            viewModel.authenticationMessage.set("很抱歉，您提交的信息中有部分内容未能通过审核，请修改后重新提交")
                            // Only the failure branches set failMessage, so an under-review result
                            // leaves it as the view model holds it.
                            viewModel.failMessage.set(it.message)
                        }
                    }

                }
                1->{
                    // this type uses the status codes the other way round
                    when(it.status){
                        // For example, type 1 with status 2 shows the under-review text and
                        // ic_review_1, while type 0 with status 2 shows the failure state.
                        2->{
                            viewModel.authenticationText.set("审核中")
                            viewModel.authenticationMessage.set("您的资料正在审核中，请耐心等待…")
                            viewModel.logo.set(R.drawable.ic_review_1)
                        }
                        0->{
                            viewModel.authenticationText.set("审核失败")
                            viewModel.logo.set(R.drawable.ic_review_2)
                            viewModel.authenticationMessage.set("很抱歉，您提交的信息中有部分内容未能通过审核，请修改后重新提交")
                            viewModel.failMessage.set(it.message)
                        }
                    }
                }
                // Type 2 uses the same mapping as type 0.
                2->{
                    when(it.status){
                        0->{
                            viewModel.authenticationText.set("审核中")
                            viewModel.authenticationMessage.set("您的资料正在审核中，请耐心等待…")
                            viewModel.logo.set(R.drawable.ic_review_1)
                        }
                        2->{
                            viewModel.authenticationText.set("审核失败")
                            viewModel.logo.set(R.drawable.ic_review_2)
                            viewModel.authenticationMessage.set("很抱歉，您提交的信息中有部分内容未能通过审核，请修改后重新提交")
                            viewModel.failMessage.set(it.message)
                        }
                    }
                }
            }
        }

    }

}
