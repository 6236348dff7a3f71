/*
 * Every read and write goes to one private SharedPreferences file obtained from the AppGlobals
 * application. If AppGlobals.get() returns null, writes are dropped and reads return null, false
 * or 0. Lists are stored as Gson JSON strings under string keys.
 */
package com.solteria.hangshan.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SPUtil {

    private const val CACHE_FILE = "cache_file"

    fun putString(key: String, value: String?) {
        val share = getShared()
        // commit writes synchronously on the calling thread and its result is ignored; a null
        // value removes the key.
        share?.edit()?.putString(key, value)?.commit()
    }

    fun getString(key: String): String? {
        val share = getShared()
        return share?.getString(key, null)
    }

    fun putBoolean(key: String, value: Boolean) {
        val share = getShared()
        share?.edit()?.putBoolean(key, value)?.commit()
    }

    fun getBoolean(key: String): Boolean {
        val share = getShared()
        return share?.getBoolean(key, false) ?: false
    }

    fun putInt(key: String, value: Int) {
        val share = getShared()
        share?.edit()?.putInt(key, value)?.commit()
    }

    fun getInt(key: String): Int {
        val share = getShared()
        return share?.getInt(key, 0) ?: 0
    }

    fun <T> putList(key: String, list: List<T>) {
        // An empty list writes nothing, so any list stored earlier under the key remains and
        // getList still returns it.
        if (list.isEmpty()) return
        val gson = Gson()
        val json = gson.toJson(list)
        putString(key, json)
    }

    inline fun <reified T> getList(key: String): List<T>? {
        val json = getString(key)
        // A missing or empty entry gives null rather than an empty list.
        if (json.isNullOrEmpty()) return null
        val gson = Gson()
        // T is reified, so Gson builds T instances for the stored objects.
        val type = object : TypeToken<List<T>>() {}.type
        return gson.fromJson(json, type)
    }

    private fun getShared(): SharedPreferences? {
        val app = AppGlobals.get()
        return app?.getSharedPreferences(CACHE_FILE, Context.MODE_PRIVATE)
    }
}
