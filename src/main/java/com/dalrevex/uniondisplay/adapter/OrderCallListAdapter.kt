/*
 * Shows a list of call requests, one row per ContentValues entry, with the entry's "tableName" and
 * "itemName" values and a time from DateFormat. Each row's layout is picked from the theme value
 * in SharedPrefUtil when its holder is created. On bind, the row's item text is set to scroll as a
 * marquee, and recycling a row stops that scrolling. Tapping a row passes the row's current
 * position to the activity's callListDelete. callAddList and callListDelete change the backing
 * list and then send matching insert or remove notifications. Both report What.success or
 * What.fail through the given callback.
 */
package com.dalrevex.uniondisplay.adapter

import android.content.ContentValues
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalrevex.common.util.callback.AsyncCallBack
import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.util.obj.What
import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.util.SharedPrefUtil
import timber.log.Timber

/**
 * callList is the same ArrayList object the caller passed in, so the changes made by callAddList
 * and callListDelete also show in the caller's list.
 */
class OrderCallListAdapter(private var callList: ArrayList<ContentValues>, private var activity: ActivityDisplayKDS) :
    RecyclerView.Adapter<OrderCallListAdapter.ItemViewHolder>() {

    val tag = "TabletNoAdapter"
    val SP = StringBuilder()
        .append(" ")
        .toString()

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val toast_root_layout: ConstraintLayout = itemView.findViewById(R.id.toast_root_layout)
        val toast_order_text: TextView = itemView.findViewById(R.id.toast_order_text)
        val toast_order_call_text: TextView = itemView.findViewById(R.id.toast_order_call_text)
        val toast_order_call_view: TextView = itemView.findViewById(R.id.toast_order_call_view)
    }

    override fun getItemCount(): Int {
        return callList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // A theme value of 0 inflates the light layout, and any other value inflates the black
        // one. The theme is only read when a holder is created, so holders that already exist keep
        // their old layout.
        val view: View = if (SharedPrefUtil.getTemaType(activity.pref) == 0) {
            LayoutInflater.from(parent.context).inflate(R.layout.multiline_toast, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.multiline_toast_black, parent, false)
        }

        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val callData = callList[position]

        activity.setVR(
            holder.toast_root_layout, h = 85,
            ml = 2, mt = 2, mr = 2, mb = 2,
            pl = 5, pt = 5, pr = 5, pb = 5
        )
        activity.setVR(holder.toast_order_call_text, ts = 22)
        activity.setVR(holder.toast_order_call_text, ts = 16)
        activity.setVR(
            holder.toast_order_call_view, h = 65, ml = 10,
            ts = 22, pl = 5, pr = 5
        )

        holder.toast_order_text.text = callData.getAsString("tableName")
        holder.toast_order_call_view.text = callData.getAsString("itemName")
        // The time text comes from DateFormat.changeCheckTime() each time the row is bound, not
        // from the row's data.
        holder.toast_order_call_text.text = DateFormat.changeCheckTime()

        Timber.e("요청사항 등록 onBindViewHolder 실행")

        // The marquee settings are deferred with post. A marquee only scrolls when the text is
        // single-line, ellipsized as MARQUEE and selected. A repeat limit of -1 makes it repeat
        // without end.
        holder.toast_order_call_view.post {
            holder.toast_order_call_view.apply {
                setSingleLine()
                marqueeRepeatLimit = -1
                ellipsize = TextUtils.TruncateAt.MARQUEE
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
            }

            Timber.e("요청사항 등록 마큐 실행")
        }

        holder.toast_root_layout.setOnClickListener {
            // The position is read at click time because earlier deletions shift the rows. It is
            // NO_POSITION while the holder is being removed or not yet laid out, and the click is
            // then ignored.
            val currentHolderPosition = holder.absoluteAdapterPosition
            if (currentHolderPosition != RecyclerView.NO_POSITION) {
                activity.callListDelete(currentHolderPosition)
            }
        }
    }

    /**
     * Clears selection and focus so a recycled view stops scrolling its marquee. onBindViewHolder
     * turns them back on through post.
     */
    override fun onViewRecycled(holder: ItemViewHolder) {
        holder.toast_order_call_view.apply {
            isSelected = false
            isFocusable = false
            isFocusableInTouchMode = false
        }

        Timber.e("뷰가 재사용되어 마큐 초기화")
    }

    /**
     * New rows are appended after the current last index. For example, with 3 rows plus 2 new
     * ones, indices 3 and 4 are notified as inserted. Any exception is reported as What.fail
     * instead of being thrown.
     */
    fun callAddList(list: ArrayList<ContentValues>, asyncCallBack: AsyncCallBack<Int>) {
        try {
            val startPosition = callList.size
            callList.addAll(list)

            val endPosition = callList.size
            for (i in startPosition until endPosition) {
                notifyItemInserted(i)
            }

            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }
    }

    /**
     * position must be in 0 until the list size. Otherwise removeAt throws, the exception is
     * caught, What.fail is reported and the list stays unchanged.
     */
    fun callListDelete(position: Int, asyncCallBack: AsyncCallBack<Int>) {
        try {
            callList.removeAt(position)
            notifyItemRemoved(position)
            asyncCallBack.call(What.success)
        } catch (e: Exception) {
            asyncCallBack.call(What.fail)
        }
    }
}
