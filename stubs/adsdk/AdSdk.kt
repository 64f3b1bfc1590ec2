// Stand-in for the outside ad SDK, which can't be had here: it starts with an app id, and it has
// no ads to show, so a splash that is asked for ends at once. Not the real SDK.
package adsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

object AdSdk {

    /** The app id the SDK was started with, or null before a start succeeded. */
    var appId: String? = null
        private set

    /** Starts the SDK; a blank app id fails. */
    fun start(context: Context, appId: String): Boolean {
        if (appId.isBlank()) return false
        this.appId = appId
        return true
    }

    /** Shows a splash ad in [container]; with no ad the splash ends, and [onEnd] runs on the main thread. */
    fun showSplash(container: ViewGroup, onEnd: () -> Unit) {
        Handler(Looper.getMainLooper()).post(onEnd)
    }
}
