/*
 * Hosts a splash ad in a bare FrameLayout made in onCreate and hands that layout to AdSdk with a
 * callback that finishes the activity when the ad ends. start() launches it from the given
 * activity, whose context the Intent uses, and does nothing for null.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import adsdk.AdSdk

/**
 * The splash ad shown when the app comes back to the foreground; it finishes when the splash ends.
 */
class SplashHotActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        AdSdk.showSplash(container) { finish() }
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
