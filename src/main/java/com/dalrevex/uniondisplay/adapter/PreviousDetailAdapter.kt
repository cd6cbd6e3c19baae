/*
 * Renders the line items of one previous order as rows, picking light or black layouts by the
 * stored theme type. Each row shows quantity, name and a state label, and when orderCancel is "Y"
 * every row is shown as cancelled. For a SET line, bindData picks the matching entries of
 * detailList and passes their names to a nested PreviousDetailSetAdapter. activity supplies
 * preferences, localized words, colors and view sizing.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.ContentValues
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityPrevious
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import java.util.ArrayList

class PreviousDetailAdapter(
    var itemList: ArrayList<ContentValues>,
    var detailList: ArrayList<ContentValues>,
    val orderCancel: String,
    var activity: ActivityPrevious
) : RecyclerView.Adapter<PreviousDetailAdapter.ItemViewHolder>() {
    val tag = "PreviousDetailAdapter"
    /**
     * Read once when the adapter is built: 0 selects the light layouts and colors, any other value
     * the black ones, so a later theme change needs a new adapter.
     */
    var temaType = SharedPrefUtil.getTemaType(activity.pref)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = if(temaType == 0){LayoutInflater.from(parent.context).inflate(R.layout.activity_previous_detail, parent, false)}else{ LayoutInflater.from(parent.context).inflate(R.layout.activity_previous_detail_black, parent, false)}

        return ItemViewHolder(itemView)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = itemList[position]
        // Sizing runs after binding on every bind; the casts require the ActivityPrevious passed
        // in to also be a CustomActivity at runtime.
        holder.bindData(currentItem)
        (activity as CustomActivity).setVR(holder.previous_item_set_qty, ts = 20)
        (activity as CustomActivity).setVR(holder.previous_item_set_qty2, ts = 20)
        (activity as CustomActivity).setVR(holder.previous_detail_item_name, ts = 20)
        (activity as CustomActivity).setVR(holder.previous_item_state, ts = 20)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val previous_item_set_qty: TextView = itemView.findViewById(R.id.previous_item_set_qty)
        val previous_item_set_qty2: TextView = itemView.findViewById(R.id.previous_item_set_qty2)
        val previous_detail_item_name: TextView = itemView.findViewById(R.id.previous_detail_item_name)
        val previous_detail_item_list: RecyclerView = itemView.findViewById(R.id.previous_detail_item_list)
        val previous_item_state: TextView = itemView.findViewById(R.id.previous_item_state)
        fun bindData(data: ContentValues) {
            previous_item_set_qty.text = data.getAsString("MM_ITEM_QTY")
            previous_item_set_qty2.text = " x "
            previous_detail_item_name.text = data.getAsString("MM_ITEM_NAME")
            // The default state text comes from EtcUtil.itemStateCheck applied to the quantity
            // string, and the color branches below compare it with clang.order.
            previous_item_state.text = EtcUtil.itemStateCheck(activity, data.getAsString("MM_ITEM_QTY"))
            // Cancellation overrides both fields: quantity "2" is shown as "-2", and the state is
            // the localized cancel word in parentheses, colored red or light pink by theme.
            if (orderCancel == "Y") {
                previous_item_set_qty.text = "-" + data.getAsString("MM_ITEM_QTY")
                previous_item_state.text = "(${activity.clang.cancel})"
                if(temaType == 0){
                    previous_item_state.setTextColor(activity.getColor(R.color.main_red))
                }else{
                    previous_item_state.setTextColor(activity.getColor(R.color.theme_main_lite_pink))
                }
            } else {
                // Only a state equal to the localized order word gets the plain black or white
                // color; any other state gets the cancellation colors.
                if (previous_item_state.text == activity.clang.order) {
                    if(temaType == 0){
                        previous_item_state.setTextColor(activity.getColor(R.color.black))
                    }else{
                        previous_item_state.setTextColor(activity.getColor(R.color.white))
                    }
                } else {
                    if(temaType == 0){
                        previous_item_state.setTextColor(activity.getColor(R.color.main_red))
                    }else{
                        previous_item_state.setTextColor(activity.getColor(R.color.theme_main_lite_pink))
                    }
                }
            }
            // Collect the components of a set item that belong to this order line
            val addItemList = ArrayList<ContentValues>()
            // Cleared first so a recycled holder drops the previous row's components; it stays
            // null when nothing matches.
            previous_detail_item_list.adapter = null
            if (detailList.size > 0) {
                for (item in detailList) {
                    // A detail row belongs here when date, order number and sequence all match and
                    // this line is SET; with three detail rows of which two match, the nested list
                    // ends with two names.
                    if (data.getAsString("MM_FIRST_ORDER_DATE") == item.getAsString("MM_DETAIL_FIRST_ORDER_DATE")
                        && data.getAsString("MM_ITEM_ORDER_NO") == item.getAsString("MM_ITEM_ORDER_NO")
                        && data.getAsString("MM_ITEM_SEQ") == item.getAsString("MM_ITEM_SEQ") && data.getAsString("MM_ITEM_TYPE") == ("SET")) {
                        val itemValue = ContentValues()
                        itemValue.put("MM_DETAIL_ITEM_NAME", item.getAsString("MM_DETAIL_ITEM_NAME"))
                        addItemList.add(itemValue)
                        // A new layout manager and adapter over the growing addItemList are
                        // attached on each match, so the last one holds every match.
                        val rvLayoutManager = LinearLayoutManager(previous_detail_item_list.context, RecyclerView.VERTICAL, false)
                        val adapter = PreviousDetailSetAdapter(addItemList, activity)
                        previous_detail_item_list.layoutManager = rvLayoutManager
                        previous_detail_item_list.adapter = adapter
                    }
                }
            }
        }
    }
}
