/*
 * Remembers whether the ad SDK started. init stores AdSdk.start's result as it is, so a later init
 * can turn it off again; before any init the answer is false.
 */
package com.velvidex.b.base.ad

import android.content.Context

import com.velvidex.base.business.info.IAdInfo

import adsdk.AdSdk

object MixAdManager {

    private var valid = false

    /** Starts the ad SDK with the app's ad app id; adSdkIsValid_2() then tells whether that succeeded. */
    fun init(context: Context, adInfo: IAdInfo) {
        valid = AdSdk.start(context, adInfo.ttAppId())
    }

    fun adSdkIsValid_2(): Boolean = valid
}
