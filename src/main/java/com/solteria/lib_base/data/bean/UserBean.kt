/*
 * Immutable user account record with identity, contact and status properties, compared and copied
 * by value.
 */
package com.solteria.lib_base.data.bean

/**
 * Only avatar and birthday accept null; properties typed Any take any non-null value.
 */
data class UserBean(
    val id: String,
    val username: String,
    val realname: String,
    val password: String,
    val orgCode: Any,
    val avatar: String?,
    val birthday: String?,
    val sex: String,
    val email: String,
    val phone: String,
    val status: Any,
    val delFlag: Int,
    val activitiSync: Any,
    val createTime: String,
    val userIdentity: Any,
    val departIds: Any,
    val post: Any,
    val telephone: Any,
    val relTenantIds: Any,
    val clientId: Any
)
