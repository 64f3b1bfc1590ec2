/*
 * Gives BaseApp the app's info objects. After BaseApp.onCreate has stored the app that getAdInfo()
 * reads, it starts the ad SDK through MixAdManager.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.base.business.base.BaseApp

/**
 * The app's start, named in the manifest.
 */
class App : BaseApp(AppInfoImpl(), AdInfoImpl()) {

    override fun onCreate() {
        super.onCreate()
        MixAdManager.init(this, BaseApp.getAdInfo())
    }
}
