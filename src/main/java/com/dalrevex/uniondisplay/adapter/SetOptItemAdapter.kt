/*
 * Shows a list of set option rows, each with an arrow-prefixed option name. The font size is
 * picked from the stored display width when a view holder is created, then applied to the name on
 * bind.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.ContentValues
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class SetOptItemAdapter  (var dataList : ArrayList<ContentValues>, var activity: ActivityDisplayKDS) : RecyclerView.Adapter<SetOptItemAdapter.ItemViewHolder>(){

    /**
     * Stays 0 until the first onCreateViewHolder call sets it.
     */
    var fontSize = 0.0f
    init {
        setHasStableIds(true);
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.activity_kds_order_set_opt,parent, false)

        // Width steps pick the size: under 200 gives 10, under 300 gives 12, under 400 gives 16,
        // under 500 gives 20, under 600 gives 24, and 600 or more falls back to 10; for example a
        // width of 350 gives 16.
        if(SharedPrefUtil.getDisplayWidth(activity.pref) < 200)         fontSize = 10f
        else if(SharedPrefUtil.getDisplayWidth(activity.pref) < 300)    fontSize = 12f
        else if(SharedPrefUtil.getDisplayWidth(activity.pref) < 400)    fontSize = 16f
        else if(SharedPrefUtil.getDisplayWidth(activity.pref) < 500)    fontSize = 20f
        else if(SharedPrefUtil.getDisplayWidth(activity.pref) < 600)    fontSize = 24f
        else fontSize = 10f

        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        var data = dataList.get(position)

        // Text and size are set only when the option name is non-empty; an empty one clears the
        // text.
        if(data.getAsString("MM_SET_OPT_ITEM_NAME").length > 0)
        {
            // A recycled holder that is later bound to an empty name keeps the text size set here,
            // since the else branch only clears the text.
            holder.order_item_set_opt_name.setText("  └▶ "+data.getAsString("MM_SET_OPT_ITEM_NAME"))
            holder.order_item_set_opt_name.setTextSize(fontSize)

        }
        else holder.order_item_set_opt_name.setText("")

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        // IDs equal positions, matching the stable-ID setting in init.
        return position.toLong()
    }

    inner class ItemViewHolder  (itemView: View): RecyclerView.ViewHolder(itemView){

        val order_item_set_opt_name = itemView.findViewById<TextView>(R.id.order_item_set_opt_name)
        val order_item_set_opt_qty = itemView.findViewById<TextView>(R.id.order_item_set_opt_qty)

    }
}
