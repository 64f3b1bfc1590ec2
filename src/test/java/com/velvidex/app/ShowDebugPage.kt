/*
 * Prints each debug page row as key, tab, value, reusing DebugPageTest's openLauncher and rows; it
 * asserts nothing.
 */
package com.velvidex.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric from its manifest, opens its launcher activity and prints each
 * row the debug page shows. Not named like a test, so only `mvn test -Dtest=ShowDebugPage` runs it.
 */
@RunWith(RobolectricTestRunner::class)
class ShowDebugPage {

    @Test
    fun show() {
        for ((key, value) in rows(openLauncher().get())) {
            println("$key\t$value")
        }
    }
}
