/*
 * Declares the local storage contract for the current user: read the saved user and token, and
 * save user data or login results.
 */
package com.solteria.lib_base.data.source

import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.UserBean

interface LocalDataSource {
	val userData: UserBean?
	val token: String
	fun saveUserData(userBean: UserBean)
	fun saveLoginResult(bean: LoginResult)
}
