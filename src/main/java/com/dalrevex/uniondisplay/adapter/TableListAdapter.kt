/*
 * Draws each table as its name and code and keeps no selection of its own. Every bind checks the
 * activity's selectedTableCodes, and a tap toggles the code there and rebinds just that row to
 * repaint it.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.ContentValues
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityTableList
import com.dalrevex.uniondisplay.databinding.TableListAdapterBinding

/**
 * The store's tables (TABLE_INFO rows) for the table filter. A tap selects or unselects the
 * table's code in the activity; selected rows are highlighted.
 */
class TableListAdapter(private var tableList: ArrayList<ContentValues>, private var activity: ActivityTableList) :
    RecyclerView.Adapter<TableListAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(val binding: TableListAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = tableList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(TableListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val table = tableList[position]
        // A row without TableCode uses "" as its code. For example, TableName A1 with TableCode 3
        // shows "A1 (3)".
        val tableCode = table.getAsString("TableCode") ?: ""
        holder.binding.tableCode.text = "${table.getAsString("TableName") ?: ""} ($tableCode)"
        val selected = activity.selectedTableCodes.contains(tableCode)
        holder.binding.root.setBackgroundColor(
            ContextCompat.getColor(activity, if (selected) R.color.theme_main_yellow else R.color.white)
        )
        holder.binding.root.setOnClickListener {
            activity.toggleTableCode(tableCode)
            // bindingAdapterPosition is read at click time because the row's position may have
            // changed since this listener was set.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
