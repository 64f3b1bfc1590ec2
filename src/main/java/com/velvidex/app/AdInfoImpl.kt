/*
 * Supplies fixed ad-network app IDs and placement numbers for the IAdInfo contract, and decides
 * whether coming back from the background should open a hot-splash ad screen. The placement
 * getters return constants. Only showSplashHotActivityAd reads cached group data, the stored open
 * count and the lock state.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    /**
     * 推荐位
     */
    override fun adPosBanner(): Int {
        return 1008539
    }

    /**
     * 固定推荐位
     */
    override fun adPosFixedPosition(): Int {
        return 1008536
    }

    /**
     * 全屏位
     */
    override fun adPosFullscreen(): Int {
        return 0
    }

    /**
     * 插屏位
     */
    override fun adPosInsertScreen(): Int {
        return 1008538
    }

    /**
     * 激励视频位
     */
    override fun adPosRewardVideo(): Int {
        return 1008537
    }

    /**
     * 开屏海报
     */
    override fun adPosSplash(): Int {
        return 0
    }

    /**
     * 静态图片
     */
    override fun adPosStaticImage(): Int {
        return 1008535
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {

        // All three conditions must hold: the background time is above the group's hotTime, the
        // stored open count is above the isShowAd() threshold, and lockTwo is off. Example:
        // hotTime 30, duration 45, count 3, threshold 2 and no lock passes, but a count of 2
        // fails.
        if (appInBackgroundDuration > AppCache.Group.getData().hotTime
            && MStore.getInt("key_open_app_times", 0) > AppCache.Group.getData()
                .isShowAd()
            && !BaseApp.getAppInfo().isLockTwo()
        ) {
            // Even when the conditions hold, the screen starts only if the ad SDK check passes,
            // and it is launched from the current top activity.
            if (MixAdManager.adSdkIsValid_2()) {
                SplashHotActivity.start(BaseApp.getTopActivity())
            }
        }
    }

}
