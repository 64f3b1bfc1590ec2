/*
 * Moves the app between foreground and background on Robolectric's clock to check when a return
 * starts SplashHotActivity. The expected conditions are more than hotTime away, an open count
 * above showAd, lockTwo off and the ad SDK started. BaseApp only reports the time, so these
 * conditions are expected of AdInfoImpl.
 */
package com.velvidex.app

import android.app.Activity
import android.content.Intent
import android.os.Looper

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo

import adsdk.AdSdk

import java.lang.reflect.Proxy
import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HotSplashTest {

    private val group = AppCache.Group.getData()

    @After
    fun resetCache() {
        group.hotTime = 0
        group.showAd = 0
        AppCache.Lock.lockTwo = false
    }

    /** Sends the launcher to the background for [ms] and back; returns what it then started, if anything. */
    private fun returnAfter(launcher: ActivityController<Activity>, ms: Long): Intent? {
        // Stopping the only started activity brings BaseApp's count to zero and records
        // backgroundSince; idleFor then moves the elapsed-realtime clock on by ms.
        launcher.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // restart() runs onRestart and onStart, so the count rises from zero and BaseApp reports
        // the ms just spent away.
        launcher.restart().resume()
        // nextStartedActivity removes the intent it returns, so a splash from an earlier call
        // isn't seen twice.
        return shadowOf(launcher.get()).nextStartedActivity
    }

    @Test
    fun returnAfterHotTimeStartsTheSplashThatEndsByItself() {
        group.hotTime = 30_000
        val started = returnAfter(openLauncher(), 30_001)!!

        assertEquals(SplashHotActivity::class.java.name, started.component!!.className)
        val splash = Robolectric.buildActivity(SplashHotActivity::class.java, started).setup()
        // showSplash posts its end callback to the main looper; idling runs it, and the callback
        // calls finish().
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.get().isFinishing)
    }

    @Test
    fun noSplashUnlessEveryConditionHolds() {
        group.hotTime = 30_000
        val launcher = openLauncher()
        assertNull("background not longer than hotTime", returnAfter(launcher, 30_000))

        group.showAd = 1
        assertNull("open count not above isShowAd", returnAfter(launcher, 30_001))
        group.showAd = 0

        AppCache.Lock.lockTwo = true
        assertNull("lock two on", returnAfter(launcher, 30_001))
        AppCache.Lock.lockTwo = false

        // Every method of this proxy answers "", so ttAppId is blank, AdSdk.start returns false
        // and adSdkIsValid_2 turns false.
        val noAppId = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAdInfo::class.java)) { _, _, _ -> "" }
        MixAdManager.init(RuntimeEnvironment.getApplication(), noAppId as IAdInfo)
        assertNull("ad SDK not started", returnAfter(launcher, 30_001))

        MixAdManager.init(RuntimeEnvironment.getApplication(), BaseApp.getAdInfo())
        assertNotNull("all hold again", returnAfter(launcher, 30_001))
    }

    @Test
    fun adInfoIsTheAppsAndStartsTheAdSdk() {
        assertTrue(BaseApp.getAdInfo() is AdInfoImpl)
        // App.onCreate already ran init with AdInfoImpl, whose ttAppId is the id AdSdk recorded.
        assertTrue(MixAdManager.adSdkIsValid_2())
        assertEquals("YOUR_TT_APP_ID", AdSdk.appId)
    }
}
