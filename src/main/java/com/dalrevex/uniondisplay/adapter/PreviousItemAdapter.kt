/*
 * Shows past orders in a RecyclerView, one row for each entry of itemList, paired with the entry
 * at the same index of itemSize. The theme value read from preferences at construction picks the
 * row layout and the color set. onBindViewHolder fills a row through bindData, then applies
 * selection styling and last the cancel coloring, so cancelled rows stay red. Tapping a row stores
 * its index in setPosition, redraws the old and new selected rows, and asks the activity to open
 * its popup.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.ContentValues
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.util.obj.EtcUtil
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityPrevious
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.util.SharedPrefUtil

/**
 * itemList and itemSize are read at the same position, so itemSize must hold at least as many
 * entries as itemList. checkedBool picks which order date each row shows.
 */
class PreviousItemAdapter(
    var itemList : ArrayList<ContentValues>, var itemSize : ArrayList<ContentValues>,
    var checkedBool : Boolean, var activity : ActivityPrevious)
    : RecyclerView.Adapter<PreviousItemAdapter.ItemViewHolder>() {

    val tag = "PreviousItemAdapter"

    /**
     * Index of the selected row; -1 means no row is selected, since it matches no adapter
     * position.
     */
    var setPosition = -1
    /**
     * Read once here: 0 selects the light layout and colors, and any other value selects the black
     * variants. A later change in preferences does not reach an adapter that already exists.
     */
    var temaType = SharedPrefUtil.getTemaType(activity.pref)

    /**
     * The count is taken before clear, so the removal notice covers every old row, e.g. 7 rows
     * removed from 0. With an empty list no notice is sent.
     */
    fun itemClear(){
        val size = this.itemList.size
        if(size > 0){
            this.itemList.clear()
            this.notifyItemRangeRemoved(0, size)
        }
    }

    /**
     * Appends to both lists in the same order so their indexes keep lining up; this method sends
     * no change notice itself.
     */
    fun addItems(itemLists : ArrayList<ContentValues>, itemSizes : ArrayList<ContentValues>){
        this.itemList.addAll(itemLists)
        this.itemSize.addAll(itemSizes)
    }

    override fun getItemCount(): Int = this.itemList.size

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val previous_layout : ConstraintLayout = itemView.findViewById(R.id.previous_layout)
        val po_previous_layout : ConstraintLayout = itemView.findViewById(R.id.po_previous_layout)
        val previous_text1 : TextView = itemView.findViewById(R.id.po_previous_text1)
        val previous_text2 : TextView = itemView.findViewById(R.id.po_previous_text2)
        val previous_text3 : TextView = itemView.findViewById(R.id.po_previous_text3)
        val previous_img_1 : ImageView = itemView.findViewById(R.id.po_previous_img_1)
        val previous_img_2 : ImageView = itemView.findViewById(R.id.po_previous_img_2)

        /**
         * Sets the texts plus a base text color and icon state. onBindViewHolder runs right after
         * it and sets the colors and icon visibility again, so the lasting effect here is the text
         * content.
         */
        fun bindData(data : ContentValues, size : ContentValues){

            // A cancelled order shows the cancel label in parentheses after the order number.
            if(data.getAsString("MM_ORDER_CANCEL") == "Y"){
                previous_text1.text = (this@PreviousItemAdapter.activity.clang.orderNumber
                        + EtcUtil.tToS()
                        + data.getAsString("MM_TABLE_ORDER_NO")
                        + EtcUtil.tToS() + "(" + this@PreviousItemAdapter.activity.clang.cancel + ")"
                        )
                previous_text1.setTextColor(this@PreviousItemAdapter.activity.getColor(R.color.main_red))
                previous_text2.setTextColor(this@PreviousItemAdapter.activity.getColor(R.color.main_red))
                previous_text3.setTextColor(this@PreviousItemAdapter.activity.getColor(R.color.main_red))
            }else {
                previous_text1.text = (this@PreviousItemAdapter.activity.clang.orderNumber
                        + EtcUtil.tToS() + data.getAsString("MM_TABLE_ORDER_NO"))
                previous_text1.setTextColor(this@PreviousItemAdapter.activity.getColor(R.color.black))
                previous_text2.setTextColor(this@PreviousItemAdapter.activity.getColor(R.color.black))
                previous_text3.setTextColor(this@PreviousItemAdapter.activity.getColor(R.color.black))
            }
            // The item count comes from the paired size row, followed by the unit label.
            previous_text2.text = size.getAsString("MM_ITEM_SIZE") + this@PreviousItemAdapter.activity.clang.unitCount
            // When checkedBool is true, the row shows the first order date formatted by
            // changeDateOrderTime. When it is false, it shows the item order date formatted by
            // changeDateOrderTimes.
            previous_text3.text = if(checkedBool){
                val orderDate : String = data.getAsString("MM_FIRST_ORDER_DATE")
                DateFormat.changeDateOrderTime(orderDate)
            }else {
                val orderDate : String = data.getAsString("MM_ITEM_ORDER_DATE")
                DateFormat.changeDateOrderTimes(orderDate)
            }

            previous_img_1.visibility = View.VISIBLE
            previous_img_2.visibility = View.INVISIBLE
        }
    }

    /**
     * Both layouts must define every id the holder looks up, because the results are kept in
     * non-null fields.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = if(temaType == 0){
            LayoutInflater.from(parent.context).inflate(R.layout.activity_previous_item, parent, false)
        }else {
            LayoutInflater.from(parent.context).inflate(R.layout.activity_previous_item_black, parent, false)
        }
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val data = this.itemList[position]
        val size = this.itemSize[position]

        holder.bindData(data, size)
        activity.setVR(holder.previous_text1
            ,null,null
            ,5,null,null,null
            ,20)
        activity.setVR(holder.previous_text2
            ,null,null,null,null,null,null
            ,20)
        activity.setVR(holder.previous_text3
            ,null,null,null,null,null,null
            ,20)
        activity.setVR(holder.previous_img_1
            ,40,40)
        activity.setVR(holder.previous_img_2
            ,40,40)


        // The selected row gets a highlighted background, highlight text color and the second
        // icon. Every other row is reset to a transparent background and the first icon. The reset
        // is needed because a recycled holder can still carry an earlier row's selection styling.
        if(position == setPosition){
            if(temaType == 0) {
                holder.po_previous_layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.mm_main_nvisit_rl))
                holder.previous_text1.setTextColor(ContextCompat.getColor(activity,R.color.blackSub))
                holder.previous_text2.setTextColor(ContextCompat.getColor(activity,R.color.blackSub))
                holder.previous_text3.setTextColor(ContextCompat.getColor(activity,R.color.blackSub))
            }else {
                holder.po_previous_layout.setBackgroundColor(ContextCompat.getColor(activity, R.color.theme_main_lite_item_gray))
                holder.previous_text1.setTextColor(ContextCompat.getColor(activity,R.color.theme_main_yellow))
                holder.previous_text2.setTextColor(ContextCompat.getColor(activity,R.color.theme_main_yellow))
                holder.previous_text3.setTextColor(ContextCompat.getColor(activity,R.color.theme_main_yellow))
            }
            holder.previous_img_1.visibility = View.INVISIBLE
            holder.previous_img_2.visibility = View.VISIBLE
        }else{
            if(temaType == 0){
                holder.po_previous_layout.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))
                holder.previous_text1.setTextColor(ContextCompat.getColor(activity, R.color.blackSub))
                holder.previous_text2.setTextColor(ContextCompat.getColor(activity, R.color.blackSub))
                holder.previous_text3.setTextColor(ContextCompat.getColor(activity, R.color.blackSub))
            }else{
                holder.po_previous_layout.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))
                holder.previous_text1.setTextColor(ContextCompat.getColor(activity, R.color.white))
                holder.previous_text2.setTextColor(ContextCompat.getColor(activity, R.color.theme_main_stub_gray))
                holder.previous_text3.setTextColor(ContextCompat.getColor(activity, R.color.theme_main_stub_gray))
            }
            holder.previous_img_1.visibility = View.VISIBLE
            holder.previous_img_2.visibility = View.INVISIBLE
        }
        // Runs last so a cancelled order stays red even while its row is selected.
        if(data.getAsString("MM_ORDER_CANCEL") == "Y"){
            holder.previous_text1.setTextColor(ContextCompat.getColor(activity, R.color.main_red))
            holder.previous_text2.setTextColor(ContextCompat.getColor(activity, R.color.main_red))
            holder.previous_text3.setTextColor(ContextCompat.getColor(activity, R.color.main_red))
        }

        // The listener captures this bind's position, data and size. Tapping the row that is
        // already selected does nothing. Otherwise, e.g. moving from row 2 to row 5, rows 2 and 5
        // are both redrawn, and the popup opens with the order data and the number of values held
        // in size (ContentValues.size()).
        holder.previous_layout.setOnClickListener {
            val positionOld = this.setPosition

            if(positionOld != position){
                this.setPosition = position
                this.notifyItemChanged(positionOld)
                this.notifyItemChanged(this.setPosition)
                this.activity.openSetPopup(data, size.size().toString())
            }
        }
    }

}
