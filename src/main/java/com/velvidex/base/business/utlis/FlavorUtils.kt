/*
 * Compares the build's flavor() exactly, case included, with two fixed names.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {

    /** The review build. */
    fun isShenHeApp(): Boolean = BaseApp.getAppInfo().flavor() == "shenhe"

    fun isClipApp(): Boolean = BaseApp.getAppInfo().flavor() == "clip"
}
