/*
 * Shows the component names of one SET order line as a nested list, with each row prefixed by " +
 * ", in the light or black layout according to the theme type read once from activity.pref.
 * PreviousDetailAdapter builds it from ContentValues that hold only MM_DETAIL_ITEM_NAME, and
 * bindData reads just that key.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.ContentValues
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityPrevious
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import java.util.ArrayList

class PreviousDetailSetAdapter(
    var itemList: ArrayList<ContentValues>,
    var activity: ActivityPrevious
) : RecyclerView.Adapter<PreviousDetailSetAdapter.ItemViewHolder>() {
    val tag = "PreviousDetailSetAdapter"
    var temaType = SharedPrefUtil.getTemaType(activity.pref)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = if(temaType == 0){ LayoutInflater.from(parent.context).inflate(R.layout.activity_previous_detail_set, parent, false)}else{LayoutInflater.from(parent.context).inflate(R.layout.activity_previous_detail_set_black, parent, false)}
        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = itemList[position]
        // Text sizes are applied after binding on every bind; the casts need the activity to be a
        // CustomActivity at runtime.
        holder.bindData(currentItem)
        (activity as CustomActivity).setVR(holder.po_detail_setitem_plus, ts = 18)
        (activity as CustomActivity).setVR(holder.po_detail_setitem_name, ts = 18)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val po_detail_setitem_plus: TextView = itemView.findViewById(R.id.po_detail_setitem_plus)
        val po_detail_setitem_name: TextView = itemView.findViewById(R.id.po_detail_setitem_name)
        /**
         * If the name key is absent, getAsString returns null and the TextView shows an empty
         * name.
         */
        fun bindData(data: ContentValues, detail: ContentValues? = null) {
            po_detail_setitem_plus.text = " + "
            po_detail_setitem_name.text = data.getAsString("MM_DETAIL_ITEM_NAME")
        }
    }
}
