/*
 * Collects identity values from BaseApp.getAppInfo() into one JSONObject under fixed snake_case
 * keys. with() always starts an empty object, and putDefault() fills it and returns the same
 * builder, so params can be read straight after. Like any BaseApp getter, it needs
 * BaseApp.onCreate to have run.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/**
 * Builds the parameters that the app hands on (to its JS side): MParams.with().putDefault().params.
 */
class MParams private constructor() {

    /**
     * JSONObject.put replaces a key that is already present, so calling putDefault twice still
     * leaves one value per key.
     */
    val params = JSONObject()

    /** Puts the app's identity from BaseApp.getAppInfo(). */
    fun putDefault(): MParams {
        val info = BaseApp.getAppInfo()
        params.put("app_id", info.appId())
        params.put("pkg_id", info.pkgId())
        params.put("product", info.product())
        params.put("channel", info.channel())
        params.put("version_name", info.appVersion())
        params.put("version_code", info.appVersionCode())
        params.put("os", info.os())
        params.put("oaid", info.oaid())
        params.put("device_id", info.deviceId())
        params.put("android_id", info.androidId())
        return this
    }

    companion object {
        fun with(): MParams = MParams()
    }
}
