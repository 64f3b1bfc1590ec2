/*
 * Shows the build parameters compiled into this app as a key-value list on a debug page. initView
 * inflates the list layout, fills an InfoAdapter from getData and binds it to the RecyclerView.
 * getData parses a fixed parameter string into one InfoData row per JSON key.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, no view is built and mRootView is left
        // unassigned.
        weakActivity.get()?.also { activity ->
            val layoutInflater = LayoutInflater.from(activity)
            mRootView = layoutInflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup?
            val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val mAdapter = InfoAdapter(activity)
            mAdapter.setKeyMinWidth(MScreen.dp2px(110))

            val records = getData()
            mAdapter.updateData(records)

            val pluginList = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            pluginList?.setLayoutManager(mLayoutManager)
            pluginList?.adapter = mAdapter
        }
    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsParam =
            "{init_ks_sdk_when_lock:0,BUILD_USER:builder,use_a_launch_theme:false,BRANCH:g10-maoxianmeifannao,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:112,version_name:1.1.2,STR_DESC:-,BUILD_NUMBER:659,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
        MLog.d("JenkinsParamView", "Jenkins打包参数: ${jenkinsParam}")

        var data: JSONObject = JSONObject()
        try {
            // Reads the string's characters back as ISO-8859-1 bytes and decodes them as UTF-8.
            // ASCII text like this string comes back unchanged.
            val tempJenkinsParam = String(
                jenkinsParam.toByteArray(Charsets.ISO_8859_1),
                Charsets.UTF_8
            )
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: ${jenkinsParam}")

            // The keys and most values are unquoted, and org.json's tokenizer accepts them as
            // plain strings, numbers or booleans.
            data = JSONObject(tempJenkinsParam)
        } catch (e: Exception) {
            // On a parse failure, data stays an empty object, so the list shows no rows.
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }

        val records = ArrayList<InfoData>()
        for (key in data.keys()) {
            // optString turns numbers and booleans such as 112 or false into their text form.
            val value = data.optString(key)
            records.add(InfoData(key, value, 1))
        }
        return records
    }

    override fun release() {

    }
}
