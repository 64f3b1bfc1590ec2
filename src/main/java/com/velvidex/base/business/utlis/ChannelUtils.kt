/*
 * Reads the CHANNEL meta-data from the manifest on every call, without caching, and compares it
 * exactly with fixed market names. A missing bundle or key gives an empty string, which matches
 * none of them.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

/**
 * The market channel, from the manifest's meta-data CHANNEL.
 */
object ChannelUtils {

    fun getChannel(): String {
        val context = BaseApp.getContext()
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        // A purely numeric manifest value is stored as an integer, for which Bundle.getString
        // gives null, so that case also ends up as an empty string.
        return info.metaData?.getString("CHANNEL") ?: ""
    }

    fun isMarketHuaWei(): Boolean = getChannel() == "huawei"

    fun isMarketHonor(): Boolean = getChannel() == "honor"

    fun isMarketXiaomi(): Boolean = getChannel() == "xiaomi"

    fun isMarketOppo(): Boolean = getChannel() == "oppo"

    fun isMarketViVo(): Boolean = getChannel() == "vivo"
}
