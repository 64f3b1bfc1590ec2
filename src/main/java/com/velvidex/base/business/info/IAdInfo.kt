/*
 * Lists the ad ids, ad position numbers and switches that an implementation supplies, plus the
 * callback BaseApp invokes with the milliseconds just spent in the background. That value is never
 * negative, since elapsedRealtime only rises. Of these, MixAdManager reads only ttAppId.
 */
package com.velvidex.base.business.info

/**
 * The app's ad settings, as the rest of the app asks for them through BaseApp.getAdInfo().
 */
interface IAdInfo {
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun adPosBanner(): Int
    fun adPosFixedPosition(): Int
    fun adPosFullscreen(): Int
    fun adPosInsertScreen(): Int
    fun adPosRewardVideo(): Int
    fun adPosSplash(): Int
    fun adPosStaticImage(): Int
    fun initKsAdSdk(): Boolean

    /** Called by BaseApp each time the app comes back to the foreground. */
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
