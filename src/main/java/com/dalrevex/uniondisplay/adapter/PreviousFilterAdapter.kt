/*
 * Lists filter choices as text rows for ActivityPrevious and marks the one whose position equals
 * the filter index stored in preferences. Binding sizes each row through CustomActivity.setVR. It
 * gives the selected row a highlight color and a visible icon, and every other row a plain color
 * and a hidden icon. Tapping a row passes its label and position to activity.filterData; the
 * adapter itself neither stores the new index nor redraws rows.
 */
package com.dalrevex.uniondisplay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityPrevious
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import java.util.ArrayList

class PreviousFilterAdapter(
    var dataList: ArrayList<String>, var activity: ActivityPrevious
) : RecyclerView.Adapter<PreviousFilterAdapter.ItemViewHolder>() {

    var temaType = SharedPrefUtil.getTemaType(activity.pref)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = if (temaType == 0) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.filter_layout_row, parent, false)
        } else {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.filter_layout_row_black, parent, false)
        }
        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentData = dataList[position]

        (activity as CustomActivity).setVR(holder.filter_root, h = 50, ml = 25, mt = 10, mr = 25, mb = 10)
        (activity as CustomActivity).setVR(holder.filter_text, ts = 22)
        (activity as CustomActivity).setVR(holder.filter_icon, w = 40, h = 40)
        holder.filter_text.text = currentData

        // Selection is by index, not label: if the stored filter type is 2, only the third entry
        // of dataList is highlighted, and a stored value outside the list highlights none.
        if (position == SharedPrefUtil.getPreFilterType(activity.pref)) {
            if (temaType == 0) {
                holder.filter_text.setTextColor(ContextCompat.getColor(activity, R.color.rr_main_back_color))
            } else {
                holder.filter_text.setTextColor(ContextCompat.getColor(activity, R.color.theme_main_yellow))
            }
            holder.filter_icon.visibility = View.VISIBLE
        } else {
            if (temaType == 0) {
                holder.filter_text.setTextColor(ContextCompat.getColor(activity, R.color.blackSub))
            } else {
                holder.filter_text.setTextColor(ContextCompat.getColor(activity, R.color.white))
            }
            // INVISIBLE rather than GONE keeps the icon's 40x40 space, so every row keeps the same
            // layout.
            holder.filter_icon.visibility = View.INVISIBLE
        }
        holder.filter_root.setOnClickListener {
            // position is captured when the row is bound, so the index passed is the one the row
            // had at bind time.
            activity.filterData(currentData, position)
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val filter_root: ConstraintLayout = itemView.findViewById(R.id.filter_root)
        val filter_text: TextView = itemView.findViewById(R.id.filter_text)
        val filter_icon: ImageView = itemView.findViewById(R.id.filter_icon)
    }


}
