/*
 * Lists the items of one order, one row per ContentValues entry, showing MM_ITEM_NAME and
 * MM_TOTAL_QTY. The theme layout and the font size are read from SharedPrefUtil when a holder is
 * created. The font size is kept in fontSize, which every bind then uses. fontSize() and itemReset
 * only ask for rebinds of the current itemList. changeListTextColor stores a color that later
 * binds apply to both text views.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.ContentValues
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

class OrderItemListAdapter(var itemList: ArrayList<ContentValues>, var activity: ActivityDisplayKDS) : RecyclerView.Adapter<OrderItemListAdapter.ItemViewHolder>() {
    val tag="OrderItemListAdapter"

    /*글자 폰트 사이즈*/
    var fontSize = 0f

    var temaType= 0

    var textColor = 0

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val order_list_layout: ConstraintLayout = itemView.findViewById(R.id.order_list_layout)
        val order_list_line: View = itemView.findViewById(R.id.order_list_line)
        val order_item_list_text: TextView = itemView.findViewById(R.id.order_item_list_text)
        val order_item_qty_text: TextView = itemView.findViewById(R.id.order_item_qty_text)
    }

    fun fontSize(item:ArrayList<ContentValues>?=null){
        try{
            // Notifies each row by itself, so every visible row is rebound with the current
            // fontSize and textColor.
            for (i in 0 until itemCount){
                notifyItemChanged(i)
            }
        }catch (e:Exception){
            Timber.e("OrderItemList 폰트 사이즈 - $e")
        }
    }

    fun itemReset(itemList: ArrayList<ContentValues>){
        try{
            // Rebinds the whole list from the itemList field.
            notifyDataSetChanged()
        }catch (e:Exception){
            Timber.e("OrderItemList itemReset - $e")
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view: View = if (SharedPrefUtil.getTemaType(activity.pref) == 0) {
            LayoutInflater.from(parent.context).inflate(R.layout.activity_order_item_list_txt, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.activity_order_item_list_txt_black, parent, false)
        }
        // This is the only place fontSize is refreshed, so binds use the value read at the most
        // recent holder creation. The value is 0 until the first holder is created.
        fontSize = SharedPrefUtil.getFontSize(activity.pref).toFloat()
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val resultData = itemList[position]
        activity.setVR(holder.order_list_layout, ml = 5, mr = 5, mb = 5)
        activity.setVR(holder.order_item_list_text, ts = fontSize.toInt())
        activity.setVR(holder.order_item_qty_text,ts = fontSize.toInt())
        activity.setVR(holder.order_list_line, h = 1,mt = 20)

        holder.order_item_list_text.text=resultData.getAsString("MM_ITEM_NAME")
        // Adds a " x " prefix, so an MM_TOTAL_QTY of "3" shows as " x 3".
        holder.order_item_qty_text.text=" x "+resultData.getAsString("MM_TOTAL_QTY")
        // A textColor of 0 means no color has been set, and the layout's own color is left as is.
        if (textColor != 0) {
            holder.order_item_list_text.setTextColor(textColor)
            holder.order_item_qty_text.setTextColor(textColor)
        }
    }

    /**
     * Stores the color and rebinds every row so the new color is applied.
     */
    fun changeListTextColor(color:Int){
        textColor=color
        notifyDataSetChanged()
    }
}
