/*
 * Stores the running application in a static field, set before anything else in onCreate, so any
 * code can reach its context and info; every companion getter fails until then. A lifecycle
 * callback counts the activities that are started and not yet stopped. When the count falls to
 * zero it records the elapsed-realtime clock, and when the count next rises from zero it hands the
 * time since then to the ad info. The first start reports nothing, because backgroundSince is
 * still -1.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

import java.lang.ref.WeakReference

/**
 * The app's Application: holds its app and ad info, counts each start under key_open_app_times,
 * follows its activities, and on each return to the foreground hands the time spent in the
 * background to getAdInfo().showSplashHotActivityAd.
 */
open class BaseApp(private val appInfo: IAppInfo, private val adInfo: IAdInfo) : Application() {

    private var topActivity: WeakReference<Activity>? = null
    /**
     * Moving from one activity to another starts the new one before the old one stops, so the
     * count stays above zero and such moves never count as a return.
     */
    private var startedActivities = 0

    // elapsedRealtime when the last started activity stopped; -1 until the app first goes to the background.
    private var backgroundSince = -1L

    override fun onCreate() {
        super.onCreate()
        app = this
        // SharedPreferences apply() updates the in-memory value at once, so later reads in this
        // process see the new count before it reaches disk.
        MStore.putInt(KEY_OPEN_APP_TIMES, MStore.getInt(KEY_OPEN_APP_TIMES, 0) + 1)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                topActivity = WeakReference(activity)
                // The post-increment compares the old count, so only the step up from zero
                // reports. For example, stopped at 10_000 ms and started at 45_000 ms passes
                // 35_000.
                if (startedActivities++ == 0 && backgroundSince >= 0) {
                    adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                topActivity = WeakReference(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedActivities == 0) {
                    backgroundSince = SystemClock.elapsedRealtime()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        private const val KEY_OPEN_APP_TIMES = "key_open_app_times"

        private lateinit var app: BaseApp

        fun getContext(): Context = app

        fun getAppInfo(): IAppInfo = app.appInfo

        fun getAdInfo(): IAdInfo = app.adInfo

        fun isDebug(): Boolean = getAppInfo().isDebug()

        /** The activity most recently started or resumed, or null when there is none. */
        fun getTopActivity(): Activity? = app.topActivity?.get()
    }
}
