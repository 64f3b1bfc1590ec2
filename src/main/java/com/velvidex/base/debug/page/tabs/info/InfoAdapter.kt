/*
 * Feeds a RecyclerView from its own list of InfoData rows. updateData replaces the whole list, and
 * setKeyMinWidth changes a width applied at bind time; both redraw every row, since neither says
 * which items changed. The rows' type field is never read, so all rows share one layout.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

/**
 * Rows of key and value; the key column is at least setKeyMinWidth() pixels wide.
 */
class InfoAdapter(context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {

    private val inflater = LayoutInflater.from(context)
    private val records = ArrayList<InfoData>()
    private var keyMinWidth = 0

    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
        notifyDataSetChanged()
    }

    fun updateData(data: List<InfoData>) {
        // Copies the entries in, so later changes to the caller's list don't reach the adapter
        // without a new updateData.
        records.clear()
        records.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = records.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(R.layout.debug_info_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Set on every bind, since a recycled holder keeps the width from the row it showed
        // before.
        holder.key.minWidth = keyMinWidth
        holder.key.text = records[position].key
        holder.value.text = records[position].value
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val key: TextView = view.findViewById(R.id.info_key)
        val value: TextView = view.findViewById(R.id.info_value)
    }
}
