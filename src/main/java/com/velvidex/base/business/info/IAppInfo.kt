/*
 * Declares the identity, build and state values the app asks of one implementation, reached
 * through BaseApp.getAppInfo(). MParams copies ten of them into the JS parameters, FlavorUtils and
 * GroupUtils compare flavor() and group() with fixed names, and BaseApp.isDebug() forwards
 * isDebug().
 */
package com.velvidex.base.business.info

import org.json.JSONObject

/**
 * The app's identity and settings, as the rest of the app asks for them through BaseApp.getAppInfo().
 */
interface IAppInfo {
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    /**
     * An Int, so MParams stores version_code as a JSON number rather than a string.
     */
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun channel(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun keFuId(): String
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun containA(): Boolean
    fun marketChannelUi(): String
    fun getAppShellConfig(): JSONObject
    fun getJsPrams(): JSONObject
    fun isDebug(): Boolean
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun showGuestLoginButton(): Boolean
    fun showPrivacyConfirm(): Boolean
}
