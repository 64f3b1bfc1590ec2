/*
 * Checks what AppInfoImpl returns, under Robolectric with the App the manifest names. It covers
 * version values overridden through MStore keys, the keFuId fallback, lock flags, device ids, the
 * JS parameters and a shell config that follows the CHANNEL meta-data.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * AppCache is a Kotlin object that outlasts each test, so the values changed below are put
     * back for the tests that follow.
     */
    @After
    fun resetCache() {
        AppCache.Group.getData().customerId = ""
        AppCache.Lock.lockOne = false
    }

    @Test
    fun appInfoAnswersWithTheAppsValues() {
        val info = BaseApp.getAppInfo()
        assertTrue(info is AppInfoImpl)
        assertEquals("1.1.2", info.appVersion())
        assertEquals(112, info.appVersionCode())
        // Writes to the file MStore reads (mode 0 is MODE_PRIVATE). commit() is synchronous, so
        // the override is in place before the next assertion.
        app.getSharedPreferences("MStore", 0).edit()
            .putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 200).commit()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(200, info.appVersionCode())

        // Whitespace alone is expected to count as blank and give the fallback id.
        AppCache.Group.getData().customerId = "  "
        assertEquals("100000001", info.keFuId())
        AppCache.Group.getData().customerId = "kf-7"
        assertEquals("kf-7", info.keFuId())

        AppCache.Lock.lockOne = true
        assertTrue(info.isLock())
        assertFalse(info.isLockTwo())

        val oaid = info.oaid()
        assertTrue(oaid.isNotEmpty())
        assertEquals(oaid, info.deviceId())

        // Uses MParams's keys; the version values are expected to follow the override written
        // above.
        val js = info.getJsPrams()
        assertEquals("1996", js.getString("app_id"))
        assertEquals("1601", js.getString("pkg_id"))
        assertEquals("mxmfn", js.getString("product"))
        assertEquals("official", js.getString("channel"))
        assertEquals("2.0.0", js.getString("version_name"))
        assertEquals(200, js.getInt("version_code"))
        assertEquals(oaid, js.getString("device_id"))
        assertEquals(info.androidId(), js.getString("android_id"))
        assertFalse(info.showGuestLoginButton())
    }

    @Test
    fun shellConfigFollowsTheMarketChannel() {
        val links = mutableMapOf<String, Pair<String?, String?>>()
        for (channel in listOf("official", "vivo", "huawei")) {
            // Changes the installed package's CHANNEL meta-data. ChannelUtils reads it on each
            // call, so the next getAppShellConfig sees the new value.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
                .applicationInfo!!.metaData.putString("CHANNEL", channel)
            val shell = BaseApp.getAppInfo().getAppShellConfig()
            assertFalse(shell.getBoolean("checkBoxIsSelected"))
            assertEquals("请配置备案号", shell.getString("filingNumber"))
            // optString with a null fallback gives null for a missing key, so null means the key
            // is absent and an empty string means it is present but empty.
            links[channel] = shell.optString("custom_privacy", null) to shell.optString("custom_agreement", null)
        }

        assertEquals(null to null, links["official"])
        val vivo = "https://privacy-docs.example/app/privacy/mxmfn/mxmfn-vivo-a-"
        assertEquals("${vivo}privacy.html" to "${vivo}agreement.html", links["vivo"])
        assertEquals("" to "", links["huawei"])
    }
}
