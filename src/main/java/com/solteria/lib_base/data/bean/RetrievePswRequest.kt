/*
 * Carries the fields for resetting a password; all four are non-null vars, so each is given at
 * construction but may be reassigned.
 */
package com.solteria.lib_base.data.bean

data class RetrievePswRequest(
    /**
     * 确认密码
     */
    var checkPassword: String,
    /**
     * 验证码
     */
    var code: String,
    /**
     * 密码
     */
    var password: String,
    /**
     * 手机号
     */
    var phone: String,
)
