/*
 * Persists simple values and login state in one private preferences file. init must run before any
 * other member, or reading the lateinit sp throws UninitializedPropertyAccessException. Writes use
 * apply: they take effect in memory at once and reach disk in the background.
 */
package com.solteria.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

/** Key-value storage of the app on one SharedPreferences file. */
object SpHelper {

    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.getSharedPreferences("hangshan_sp", Context.MODE_PRIVATE)
    }

    /**
     * A null value removes the key, after which decodeString returns its default.
     */
    fun encode(key: String, value: String?) = sp.edit().putString(key, value).apply()
    fun encode(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun encode(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    fun encode(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun encode(key: String, value: Float) = sp.edit().putFloat(key, value).apply()
    /**
     * Bytes are stored as NO_WRAP Base64 text, which decodeBytes reverses with the same flag.
     */
    fun encode(key: String, value: ByteArray) = encode(key, Base64.encodeToString(value, Base64.NO_WRAP))

    fun decodeString(key: String, default: String = ""): String = sp.getString(key, default) ?: default
    fun decodeInt(key: String, default: Int = 0): Int = sp.getInt(key, default)
    fun decodeLong(key: String, default: Long = 0L): Long = sp.getLong(key, default)
    fun decodeBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)
    fun decodeBytes(key: String): ByteArray = Base64.decode(decodeString(key), Base64.NO_WRAP)

    fun clearAll() = sp.edit().clear().apply()

    /**
     * Logged in means a non-blank token is stored, so clearAll also logs the user out.
     */
    fun isLogin(): Boolean = decodeString("token").isNotBlank()

    val userId: String
        /**
         * The JVM name keeps this getter from clashing with getUserId below.
         */
        @JvmName("userIdValue") get() = decodeString("user_id")

    fun getUserId(): String = userId
}
