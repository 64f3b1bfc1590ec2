/*
 * Opens the launcher activity the manifest names and reads the debug page's rows from its list.
 * openLauncher and rows are top-level functions so other tests in the package share them.
 */
package com.velvidex.app

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class DebugPageTest {

    @Test
    fun launcherShowsTheBuildParametersInOrder() {
        val rows = rows(openLauncher().get())

        assertTrue(RuntimeEnvironment.getApplication() is App)
        // Rows are checked at fixed positions, so adding or reordering a parameter moves these
        // indexes.
        assertEquals(14, rows.size)
        assertEquals("init_ks_sdk_when_lock" to "0", rows.first())
        assertEquals("BRANCH" to "g10-maoxianmeifannao", rows[3])
        assertEquals("CHANNELS" to "-ALIYUN_MAN_CHANNEL", rows[6])
        assertEquals("version_code" to "112", rows[7])
        assertEquals("lib_a_include_switch" to "0", rows.last())
    }
}

/** Opens the started app's launcher activity from its manifest, as Android would. */
fun openLauncher(): ActivityController<Activity> {
    val app = RuntimeEnvironment.getApplication()
    // Uses the manifest's MAIN/LAUNCHER entry, so the test follows whatever activity is declared
    // there; the !! fails the test when there is none.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() drives create, start, post-create, resume and visible, as a real launch would.
    return Robolectric.buildActivity(launcher, intent).setup()
}

/** The debug page's rows (key, value), read after layout. */
fun rows(activity: Activity): List<Pair<String, String>> {
    val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
    val exactly = View.MeasureSpec.EXACTLY
    // A RecyclerView creates and binds children only during layout, and only for rows that fit, so
    // an exact 20000 px height lets every row be a child at once.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(20000, exactly))
    list.layout(0, 0, 1080, 20000)
    return (0 until list.childCount).map { i ->
        val row = list.getChildAt(i)
        row.findViewById<TextView>(R.id.info_key).text.toString() to
            row.findViewById<TextView>(R.id.info_value).text.toString()
    }
}
