// Stand-in for the phone maker's device-ID (OAID) service, which can't be had here: it makes one
// random id per install and keeps it in its own SharedPreferences. Not the real service.
package oaid

import android.content.Context

import java.util.UUID

object DeviceIdService {

    fun getOaid(context: Context): String {
        val prefs = context.getSharedPreferences("oaid_stub", Context.MODE_PRIVATE)
        return prefs.getString("oaid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("oaid", it).apply()
        }
    }
}
