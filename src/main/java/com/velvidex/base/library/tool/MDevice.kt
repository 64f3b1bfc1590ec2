/*
 * Fetches device identifiers through the app context. The Android ID becomes an empty string when
 * the secure setting returns null.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

import oaid.DeviceIdService

object MDevice {

    /** The OAID from the phone maker's device-ID service. */
    fun getOaid(): String = DeviceIdService.getOaid(BaseApp.getContext())

    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
