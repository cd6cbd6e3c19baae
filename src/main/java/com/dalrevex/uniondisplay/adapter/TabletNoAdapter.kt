/*
 * Lists tablet names from a string array in a RecyclerView and passes the tapped name back to the
 * setup activity through openSetTablet. The theme value read from preferences when the adapter is
 * built chooses between the light and black row layouts.
 */
package com.dalrevex.uniondisplay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.ActivitySetup
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class TabletNoAdapter(private var tabletList : Array<String>
                      , private var activity : ActivitySetup)
    : RecyclerView.Adapter<TabletNoAdapter.ItemViewHolder>(){

    val tag = "TabletNoAdapter"
    /**
     * Read once: 0 picks activity_tablet_no, and any other value picks the black layout.
     */
    var temaType = SharedPrefUtil.getTemaType(activity.pref)

    override fun getItemCount(): Int = this.tabletList.size

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tablet_layout : LinearLayout = itemView.findViewById(R.id.tablet_layout)
        val tablet_text : TextView = itemView.findViewById(R.id.tablet_text)
        val tablet_text_code : TextView = itemView.findViewById(R.id.tablet_text_code)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = if(temaType == 0){
            LayoutInflater.from(parent.context).inflate(R.layout.activity_tablet_no, parent, false)
        }else{
            LayoutInflater.from(parent.context).inflate(R.layout.activity_tablet_no_black, parent, false)
        }

        return ItemViewHolder(view)
    }

    /**
     * Only tablet_text is filled. A tap hands the array entry at this position to the activity.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = this.tabletList[position]
        holder.tablet_text.text = data

        holder.tablet_layout.setOnClickListener {
            this.activity.openSetTablet(data)
        }
    }

}
