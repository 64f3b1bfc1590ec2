/*
 * Builds one debug tab that holds this activity through a weak reference, lets the tab fill its
 * root view and shows that view. In onDestroy it releases the tab ahead of super.onDestroy().
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

/**
 * The launcher activity: the debug page, showing its JenkinsParamView tab.
 */
class DebugPageActivity : Activity() {

    private lateinit var tab: BaseView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tab = JenkinsParamView(WeakReference(this))
        tab.initView()
        // Relies on initView having set mRootView.
        setContentView(tab.mRootView)
    }

    override fun onDestroy() {
        tab.release()
        super.onDestroy()
    }
}
