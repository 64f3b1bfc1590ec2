/*
 * Wraps one private SharedPreferences file that is fetched on each call, so it works only after
 * BaseApp.onCreate. putInt uses apply(), which updates the in-memory value at once and writes to
 * disk later.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

/**
 * Key-value store of the app, over its SharedPreferences file "MStore".
 */
object MStore {

    private fun prefs(): SharedPreferences =
        BaseApp.getContext().getSharedPreferences("MStore", Context.MODE_PRIVATE)

    fun getInt(key: String, defValue: Int): Int = prefs().getInt(key, defValue)

    fun getString(key: String, defValue: String): String = prefs().getString(key, defValue) ?: defValue

    fun putInt(key: String, value: Int) {
        prefs().edit().putInt(key, value).apply()
    }
}
