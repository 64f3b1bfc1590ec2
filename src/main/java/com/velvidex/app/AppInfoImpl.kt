/*
 * Answers the IAppInfo queries with this app's fixed identity strings and flags, and forwards the
 * live values to other helpers. Device IDs come from MDevice, login and lock state from AppCache,
 * the channel from ChannelUtils and the shell config from ShellConfig. Because of this, these
 * getters reflect the current cache state on each call. The version name and version code read
 * MStore first, so values stored under the debug keys override the built-in defaults.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "毛线没烦恼"
    }

    override fun product(): String {
        return "mxmfn"
    }

    override fun applicationId(): String {
        return "com.yyxh.mxmfn"
    }

    override fun appId(): String {
        return "1996"
    }

    override fun pkgId(): String {
        return "1601"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return "YOUR_JS_KEY"
    }

    override fun companyName(): String {
        return "Example Studio"
    }

    override fun appVersion(): String {
        // Falls back to "1.1.2" only when nothing is stored under the debug key. The code getter
        // below pairs with it and uses 112.
        return MStore.getString("key_debug_app_version_name", "1.1.2")
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 112)
    }

    override fun adSdkVersion(): String {
        return "7.4.2.1"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * Returns the same OAID as oaid(), not a separate identifier.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // isBlank treats an empty customerId and a whitespace-only one alike, and both give the
        // fixed default ID.
        return if (AppCache.Group.getData().customerId.isBlank()) {
            "100000001"
        } else {
            AppCache.Group.getData().customerId
        }
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g10"
    }

    override fun containA(): Boolean {
        return false
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun getAppShellConfig(): JSONObject {
        // ShellConfig builds a new object on every call, so changes made to the returned object
        // are not seen by later calls.
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun isDebug(): Boolean {
        return false
    }


    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun showGuestLoginButton(): Boolean {
        // Any one of debug mode, the isShenHeApp flavor, or group G5 with the clip flavor turns
        // the guest button on without reading the config.
        if (BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp())) {
            return true
        }
        // Otherwise the shell config's showGuestBtn flag decides, and a missing key means the
        // button is hidden.
        return BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

}
