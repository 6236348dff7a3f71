/*
 * Stores login and user details in SpHelper under fixed keys and reads them back, keeping the full
 * user as Gson JSON under one key. saveLoginResult writes the token, id and separate profile
 * fields but not the JSON, so userData stays null until saveUserData has run, while token reflects
 * the last saveLoginResult.
 */
package com.solteria.lib_base.data.source.impl

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.UserBean
import com.solteria.lib_base.data.source.LocalDataSource
import com.solteria.lib_base.utils.SpHelper

class LocalDataImpl : LocalDataSource {
	override val userData: UserBean?
		get() {
			val json = SpHelper.decodeString(USER_JSON_DATA)
			// A blank stored string yields null instead of being parsed; the anonymous TypeToken
			// passes Gson the concrete UserBean type.
			return if (json.isBlank()) null else GsonUtils.fromJson<UserBean>(json, object : TypeToken<UserBean>() {}.type)
		}
	override val token: String
		get() {
			return SpHelper.decodeString(TOKEN)
		}

	override fun saveUserData(userBean: UserBean) {
		// USER_ID is also written by saveLoginResult, so whichever save runs last decides the
		// stored id.
		SpHelper.encode(USER_ID, userBean.id)
		SpHelper.encode(USER_JSON_DATA, GsonUtils.toJson(userBean, object : TypeToken<UserBean>() {}.type))
	}

	override fun saveLoginResult(bean: LoginResult) {
		SpHelper.encode(TOKEN, bean.token)
		SpHelper.encode(USER_ID, bean.id)
		SpHelper.encode(PHONE, bean.user.phone)
		// Null optional fields are skipped, so values already stored under these keys are kept
		// rather than cleared.
		bean.user.username?.let { SpHelper.encode(USERNAME, it) }
		bean.user.avatar?.let { SpHelper.encode(AVATAR, it) }
		bean.user.birthday?.let { SpHelper.encode(BIRTHDAY, it) }
	}

	/**
	 * These strings are the SpHelper keys; renaming one leaves values already saved under the old
	 * name unreachable.
	 */
	companion object {
		const val USER_JSON_DATA = "user_json_data"
		const val TOKEN = "token"
		const val USERNAME = "username"
		const val PHONE = "phone"
		const val AVATAR = "avatar"
		const val BIRTHDAY = "birthday"
		const val USER_ID = "user_id"
	}
}
