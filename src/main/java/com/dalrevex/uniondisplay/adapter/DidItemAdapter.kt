/*
 * Shows each string of dataList as one RecyclerView row, inflating the activity_did_item layout
 * per holder and writing the string at the bound position into its text view.
 */
package com.dalrevex.uniondisplay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayDID

class DidItemAdapter(var dataList: List<String>, var activity: ActivityDisplayDID) : RecyclerView.Adapter<DidItemAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.activity_did_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Text comes straight from dataList with no filtering, so an empty string shows as a blank
        // row.
        val data = dataList[position]
        holder.dm_did_item.text = data

    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder, so binding a recycled row only replaces its text.
         */
        val dm_did_item : TextView = itemView.findViewById(R.id.dm_did_item)

    }

}
