/*
 * Binds a list of set items to RecyclerView rows, each row showing the set item's name and a
 * nested RecyclerView of its options. On each bind it filters the shared option list by set group
 * code, copies the matching entries and hands them to a new SetOptItemAdapter. The font size is
 * read from preferences when a view holder is created and applied to the name and quantity views
 * on bind.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.ContentValues
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.util.SharedPrefUtil

class SetItem2Adapter  (var dataList : ArrayList<ContentValues>, var itemSetOptList : ArrayList<ContentValues>, var activity: ActivityDisplayKDS) : RecyclerView.Adapter<SetItem2Adapter.ItemViewHolder>(){


    val tag = "SetItem2Adapter"

    /**
     * Zero until the first view holder is created; set from preferences in onCreateViewHolder and
     * reused for every later bind.
     */
    var fontSize = 0.0f

    init {
        // IDs come from getItemId, which returns the row position.
        setHasStableIds(true);
    }

    override fun getItemCount(): Int {

        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent!!.context).inflate(R.layout.activity_kds_order_set,parent, false)

        fontSize = SharedPrefUtil.getFontSize(activity.pref).toFloat()
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        var data = dataList.get(position)
        // Built fresh on each bind so one row's options never carry over into another row.
        var setOptItemList = ArrayList<ContentValues>()

        setOptItemList.clear()

        holder.order_item_set_name.setText("+ "+ data.getAsString("MM_SET_ITEM_NAME"))

        holder.order_item_set_name.setTextSize(fontSize)
        holder.order_item_set_qty.setTextSize(fontSize)
        // The second quantity view is drawn 5 sp smaller, so a stored size of 20 gives 15 here.
        holder.order_item_set_qty2.setTextSize(fontSize-5)

        // Collect the option items that belong to this set group
        itemSetOptList.filter{data.getAsString("MM_SET_GROUP_CODE") == it.getAsString("MM_SET_GROUP_CODE")}.forEach{

            var values = ContentValues()

            // Missing keys are stored as empty strings, so the option adapter reads an empty name
            // instead of null.
            values.put("MM_SET_OPT_ITEM_GROUP",it.getAsString("MM_SET_OPT_ITEM_GROUP") ?: "")
            values.put("MM_ORDER_CODE",it.getAsString("MM_ORDER_CODE") ?: "")
            values.put("MM_SET_GROUP_CODE",it.getAsString("MM_SET_GROUP_CODE") ?: "")
            values.put("MM_SET_OPT_ITEM_CODE",it.getAsString("MM_SET_OPT_ITEM_CODE") ?: "")
            values.put("MM_SET_OPT_ITEM_NAME",it.getAsString("MM_SET_OPT_ITEM_NAME") ?: "")
            values.put("MM_SET_OPT_ITEM_PRICE",it.getAsString("MM_SET_OPT_ITEM_PRICE") ?: "")
            values.put("MM_SET_OPT_ITEM_SEQ",it.getAsString("MM_SET_OPT_ITEM_SEQ") ?: "")
            values.put("MM_SET_OPT_ITEM_QTY",it.getAsString("MM_SET_OPT_ITEM_QTY") ?: "")

            setOptItemList!!.add(values)


        }
        holder.set_opt_item_list.layoutManager = LinearLayoutManager(holder.set_opt_item_list.context, RecyclerView.VERTICAL, false)
        // A new layout manager and adapter are set on every bind, so a recycled row shows only the
        // options of its current position.
        holder.set_opt_item_list.adapter = SetOptItemAdapter(setOptItemList, activity)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ItemViewHolder  (itemView: View): RecyclerView.ViewHolder(itemView){

        val order_item_set_name = itemView.findViewById<TextView>(R.id.order_item_set_name)
        val order_item_set_qty = itemView.findViewById<TextView>(R.id.order_item_set_qty)
        val order_item_set_qty2 = itemView.findViewById<TextView>(R.id.order_item_set_qty2)

        val set_opt_item_list: RecyclerView = itemView.findViewById(R.id.set_opt_item_list)

        val set_opt_orderView = itemView.findViewById<ConstraintLayout>(R.id.set_opt_orderView)



    }
}
